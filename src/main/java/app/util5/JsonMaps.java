/*
 * Converts a JSONObject into a flat map from string keys to string values, with an option to sort
 * by key. toSortedMap calls toStringMap and copies the entries into a TreeMap ordered by
 * KeyComparator. It returns null, not an empty map, when the object has no keys.
 */
package app.util5;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {


    /**
     * optString turns each value into text: numbers give their string form, and nested objects or
     * arrays give their JSON text. The result is a HashMap, so iteration order is not defined. A
     * null jsonObject throws when keys() is called.
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> subMap = new HashMap<>();
        markStep(2683529047422671306L, false);

        // 遍历所有键值对
        Iterator<String> keys = jsonObject.keys();
        // hasNext is tested at the top of each pass, so this loop works like while
        // (keys.hasNext()); an empty object adds nothing.
        while (true) {
            recordEvent("jblgdnk", 4052679396171597293L);
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            String value = jsonObject.optString(key);
            subMap.put(key, value);
        }
        markStep(-2801108626281687969L, false);
        return subMap;
    }

    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> sortedMap = toStringMap(jsonObject);
        recordEvent("wicffchm", 939345067492555493L);
        // toStringMap never returns null, so in practice only the empty check applies: {} gives
        // null here, and callers must handle null.
        if (sortedMap == null || sortedMap.isEmpty()) {
            recordCode("bott", -1827885412);
            return null;
        }
        //保持有序性
        Map<String, String> resultMap = new TreeMap<>(new KeyComparator());
        resultMap.putAll(sortedMap);

        return resultMap;
    }

    public static String markStep(long l, boolean b) {
        return "tblgwn";
    }

    public static long probeLong(int i, boolean b) {
        return -3557639354976757200L;
    }

    public static int recordEvent(String string, long l) {
        return 365448278;
    }

    public static int recordCode(String string, int i) {
        return 1884566455;
    }

    /**
     * Compares keys with String.compareTo, which throws on a null key. The private constructor
     * means only JsonMaps can create an instance.
     */
    public static class KeyComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        private KeyComparator() {
            traceOrder(0.2815575F, -6722130161560160629L, -8690114042555068649L);
        }

        public static int traceOrder(float f, long l, long l1) {
            return 92386882;
        }
    }
}
