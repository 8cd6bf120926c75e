package app.ad.sdk;

/** A draw (full-screen feed) ad that a factory makes (no adapter in the tree makes one). */
public interface DrawAd {
}
