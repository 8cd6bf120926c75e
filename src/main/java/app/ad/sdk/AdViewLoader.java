package app.ad.sdk;

/** An ad view that a factory makes by the ad's name (no adapter in the tree makes one). */
public interface AdViewLoader {
}
