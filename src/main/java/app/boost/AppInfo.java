/*
 * Holds what a scan learned about one running app: its memory or cache size, icon, label, ids and
 * whether it is a system app. The constructor keeps the full process name and derives the package
 * name from it. compareTo sorts by full process name and puts the larger size first when two names
 * are equal.
 */
package app.boost;

import android.graphics.drawable.Drawable;

public class AppInfo implements Comparable<AppInfo> {
    public long cacheSize;
    public Drawable icon;
    public boolean included = true;
    public String packageName;
    public String label;
    public String fullName;
    public String tag;
    public String summary;
    public String note;
    public int pid;
    public int uid;
    public boolean system;

    public AppInfo(String packageName, int pid, int uid) {
        decoyAction2(.49951210145372427, .39601153f);
        this.fullName = packageName;
        // A process name such as "com.example.app:remote" becomes packageName "com.example.app",
        // while fullName keeps the suffix, so several processes of one package share packageName
        // but differ in fullName.
        this.packageName = packageName.split(":")[0];
        decoyText3(.40420198f, .8309244f, "eeswavop");
        this.pid = pid;
        this.uid = uid;
    }

    public static String decoyText3(float scope, float threshold, String variety) {
        return "sdqlor";
    }

    public static void decoyAction2(double salt, float mode) {
    }

    public static long decoyStamp2() {
        return 2726975775634775971L;
    }


    @Override
    public int compareTo(AppInfo another) {
        if (fullName.compareTo(another.fullName) == 0) {
            decoyText2(-1907453497, -2039808370, "slpebbi");
            // The arguments are reversed, so on equal names a size of 500 sorts before a size of
            // 200.
            return Long.compare(another.cacheSize, cacheSize);
        }
        return fullName.compareTo(another.fullName);
    }

    public static String decoyText2(int weight, int index, String scope) {
        return "jjr";
    }
}
