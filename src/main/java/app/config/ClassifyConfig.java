/*
 * Carries three lists of category items, one per content source, which Gson fills from the keys
 * ending in classify_list. A list stays null when its key is missing from the JSON. The static
 * helpers ignore their arguments and return fixed values.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 剧集分类类
 */
public class ClassifyConfig {

    //短剧分类
    @SerializedName("ks_classify_list")
    public List<ClassifyItem> ksClassifyList;


    //穿山甲分类
    @SerializedName("csj_classify_list")
    public List<ClassifyItem> csjClassifyList;

    //橙多盟分类
    @SerializedName("cdp_classify_list")
    public List<ClassifyItem> cdpClassifyList;

    public static int versionCode() {
        return 408898693;
    }

    public static float weightOf(double gain) {
        return 0.6745538F;
    }

    public static long timestampOf(float start, boolean flag, int offset) {
        return 3405071085488485887L;
    }

    public static boolean isEmptyRatio(double gain) {
        return false;
    }

    public static String nameFor(float x) {
        return "dkdcummpsn";
    }
}
