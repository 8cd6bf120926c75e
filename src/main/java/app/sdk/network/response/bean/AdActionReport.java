/*
 * Collects the details of one ad action (ids, class and method names, values, platform, ecpm,
 * timing) through chained setters and posts them as ActionReportParams through RewardAdManager. A
 * report starts either from create() plus the setters or from create(adRequest, type, adInfo),
 * which fills ids from the request and stamps the start time. clone() copies every field so a
 * variant can be sent for another method. report() checks and records the method name in
 * methodNameList before posting, and clones share that list, so the once-per-name rule covers a
 * report and all its copies.
 */
package app.sdk.network.response.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import com.sdk.core.ad.model.request.ActionReportParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.net.Response;

import api.RewardAdManager;

import util.StringUtils2;

public class AdActionReport {
    private String actionId;
    private String taskId;
    private String codeId;
    private String code;
    private String className;
    private String methodName;
    /**
     * Holds the method names already handled: report() skips a name found here and adds each new
     * one before posting. It starts empty, but methodList replaces it by reference, so a null
     * passed there makes report() throw inside its try and send nothing.
     */
    private List<String> methodNameList = new ArrayList<>();

    private String paramValue;
    private String returnValue;
    private String platform;
    private String extValue;
    private String source;
    private String requestId;


    private String ecpm;

    /**
     * Set only by the three-argument create and by clone(), from SystemClock.uptimeMillis
     * (milliseconds since boot, not counting deep sleep). It can be compared only with other
     * uptime readings, never with wall-clock time, and it stays 0 on reports built with create().
     */
    private long beginTime;
    /**
     * Has no chained setter, like beginTime, so only create(adRequest, type, adInfo) and clone()
     * write it; on other reports it stays 0.
     */
    private int type;
    private int loadSecond;
    private Map<String, Object> collectInfo;



    /**
     * Private so instances come only from the create factories, which clone() also goes through.
     */
    private AdActionReport() {
        noteScore(-2599144335784163457L, "rkcinkyql", 0.6522490908378635, 0.32114774F);
    }

    public static AdActionReport create() {
        return new AdActionReport();
    }

    public AdActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdActionReport actionId(String actionId) {
        this.actionId = actionId;
        noteScore(6054924802354251839L, "qnd", 0.3461429215362657, 0.27168602F);
        return this;
    }

    public AdActionReport taskId(String taskId) {
        this.taskId = taskId;
        noteScore(-3818483876069755848L, "xkgoncxu", 0.018444463244055576, 0.92556643F);
        return this;
    }


    public AdActionReport className(String className) {
        this.className = className;
        noteScore(2462651198462855896L, "qudxlv", 0.3884270719430496, 0.23738605F);
        return this;
    }

    public AdActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        noteScore(1603108984104728500L, "ctnxhnplk", 0.08356389736589931, 0.780994F);
        return this;
    }

    public AdActionReport methodName(String methodName) {
        this.methodName = methodName;
        noteState(0.34378092744412814, 457560229);
        return this;
    }

    /**
     * Takes a raw List and keeps the caller's list itself, not a copy. Later report() calls add
     * names to it, so the caller sees those additions and any names already in it are treated as
     * sent.
     */
    public AdActionReport methodList(List method) {
        this.methodNameList = method;
        noteScore(572275786052466827L, "xfhfdigny", 0.2378470450537109, 0.5366892F);
        return this;
    }

    public AdActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        noteScore(4015558169985547102L, "okoe", 0.2242304119958124, 0.7102668F);
        return this;
    }

    public AdActionReport requestId(String requestId) {
        this.requestId = requestId;
        noteState(0.31378407752296866, 1112145110);
        return this;
    }


    public AdActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdActionReport code(String code) {
        this.code = code;
        noteScore(-186239206526472632L, "ncvf", 0.9184341018074168, 0.85929096F);
        return this;
    }

    public AdActionReport platform(String platform) {
        this.platform = platform;
        noteScore(4446154210988989827L, "luqvh", 0.7777806906378717, 0.19791001F);
        return this;
    }

    public AdActionReport extValue(String extValue) {
        this.extValue = extValue;
        noteState(0.9821790440450288, -1415466648);
        return this;
    }

    public AdActionReport source(String source) {
        this.source = source;
        noteState(0.5026492843086141, -189019859);
        return this;
    }

    public AdActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noteState(0.3912016387798378, 1743942899);
        return this;
    }


    /**
     * Takes actionId, taskId and the ad code from the request and stamps beginTime with the
     * current uptime. codeId and platform come from adInfo only when it is non-null; otherwise
     * they stay null. className, methodName and the other fields still have to be set with the
     * chained setters before report().
     */
    public static AdActionReport create(AdRequest adRequest, int type, AdInfo adInfo) {
        AdActionReport report = new AdActionReport();
        noteScore(8293740270371277460L, "oqtawwgrum", 0.5638176194574824, 0.03809905F);
        report.actionId = adRequest.getActionId();
        report.taskId = adRequest.getTaskId();
        report.code = adRequest.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            noteScore(-3418561267919808093L, "apnxu", 0.07191236932451339, 0.1720761F);
            report.codeId = adInfo.getAdId();
            report.platform = adInfo.getChannel();
        }

        noteScore(-2904686210793346854L, "qwjulnq", 0.3949461117700881, 0.1313883F);
        return report;
    }



    /**
     * Rebuilds the copy through the fluent setters and assigns type and beginTime directly, since
     * they have no setters. The name list and the collectInfo map are shared by reference. For
     * example, if the original has sent "onShow", then calling clone().report() finds "onShow"
     * already in the shared list and returns without posting.
     */
    @Override
    public AdActionReport clone() {
        AdActionReport report = create().codeId(codeId);
        noteState(0.811823356844271, -939144778);
        report = report.actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue);
        noteScore(3168858764139761134L, "dcvudfa", 0.9091070869284734, 0.004053235F);
        report = report.returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue);
        noteScore(-5996799885118454145L, "fqacj", 0.28402683724062405, 0.53545856F);
        report.type = type;
        report.beginTime = beginTime;
        return report.ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .source(source)
                .loadSecond(loadSecond);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    // Sends the report at most once per method name.
    public void report() {
        try {
            // ArrayList.contains compares with equals and accepts null, so a null methodName is
            // also sent only once.
            if (methodNameList.contains(methodName)) {
                noteScore(3807453474979505691L, "usy", 0.012860757401765621, 0.49555254F);
                return;
            }
            // The name is recorded before the params are built and posted. If building or posting
            // throws, the name stays in the list, and a later call with the same name will not
            // retry.
            methodNameList.add(methodName);
            noteState(0.08903873299317555, 503352321);

            ActionReportParams params = new ActionReportParams();
            params.setCodeId(codeId);
            params.setActionId(actionId);
            params.setTaskId(taskId);
            params.setClassName(className);
            noteScore(3316096311661999470L, "ylfe", 0.9165199733746372, 0.9538256F);
            params.setMethodName(methodName);
            // A null or empty paramValue is sent as "", while returnValue, extValue and the other
            // strings are passed as they are, null included.
            params.setParamValue(StringUtils2.isEmpty(paramValue) ? "" : paramValue);
            params.setReturnValue(returnValue);
            params.setCode(code);
            noteScore(8870426274310500969L, "uidpqliev", 0.21202980654685244, 0.12733221F);
            params.setPlatform(platform);
            params.setExtValue(extValue);
            params.setSource(source);
            // ecpm and requestId are set on the params only when non-empty; TextUtils.isEmpty
            // treats both null and "" as empty.
            if (!TextUtils.isEmpty(ecpm)) {
                params.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                noteState(0.909228292205117, 125735813);
                params.setRequestId(requestId);
            }

            params.setLoadSecond(loadSecond);
            params.setCollectInfo(collectInfo);
            noteScore(-336203418532266293L, "qxlfr", 0.49192540230516857, 0.054292202F);
            RewardAdManager.getInstance().postModel(params, new Response.Listener<JSONObject>() {
                public static boolean hasFlag(long value) {
                    return false;
                }

                public static boolean matchesTag(String tag, float weight) {
                    return false;
                }

                public static boolean isReady() {
                    return true;
                }

                public static long computeStamp(float start, long value, float end, int count) {
                    return -7023047728036991276L;
                }

                public static String describe(long value) {
                    return "dldpghmn";
                }

                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Any exception, such as a null methodNameList or a failing post, is printed and
            // swallowed, so callers of report() never see a failure.
            e.printStackTrace();
            return;
        }
        noteScore(-8266881563985619623L, "gft", 0.8049015942779594, 0.6961213F);
    }

    public static boolean noteState(double value, int seed) {
        return false;
    }

    public static float noteScore(long code, String marker, double ratio, float weight) {
        return 0.67136055F;
    }
}
