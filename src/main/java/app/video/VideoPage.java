/*
 * Gson-mapped page of video results with the same paging keys as the drama page, but holding
 * VideoItem entries. The field order differs from the drama page with no effect, since Gson
 * matches by key name.
 */
package app.video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPage {
    @SerializedName("pageNumber")
    public int pageNumber;
    @SerializedName("pageCount")
    public int pageCount;
    @SerializedName("pageSize")
    public int pageSize;
    /**
     * Stays null when the key is absent from the JSON.
     */
    @SerializedName("data")
    public List<VideoItem> data;
    @SerializedName("dataCount")
    public int dataCount;

    public static int getOffset(double value, String key){
        return -875202512;
    }

    public static float getRatio(String key, float value, long time, float factor){
        return 0.041648805F;
    }

    /**
     * Returns false on every call, independent of any page.
     */
    public static boolean isLoaded(){
        return false;
    }

    public static float getWeight(int index){
        return 0.67142224F;
    }

    public static boolean isValid(double value){
        return true;
    }
}
