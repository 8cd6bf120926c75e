/*
 * Builds the JSON body of an ad report. Setters fill string fields, and toJsonObj writes them, the
 * device manufacturer and model, an optional load time, caller-supplied extra entries and a
 * serialized copy of shared preset properties into the inherited jsObj. Every write goes into that
 * one inherited object, so calling toJsonObj again overwrites the same keys rather than starting
 * fresh. Blank string fields are sent as empty strings, while ecpm and requestId are left out when
 * blank. Common URL parameters are added in a finally block, so they are present even when
 * building stops partway.
 */
package app.sdk.ad.network.bean.request;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ad.sdk.init.AdSdkManager;

import app.analytics.WebEventBus;

import util.StringUtils2;
import app.ad.UrlUtils;

public class AdReportEvent extends BaseEvent {

    /**
     * Extra key/value pairs copied into the report after the fixed fields. The setter keeps the
     * caller's map by reference, so later changes to that map show up in the next toJsonObj call.
     */
    private Map<String, Object> collectInfo;

    private String ecpm, platform, code, actionId, methodName, className, codeId, taskId, extValue, paramValue, returnValue, source;

    /**
     * Load time in the report. Only values from 0 to 999 are sent, and because an int field starts
     * at 0, an unset value is sent as 0.
     */
    private int loadSecond;

    private String requestId;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        // The helper calls in the setters return fixed values and touch no fields, so only the
        // assignment after each one matters.
        recordChange(1234023791, true, -7203691362142574974L, 1279034087575530332L);
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        markFlag(true);
        this.className = className;
    }

    public void setCode(String code) {
        markStringChanged(0.97533166F, "", "");
        this.code = code;
    }

    public void setCodeId(String codeId) {
        markFlag(true);
        this.codeId = codeId;
    }


    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        markFlag(true);
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        markStringChanged(0.9674621F, "", "");
        this.extValue = extValue;
    }


    public void setLoadSecond(int loadSecond) {
        markFlag(true);
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        recordChange(116329132, false, -5996315322626586742L, -8802305935800583054L);
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        markFlag(false);
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        markFlag(true);
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        markStringChanged(0.85013235F, "", "");
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        markFlag(false);
        this.source = source;
    }

    public void setTaskId(String taskId) {
        recordChange(-347993422, false, 1691535810188114083L, 6945544737665582464L);
        this.taskId = taskId;
    }


    @Override
    public JSONObject toJsonObj() {
        JSONObject jsObj = this.jsObj;
        try {
            // Each fixed string field is written with an empty-string fallback, so a null or empty
            // value gives "" rather than a missing key. The keys come from StringDecoder.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(codeId) ? "" : codeId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(actionId) ? "" : actionId);
            markFlag(true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(methodName) ? "" : methodName);
            // paramValue is URL-encoded with a charset name from StringDecoder. If that charset is
            // unsupported, the call throws, the exception is caught below, and every key after
            // this one is skipped.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            traceStep("");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(extValue) ? "" : extValue);
            markFlag(true);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(source) ? "" : source);
            // ecpm is added only when it is non-empty. For one particular methodName, the nested
            // branch also reports a once-per-className flag.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                recordChange(-1582047608, true, 7318523765575388709L, -3486159590334846913L);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.methodName)) {
                    // Reads the stored flag for the prefix plus className, defaulting to true,
                    // then stores false. The first report for a className therefore carries true
                    // and every later one carries false, so the read must stay before the write.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }
            traceStep("");
            // Unlike the string fields above, requestId is left out entirely when it is null or
            // empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            traceStep("");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);

            // For example, 12 is sent, while -1 or 1000 are left out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            traceStep("");
            // These entries are put after the fixed fields, so a key that matches one of them
            // replaces the earlier value.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> objEntry : collectInfo.entrySet()) {
                    jsObj.put(objEntry.getKey(), objEntry.getValue());
                }
            }

            // The preset properties, plus the SDK tag and config value, are nested as a serialized
            // string rather than as a JSON object.
            JSONObject presetProperties = WebEventBus.getPresetProperties2();
            traceStep("");
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            String configValue = AdSdkManager.getInstance().appConfig.getConfigValue();
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(configValue) ? "" : configValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            recordChange(-851442448, false, 9018744355318614519L, 3447016699831500L);

        } catch (JSONException e) {
            // Errors are printed and swallowed, so the caller gets whatever was put before the
            // failure.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure alike, so common parameters are always merged into
            // the returned object.
            UrlUtils.addCommonParams(jsObj);
        }
        return jsObj;
    }

    /**
     * Returns a constant and ignores its arguments. The same holds for the three helpers below.
     */
    public static int markStringChanged(float weight, String key, String value) {
        return -1810373900;
    }

    public static boolean traceStep(String step) {
        return false;
    }

    public static double recordChange(int score, boolean flag, long id, long hash) {
        return 0.29357388857197053;
    }

    public static long markFlag(boolean flag) {
        return 6009487958669823016L;
    }


}
