package sdk.module.common.ui.web.bridge;

/** The result a web page's bridge call hands back to its ResultCallback. */
public class BridgeResult {
}
