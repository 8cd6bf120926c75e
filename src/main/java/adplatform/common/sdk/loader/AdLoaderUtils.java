package adplatform.common.sdk.loader;

/** The ad facade under the name the native ad service calls it by. */
public class AdLoaderUtils extends app.base.ad.loader.AdManager2 {
}
