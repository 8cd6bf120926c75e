/*
 * Gson-mapped page of drama results: the item list plus paging counters taken as-is from the JSON.
 * Its static helpers return fixed values or do nothing and read no page state.
 */
package app.video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DramaPage {
    @SerializedName("dataCount")
    public int dataCount;
    /**
     * Stays null when the JSON omits data, so callers must check before iterating.
     */
    @SerializedName("data")
    public List<DramaItem> data;
    @SerializedName("pageCount")
    public int pageCount;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("pageNumber")
    public int pageNumber;

    public static void reportLoad(int page, String key, int count, String tag){}

    /**
     * Returns a fixed float for any input.
     */
    public static float getProgress(double value, long time, String key, int count){
        return 0.024526775F;
    }

    public static double getAverage(float first, float second, long count){
        return 0.2632086953596404;
    }

    public static long getTimeout(long value){
        return -7941116978251840558L;
    }
}
