package app.sdk.core.api.model;

/** The body of an ad request (app.ad.sdk.AdRequest keeps it as it is given). */
public class RequestBody {
}
