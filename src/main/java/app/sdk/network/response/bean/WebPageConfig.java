/*
 * Carries the settings for showing one web page: url, title, orientation, toolbar status, status
 * bar color and four button or back-key flags. Instances are made either through the nested
 * Builder, whose build copies every builder field into a new object through the private
 * constructor, or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * must use the same field order, because a Parcel is read strictly in the order it was written.
 */
package app.sdk.network.response.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 网页配置
 */
public class WebPageConfig implements Parcelable {
    /**
     * 页面url
     */
    private String url;
    /**
     * 页面标题
     */
    private String title;
    /**
     * 是否有刷新按钮，默认false
     */
    private boolean hasRefresh;
    /**
     * 是否有返回按钮，默认false
     */
    private boolean hasBack;
    /**
     * 是否有关闭按钮，默认false
     */
    private boolean hasClose;
    /**
     * 是否拦截返回键，默认false
     */
    private boolean hasInterceptBackBtn;
    /**
     * 页面方向
     */
    private int orientation;

    /**
     * 工具栏状态，默认0
     */
    private int toolbarStatus;
    /**
     * 状态栏颜色
     */
    private String statusBarColor;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Private so that outside code must go through Builder, and the explicit assignments restate
     * the Java defaults of false and 0.
     */
    private WebPageConfig() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, the four flags, toolbarStatus and then
        // statusBarColor, so orientation goes out before the flags even though it is declared
        // after them.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(hasRefresh ? (byte) 1 : 0);
        dest.writeByte(hasBack ? (byte) 1 : 0);
        dest.writeByte(hasClose ? (byte) 1 : 0);
        dest.writeByte(hasInterceptBackBtn ? (byte) 1 : 0);
        dest.writeInt(toolbarStatus);
        // always written, since the Parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them. Swapping two reads would,
     * for example, put the orientation int into toolbarStatus or misalign every later read.
     */
    public WebPageConfig(Parcel parcel) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;

        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        hasRefresh = parcel.readByte() != 0;
        hasBack = parcel.readByte() != 0;
        hasClose = parcel.readByte() != 0;
        hasInterceptBackBtn = parcel.readByte() != 0;
        toolbarStatus = parcel.readInt();
        statusBarColor = parcel.readString();
    }

    /**
     * Lets the Android Parcel machinery rebuild instances, and newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    /**
     * Collects settings step by step. Each setter returns this so calls can be chained, and unset
     * fields keep the same false, 0 or null defaults as the built object.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int orientation;
        private String statusBarColor;

        private int toolbarStatus;

        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Each call makes a fresh WebPageConfig, so one Builder can produce several independent
         * configs. No field is required, so url may be null.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }
    }
}
