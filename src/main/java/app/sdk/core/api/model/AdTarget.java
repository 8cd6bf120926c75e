package app.sdk.core.api.model;

/** The target of an ad request (app.ad.sdk.AdRequest keeps it as it is given). */
public class AdTarget {
}
