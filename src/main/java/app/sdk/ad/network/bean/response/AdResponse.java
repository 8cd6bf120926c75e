/*
 * Serializable data holder for an ad response: status, message, a style code and a model whose
 * list holds ad entries, each with content, width, height and type. Setters only assign fields;
 * the static helper calls inside some of them return fixed values and change nothing. AdaList and
 * QfqActionInfo are inner, non-static classes. Creating one therefore needs an AdResponse
 * instance, and each keeps a reference to it that is serialized along with it.
 */
package app.sdk.ad.network.bean.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {


    /**
     * Public as well as exposed through getModel and setModel, so code may assign it directly and
     * skip the setter.
     */
    public AdaList model;

    private String message;

    private int originalityStyle;

    private int status;

    public String getMessage() {

        return message;
    }

    public AdaList getModel() {
        return model;
    }


    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        checkFlag(-1767334487, 0.3724106883070337, 0.4719826F);
        this.message = message;
    }

    public void setModel(AdaList model) {
        computeRatio("", 681834144241141302L);
        this.model = model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }


    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Wraps the list of ad entries. The list is stored as given and is null until set.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            markAdsChanged();
            this.adsList = adsList;
        }

        public static long markAdsChanged() {
            return 8530176648507374914L;
        }
    }


    /**
     * One ad entry. Its int fields stay 0 until set.
     */
    public class QfqActionInfo implements Serializable {

        private String content;

        private int width, height, type;


        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            markChanged(0.17555529116182145, -6131045010987626077L, 0.0632938216626221, "");
            this.content = content;
        }

        public void setHeight(int height) {
            markHeightChanged();
            this.height = height;
        }

        public void setType(int type) {
            markChanged(0.7648787582317126, -652814533792569510L, 0.6339375133357015, "");
            this.type = type;
        }

        public void setWidth(int width) {
            markWidthChanged(0.09355116F, false, true);
            this.width = width;
        }

        public static double markChanged(double v, long l, double v1, String s) {
            return 0.976237382603065;
        }

        public static void markWidthChanged(float v, boolean b, boolean b1) {
        }

        public static void markHeightChanged() {
        }
    }

    /**
     * Returns a constant whatever its arguments, as do the other static helpers here.
     */
    public static double computeRatio(String key, long timestamp) {
        return 0.5648139720156687;
    }

    public static void reset() {
    }

    public static long computeTimestamp(double ratio, float base, float factor) {
        return -2024379557636843743L;
    }

    public static boolean checkFlag(int flag, double ratio, float base) {
        return false;
    }

}
