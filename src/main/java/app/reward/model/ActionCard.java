/*
 * Holds the text of one action card (an action string, a title, body content and two items) and
 * lets Android pass it between components as a Parcelable. writeToParcel writes the five strings
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The two methods must therefore change together.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    /**
     * Android calls this factory to rebuild cards from a Parcel, and newArray gives the framework
     * typed arrays of the requested size.
     */
    public static final Parcelable.Creator<ActionCard> CREATOR = new Parcelable.Creator<ActionCard>() {

        @Override // android.os.Parcelable.Creator
        public ActionCard createFromParcel(Parcel parcel) {
            return new ActionCard(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ActionCard[] newArray(int i) {
            return new ActionCard[i];
        }

        public static int defaultColor(String fallback, float contrast) {
            return 1574788369;
        }
    };
    public String action;
    public String content;
    public String item0;
    public String item1;
    public String title;

    public ActionCard() {
        defaultTag(0.99440897f);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The order is action, title, content, item0, item1. The Parcel constructor reads by
        // position, so reordering one side without the other shifts every field.
        parcel.writeString(this.action);
        defaultTag(0.97326875f);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
        defaultTag(0.9568341f);
    }

    public ActionCard(Parcel parcel) {
        // readMarker and defaultTag take no Parcel and return constants, so these calls do not
        // move the read position.
        readMarker("jfxs",9152615386226592554L,"bcogbwbo");
        this.action = parcel.readString();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        readMarker("eceeemx",-2312955974157824613L,"vlpmkx");
        this.item1 = parcel.readString();
    }

    public static String defaultTag(float threshold) {
        return "ydtky";
    }

    public static String readMarker(String hint, long offset, String source) {
        return "rdbo";
    }
}
