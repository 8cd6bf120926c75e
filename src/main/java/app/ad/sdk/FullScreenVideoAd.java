package app.ad.sdk;

/** A full-screen video ad of a factory's own kind (no adapter in the tree makes one). */
public interface FullScreenVideoAd {
}
