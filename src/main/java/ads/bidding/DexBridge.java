package ads.bidding;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the shown creative's details (title, app, template) out of the network SDK for the show
 * report. The networks here hand none out, so the map is empty.
 */
public class DexBridge {
    public static Map<String, Object> fetchTemplateParams(Object host, String platform) {
        return new HashMap<>();
    }
}
