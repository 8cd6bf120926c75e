/*
 * Counts of video views and login days that gate a reward, passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must match field for field: one int, then
 * three single-byte flags, two strings and four ints. Gson maps several fields from lowercase JSON
 * keys.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 观看视频次数
 */
public class ViewLimitInfo implements Parcelable {
    /**
     * Android calls this factory to rebuild instances from a Parcel, and newArray gives the
     * framework typed arrays of the requested size.
     */
    public static final Parcelable.Creator<ViewLimitInfo> CREATOR = new Parcelable.Creator<ViewLimitInfo>() {

        @Override // android.os.Parcelable.Creator
        public ViewLimitInfo createFromParcel(Parcel parcel) {
            return new ViewLimitInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ViewLimitInfo[] newArray(int i) {
            return new ViewLimitInfo[i];
        }

        public static long computeSeed(boolean vip, double rate, String channel) {
            return -3429644961706222673L;
        }

        public static long computeOffset(float decay, int limit) {
            return -3684422030841647112L;
        }

        public static boolean isReady(String state) {
            return true;
        }

        public static long computeStamp(double ratio, String channel, double quality) {
            return -9152671587892982041L;
        }

        public static long computeKey(float decay, float boost, double quality, long seed) {
            return -2107219190065993894L;
        }
    };
    public String flag;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    @SerializedName("loginday")
    public int loginDay;
    public String message;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("needviewcount")
    public int needViewCount;
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The helper calls in between take no Parcel,
     * so they leave the read position where it is.
     */
    public ViewLimitInfo(Parcel parcel) {
        defaultViewTag(569181365,0.4380018f,"cbcpryhkh");
        this.todayViewCount = parcel.readInt();
        byte readByte = parcel.readByte();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 or any other nonzero
        // value gives false.
        this.isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        // Any nonzero byte counts as true.
        this.isMultiple = parcel.readByte() != 0;
        this.isMeetViewCount = parcel.readByte() != 0;
        computeViewKey(false,-7790109913069764584L);
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        this.needViewCount = parcel.readInt();
        this.loginDay = parcel.readInt();
        defaultViewTag(-1780497325,0.25889266f,"kstkhvpim");
        this.needLoginDays = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.todayViewCount);
        // isCheckCode starts at 1 for true. It becomes 0 when isCheck is null and 2 when it is
        // false. For example, Boolean.FALSE is written as byte 2 and read back as false.
        int isCheckCode = 1;
        computeViewKey(true,-949368340576020422L);
        Boolean bool = this.isCheck;
        byte b = 0;
        if (bool == null) {
            isCheckCode = 0;
        } else if (!bool.booleanValue()) {
            isCheckCode = 2;
        }
        parcel.writeByte((byte) isCheckCode);
        parcel.writeByte((byte) (this.isMultiple ? 1 : 0));
        // b stays 0 unless isMeetViewCount is set, which gives the 1/0 byte the constructor
        // expects.
        if (this.isMeetViewCount) {
            b = 1;
        }
        parcel.writeByte((byte) b);
        parcel.writeString(this.message);
        parcel.writeString(this.flag);
        parcel.writeInt(this.viewCount);
        computeViewKey(false,8091061060804630121L);
        parcel.writeInt(this.needViewCount);
        parcel.writeInt(this.loginDay);
        parcel.writeInt(this.needLoginDays);
    }

    public static int defaultViewTag(int delayMs, float overhead, String strategy) {
        return 1508417212;
    }

    public static long computeViewKey(boolean caching, long averageViewTime) {
        return 8556064531585481375L;
    }

    public static void resetViewState(boolean empty, int flag) {
    }

    public static String defaultFlag() {
        return "vqv";
    }
}
