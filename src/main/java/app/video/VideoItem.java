/*
 * Gson-mapped video episode entry that can serve as a list-adapter row, with getItemType always
 * returning 0. The duration arrives as a string rather than a number, and sequence is the only
 * numeric ordering field.
 */
package app.video;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoItem implements MultiItemEntity {
    @SerializedName("videoId")
    public String videoId;
    @SerializedName("originalVideoUrl")
    public String originalUrl;
    @SerializedName("sequence")
    public int sequence;
    @SerializedName("duration")
    public String duration;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("coverImgUrl")
    public String coverUrl;

    @Override
    public int getItemType(){
        return 0;
    }

    /**
     * Each static helper here returns a fixed constant regardless of its argument.
     */
    public static long computeChecksum(double value){
        return 57606842726051246L;
    }

    public static int getFlags(int value){
        return 567724542;
    }

    public static double getScale(long value){
        return 0.5156199262960964;
    }
}
