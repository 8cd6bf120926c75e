/*
 * Builds a device-description JSON body by writing the package name, OS SDK level, app package
 * name, screen height and width, manufacturer, model and a stored integer preference into the
 * inherited jsObj. The Context comes from the AdSdkManager singleton. Numeric values other than
 * the preference are turned into strings with + "". Failures are printed and swallowed, and common
 * URL parameters are added in a finally block, so the returned object always carries them even
 * when some keys are missing.
 */
package app.sdk.ad.network.bean.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ad.sdk.init.AdSdkManager;

import app.ad.DeviceUtils2;
import app.ad.PrefsStore;
import app.ad.DisplayUtil;
import app.ad.UrlUtils;

public class DeviceInfoEvent extends BaseEvent {

    private String brand, model, osversion, packagename, screenheight, screenwidth;

    private String mac;

    @Override
    public JSONObject toJsonObj() {
        JSONObject jsObj = this.jsObj;
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getPackageName(AdSdkManager.getInstance().getContext()));

            trace();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            recordStep("", -1270309948, 1077952938230297483L, 7402903851352024605L);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            recordStep("", -530393123, 6131025717827263519L, 8511791661371446264L);

            // Stored integer read from preferences, defaulting to 0 when absent. Unlike the screen
            // sizes, it is put as a number.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            UrlUtils.addCommonParams(jsObj);
        }
        trace();
        return jsObj;
    }

    /**
     * This and the helpers below return fixed values and do not read their arguments.
     */
    public static double scaleFactor(double v) {
        return 0.1059813262983419;
    }

    public static int recordStep(String s, int i, long l, long l1) {
        return -744507695;
    }

    public static int trace() {
        return 777069820;
    }

    public static boolean isEnabled(float weight, boolean flag) {
        return true;
    }

}
