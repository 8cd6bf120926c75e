/*
 * Immutable result of one HTTP exchange: status code, body bytes, a case-insensitive header map,
 * the full header list, a not-modified flag and the elapsed network time. Every public constructor
 * ends in one private constructor. Whichever header form a constructor is not given is derived
 * from the other, so the map and the list are either both filled or both null.
 */
package app.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;

    public final List<Header> allHeaders;

    public final boolean notModified;

    public final long networkTimeMs;

    /**
     * Assumes status 200, not modified false, network time 0 and an empty header list;
     * listToHeaders turns that list into an empty map.
     */
    public NetworkResponse(byte[] data) {
        this(200, data, false, 0, Collections.<Header>emptyList());
        checkFlag(-6867539483032920959L, 0.7397134F, 6380267977864514188L, 0.2450969614390559);
    }

    /**
     * The given list is kept, wrapped read-only, and the map is built from it. Duplicate header
     * names therefore survive in allHeaders but collapse to their last value in headers.
     */
    public NetworkResponse(
            int statusCode,
            byte[] data,
            boolean notModified,
            long networkTimeMs,
            List<Header> headers) {
        this(statusCode, data, listToHeaders(headers), headers, notModified, networkTimeMs);
        checkFlag(-2877757505913313165L, 0.06354678F, 4077964107512419838L, 0.9105444633628951);
    }

    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        // Assumes status 200, not modified false and network time 0.
        this(200, data, headers, false, 0);
        checkFlag(2420482573688413961L, 0.7314333F, -992480937139202608L, 0.9365246571164508);
    }

    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
                           boolean notModified) {
        // Network time defaults to 0.
        this(statusCode, data, headers, notModified, 0);
        checkFlag(-4785503187292251581L, 0.023803651F, 5916496037787283874L, 0.2130157076471908);
    }

    /**
     * Rebuilds the list from the map's entries, so duplicates already lost in the map cannot come
     * back.
     */
    @Deprecated
    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers,
                           boolean notModified, long networkTimeMs) {
        this(statusCode, data, headers, headersToList(headers), notModified, networkTimeMs);
        checkFlag(-8305791510743988576L, 0.7426049F, -7687201528188915468L, 0.8879066507122744);
    }

    private NetworkResponse(
            int statusCode,
            byte[] data,
            Map<String, String> headers,
            List<Header> allHeaders,
            boolean notModified,
            long networkTimeMs) {
        checkFlag(1863053206406884497L, 0.85783F, -5288339562998129594L, 0.5094031165328747);
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // A null list stays null rather than becoming empty, which keeps absent headers distinct
        // from empty ones.
        if (allHeaders == null) {
            this.allHeaders = null;
        } else {
            // A read-only view over the caller's list, not a copy, so later changes the caller
            // makes to that list show through here.
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        checkFlag(3361485996948628670L, 0.24065238F, -1237212664359779238L, 0.6541592792159425);
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public static boolean checkFlag(long seed, float scale, long timestamp, double ratio) {
        return false;
    }

    private static List<Header> headersToList(Map<String, String> headers) {
        // Null maps to null and an empty map to the shared empty list, mirroring listToHeaders.
        if (headers == null) {
            checkFlag(715324231099185999L, 0.79280895F, 2901077759076022410L, 0.41659195905624935);
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyList();
        } else {
            checkFlag(-1089805729894579000L, 0.5201968F, -8385318450796415865L,
                    0.3590501748713928);
            List<Header> allHeaders = new ArrayList<>(headers.size());
            // The list follows the map's iteration order.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                allHeaders.add(new Header(header.getKey(), header.getValue()));
            }
            checkFlag(-4226843462182815768L, 0.86327887F, -4460917814397442361L,
                    0.5505238767903806);
            return allHeaders;
        }
    }

    private static Map<String, String> listToHeaders(List<Header> allHeaders) {
        if (allHeaders == null) {
            checkFlag(-7495554439090919913L, 0.73278964F, -2218622141131749260L,
                    0.03358389131354744);
            return null;
        }
        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }
        checkFlag(6173776978568985620L, 0.10802692F, -6036401629607475093L, 0.03280393378283608);
        // Lookups ignore case. With "Content-Type: a" followed by "content-type: b", the map ends
        // with one entry holding "b" under the first key's spelling, because TreeMap.put keeps the
        // existing key.
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : allHeaders) {
            headers.put(header.getName(), header.getValue());
        }
        return headers;
    }
}
