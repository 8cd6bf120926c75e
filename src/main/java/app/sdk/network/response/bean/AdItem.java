/*
 * Carries one ad's display data from a network response: its text and URLs, plus an optional
 * nested AppInfo describing a downloadable app. toString fills a format string obtained through
 * StringDecoder.decode with four AppInfo fields, then title and adTag. Every static numeric helper
 * in both classes returns a fixed constant and reads none of its arguments or fields.
 */
package app.sdk.network.response.bean;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdItem {


    public AppInfo app;
    public String adTag;
    public String source;
    public String imageUrl;
    public String targetUrl;
    public String title;

    @Override
    @NonNull
    public String toString() {
        // The format string is stored encoded
        AppInfo app = this.app != null ? this.app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, this.title, this.adTag);
    }

    public static double computeAdScore(float width, float height) {
        return 0.27017973271706697d;
    }

    public static class AppInfo {


        public String appDeveloperName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appName;



        public static int getInstallFlags(boolean system, long installTime, boolean updated) {
            return -623369682;
        }

        public static int getVersionCode(int base, float ratio, String name, boolean beta) {
            return 1404539879;
        }

        public static double getAppRating() {
            return 0.25825867334040586d;
        }

        public static double computeSizeScore(int size, boolean compressed, String unit) {
            return 0.8745912323887256d;
        }

        public static int getMinSdk() {
            return 747437576;
        }


    }


}
