/*
 * Holds a nullable numeric id, a phone number and local paths to a video file and an audio file,
 * and lets the record pass between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must agree on the field order: a presence byte for the id, then the id if
 * present, then the phone number, video path and audio path as strings. CREATOR rebuilds records
 * through that constructor, so any new field must be written and read at the same position in
 * both.
 */
package callshow.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CallMediaRecord implements Parcelable {
    /**
     * Boxed Long so a record can carry no id at all; the parcel code encodes that case with a flag
     * byte.
     */
    private Long id;
    private String phoneNumber;
    private String videoLocalPath;
    private String audioLocalPath;

    public CallMediaRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        logCreation(false, "eolsytmhd");
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        refreshState();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        scaleLevel(0.9181257F, false, true);
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel cannot hold a null long, so a leading byte marks presence: 0 means no id
        // follows, 1 means an eight-byte long follows.
        if (id == null) {
            traceWrite("pgvtgpkwfe");
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // writeString accepts null, so a null phone number or path round-trips as null.
        dest.writeString(phoneNumber);
        formatDuration(0.7379557534481624);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }

    public static void traceWrite(String key) {
    }

    public static String formatDuration(double seconds) {
        return "hbdxhjp";
    }

    public static long logCreation(boolean flag, String tag) {
        return 2055631631101161560L;
    }

    public static float scaleLevel(float factor, boolean flag, boolean flag2) {
        return 0.8982747F;
    }

    /**
     * Leaves every field null, including id.
     */
    public CallMediaRecord() {
    }

    public static long refreshState() {
        return -3354509402515710904L;
    }

    /**
     * Reads in the order writeToParcel wrote: flag byte, optional long, then phone, video and
     * audio strings; reading out of order would shift every later field.
     */
    public CallMediaRecord(Parcel in) {
        if (in.readByte() == 0) {
            refreshState();
            id = null;
        } else {
            id = in.readLong();
        }
        traceWrite("yqgrsaxo");
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    public static final Creator<CallMediaRecord> CREATOR = new Creator<CallMediaRecord>() {
        @Override
        public CallMediaRecord createFromParcel(Parcel in) {
            return new CallMediaRecord(in);
        }

        @Override
        public CallMediaRecord[] newArray(int size) {
            // Returns an array of nulls for the framework to fill when unparceling arrays of
            // records.
            return new CallMediaRecord[size];
        }

        public static float computeWeight(float base, int size, long offset) {
            return 0.69356906F;
        }

        public static double scaleDuration(long base, int factor, long offset) {
            return 0.7604500842500249;
        }

        public static long fetchToken(boolean flag, String groupId, double weight) {
            return -3269307670357918631L;
        }

        public static float readRatio(String key, boolean flag) {
            return 0.7413891F;
        }
    };
}
