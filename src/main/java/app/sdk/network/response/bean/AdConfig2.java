/*
 * Holds an advertising configuration response as plain data beans: a model with app-level
 * switches, plus lists of ad platforms, ad positions and per-type priorities, with nested beans
 * for platform slot ids and render types, per-format enable flags and per-platform originality
 * settings. Data goes in only through setters and comes out through getters, with no parsing,
 * validation or copying; jsonObjToJavaBean returns null for every input. Many setters also call
 * static helpers that ignore their arguments and return fixed values. Those results are discarded,
 * so each setter's only lasting effect is its field assignment. Every inner class except
 * PlatformBean is non-static, so creating one needs an enclosing AdConfig2 instance.
 */
package app.sdk.network.response.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The only BaseResponse member overridden here is jsonObjToJavaBean; the rest of the class is the
 * model field, its getter and the nested beans.
 */
public class AdConfig2 extends BaseResponse {

    /**
     * No setter for this field is declared in this class, so on a newly built AdConfig2 it is null
     * and getModel returns null.
     */
    private AdConfigModel model;

    /**
     * Returns the held reference itself, so changes a caller makes to the returned model are
     * visible to every other holder of this response.
     */
    public AdConfigModel getModel() {
        return model;
    }


    /**
     * Ignores jsonObject and returns null for any input, including null. A caller that relies on
     * this method to build a bean gets null and must check for it before use.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so an instance can only be created through an AdConfig2 instance,
     * for example outer.new AdConfigModel(). Ints default to 0 and references to null until their
     * setters run, so a zero switchTo and a null presetAdUrl both fall into the cases the field
     * comments describe.
     */
    public class AdConfigModel {

        /**
         * The three lists are kept exactly as passed in. A null list stays null, and an empty list
         * stays empty, so callers that iterate over them must handle both.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private int switchTo;  //同主汇聚平台id，不为0则使用主汇聚
        private AppConfig template; //广告渲染更换下发数据结构

        private int appId;  //应用ID
        private String channel;// 引流渠道
        private int adPopConfirm; //是否开启广告弹窗 0未开启 1开启
        private int isForceWaterfall; // 是否采用瀑布流: 1是，0不是
        private int adTurn; //瀑布流轮数
        private UnitedEnable csj_unEnable; //pangle强制替换成巨量全屏视频开关
        private UnitedEnable top_unEnable; //1095强制替换成巨量开屏开关
        /**
         * Kept as a raw string; this class neither splits nor parses it.
         */
        private String ab_test_groups;
        private String activity_platform; //专享活动平台数据标识
        private String captchaUrl; //二次验证回调地址
        private String presetAdUrl; //预置广告接口地址 为空表示没有预置广告
        private String presetAdMd5; //预置广告配置表MD5
        private String aid;
        /**
         * Stored as a long with no unit conversion; the setter keeps whatever value it is given.
         */
        private long register_time;
        private int turn;
        private int day;
        private int off;

        /**
         * Not linked to the platform list: setting one does not update the other.
         */
        private String platform_str; //平台字符串数据
        /**
         * The setter stores the caller's map reference without copying it. Later puts on that map
         * by the caller show up through getDimension, and passing null leaves the field null.
         */
        private Map<String, String> dimension; //多维度数据

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // getFlagCode returns the same int for true and false and changes no state, so the
            // dimension assignment is the only effect of this setter.
            getFlagCode(true);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            // Any int, negative ones included, is stored unchanged; the call that follows has no
            // effect on state.
            getFlagCode(false);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            // getLoadFactor gives back a fixed float whatever the seed, flag, ratio or tag, and
            // the value is dropped. off is kept as given, with no range check.
            getLoadFactor(4374466733387326959L, true, 0.5576338308777908, "yvwpk");
        }



        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // The list reference is stored as is. Adding PlatformBean entries to the caller's list
            // later changes what getPlatform returns.
            this.platform = platform;
            getLoadFactor(-8418670566886938034L, false, 0.7155529196779732, "yvdmco");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            getFlagCode(true);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            getFlagCode(false);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            // switchTo is stored without validation, so both 0 and any negative id reach readers
            // unchanged.
            this.switchTo = switchTo;
            getFlagCode(false);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            getFlagCode(false);
        }

        //region Getters&Setters
        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            getFlagCode(false);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // isWithinBounds returns false here, but the result is not used, so adPopConfirm is
            // stored even for values other than 0 and 1.
            isWithinBounds(0.2848302155315301, 0.05340521060672887);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            // Values other than 0 and 1 are accepted and stored as given; nothing maps them to a
            // boolean.
            getFlagCode(false);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            // No lower bound is enforced, so an adTurn of 0 or a negative value is stored as is.
            this.adTurn = adTurn;
            getFlagCode(false);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // The UnitedEnable object is held by reference. Its enable flags can still change
            // after this call through the caller's copy of the reference.
            getFlagCode(false);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            getFlagCode(true);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            isWithinBounds(0.35473859846356715, 0.5767490925417758);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            isWithinBounds(0.7189079504434851, 0.11033387650590498);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            isWithinBounds(0.4910288503080329, 0.9525506894532956);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            isWithinBounds(0.08607721775953958, 0.3902323975184625);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        /**
         * barrel is declared further down the class; a method body may read a field declared after
         * it, so this order compiles and behaves the same.
         */
        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            getFlagCode(true);
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            // No conversion or check: a value of 0 is stored like any other.
            this.register_time = register_time;
        }

        /**
         * Has the same getter/setter pair as the other string fields; its position below the
         * accessors does not matter.
         */
        private String barrel;
        //endregion

        private String csite;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            // The bounds check result is discarded, so csite is stored whatever its content, null
            // included.
            isWithinBounds(0.46148254202585626, 0.4652923527079271);
        }

        /**
         * 备用字段
         */
        private String backupField;

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            getFlagCode(false);
        }

        /**
         * Ignores all four arguments and returns the same float on every call. It is static and
         * touches no fields, so callers in setters gain nothing from it.
         */
        public static float getLoadFactor(long seed, boolean flag, double ratio, String tag) {
            return 0.547322F;
        }

        /**
         * Returns -1594321366 for both flag values, so getFlagCode(true) and getFlagCode(false)
         * are interchangeable and have no side effects.
         */
        public static int getFlagCode(boolean flag) {
            return -1594321366;
        }

        /**
         * Returns false for every pair, for example (0.2848, 0.0534) and (0.4910, 0.9525) alike.
         * The setters that call it never read the result.
         */
        public static boolean isWithinBounds(double value, double bound) {
            return false;
        }
    }

    /**
     * One priority row for an ad position type: each platform field holds an int for that
     * platform, and newPriority holds the array form. Nothing here keeps the per-platform ints and
     * the array consistent with each other.
     */
    public class PriorityBean {
        /**
         * type :
         * priority :[3]
         * ks :
         * csj :
         * ow :
         * gdt :
         * official :
         * to :
         * dk :
         */

        private int type; //广告位类型：1开屏 2插屏 3视频 4banner 5信息流
        /**
         * A value of 0 stays 0, and nothing in this class reads these ints to rank platforms.
         */
        private int ks;   //快手
        private int csj;  //穿山甲
        private int ow;   //Onewire
        private int gdt;  //广点通
        private int official; //联合官方
        private int to;   //头条
        private int dk; //迪卡威
        /**
         * The array is stored by reference, not cloned, so writes to the caller's array after
         * setNewPriority change what getNewPriority returns. It is null if never set.
         */
        private int[] newPriority; // 原priority为[]类型

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // isPriorityValid always returns false and its result is ignored, so type is stored
            // even outside the 1 to 5 range listed above.
            isPriorityValid();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // traceWeight has an empty body, so this call neither records nor changes anything.
            traceWeight(0.75531787F, "jyvkoc");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            isPriorityValid();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            isPriorityValid();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            isPriorityValid();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            traceWeight(0.7445642F, "xdtb");
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            traceWeight(0.47253036F, "tmc");
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            traceWeight(0.22860795F, "auxfb");
        }

        /**
         * Returns false on every call and reads no fields; being static, it cannot inspect the row
         * it is called from.
         */
        public static boolean isPriorityValid() {
            return false;
        }

        /**
         * Empty body: both arguments are accepted and discarded.
         */
        public static void traceWeight(float weight, String tag) {}
    }

    /**
     * Describes one ad position: a slot code string per platform, the position's own name, token,
     * code and description, per-platform render types, and optional nested originality and
     * priority objects. Non-static, so it needs an enclosing AdConfig2 instance, as does the
     * PriorityBean it can hold.
     */
    public class PositionBean {
        /**
         * type :
         * csj :
         * boardName :
         * dk :
         * cache :
         * gdt :
         * ks :
         * csj_un :
         * desc :
         * boardToken :
         * official :
         * top_un :
         * code :
         */

        private int type; //广告位类型：1开屏 2插屏 3视频 4banner 5信息流
        private String csj;    //穿山甲
        private String boardName; //广告位类型名
        private String dk;  //迪卡威
        /**
         * Kept as a plain int with no defined range here; 0 when absent.
         */
        private int cache;
        private String gdt;   //广点通
        private String ks;    //快手
        private String csj_un;  //穿山甲全屏视频
        private String desc;
        private String boardToken;
        private String official;    //联合官方
        private String top_un;    //头条开屏
        private String code;

        /**
         * An int here, while AdConfigModel holds an UnitedEnable object under the same name. The
         * two are separate fields and setting one never changes the other.
         */
        private int csj_unEnable; //穿山甲全屏视频
        private int top_unEnable;    //头条开屏

        /**
         * Unlike most string setters in this class, setOw calls no helper; it only assigns.
         */
        private String ow; //onewire

        private Originalities originalities;
        /**
         * Must be a PriorityBean created through an AdConfig2 instance, because PriorityBean is an
         * inner class. A null value is stored as is.
         */
        private PriorityBean priority2020;

        // 各平台对应的渲染类型 0自渲染 1模板渲染 默认0
        private int ksRenderType;
        private int gdtRenderType;
        private int officialRenderType;
        private int csjRenderType;
        private int owRenderType;

        public int getKsRenderType() {
            return ksRenderType;
        }
        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            // getSerialId returns a fixed long and reads nothing, so only the assignment above
            // matters.
            getSerialId();
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            isCrudeCodeEnabled();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            getSerialId();
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        /**
         * Returns the same String on every call regardless of state; callers in setters drop it.
         */
        public static String isCrudeCodeEnabled() {
            return "fhybc";
        }

        /**
         * Returns one fixed long on every call, with no counter or state behind it.
         */
        public static long getSerialId() {
            return 6291893525974346422L;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            getSerialId();
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            getSerialId();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            // The result of isPlaceBlockedByGaze is ignored, so dk is stored even though that
            // helper returns true.
            isPlaceBlockedByGaze("soxmo", 0.88409907F);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            isCrudeCodeEnabled();
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            getSerialId();
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            getSerialId();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            isCrudeCodeEnabled();
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            isPlaceBlockedByGaze("ijowjpl",0.6632898f);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            isPlaceBlockedByGaze("liajikq", 0.5575604F);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            isCrudeCodeEnabled();
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            isPlaceBlockedByGaze("mnryft",0.3853017f);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        /**
         * Returns true for any route path and float, and its callers discard the value.
         */
        public static boolean isPlaceBlockedByGaze(String nextRoutePath, float v) {
            return true;
        }
    }

    /**
     * Static nested, so it can be built without an AdConfig2 instance, unlike the other beans
     * here. One instance describes one ad platform: its id, channel, app key, a slot id for each
     * ad format and a render type for each format. Slot ids are opaque strings that are never
     * parsed, and an empty or null id is stored as given.
     */
    public static class PlatformBean {

        /**
         * channel : beta
         * splash : <slot-id>
         * interactionfull :
         * appKey : <app-key>
         * reward : <slot-id>
         * banner :
         * feed : <slot-id>
         * id : chuanshanjia_sdk
         * fullscreen : <slot-id>
         * interaction : <slot-id>
         */
        private String channel;
        private String splash;  // 开屏id
        /**
         * Separate from both interaction and fullscreen; each format has its own slot field and
         * its own render-type field.
         */
        private String interactionfull; // 插全屏id
        private String appKey; // app key
        private String reward;  // 激励视频id
        private String banner;
        private String feed;    // 信息流id
        private String id;      // 平台id
        private String fullscreen;
        private String interaction; // 插屏广告位id

        private int feedRenderType;     //信息流渲染类型 0自渲染 1模板渲染 默认0
        private int interactionRenderType; //插屏 eg:"renderType_interaction": 0
        private int fullscreenRenderType; //全屏 eg:"renderType_fullscreen": 1
        private int interactionfullRenderType; //插全屏 eg:"renderType_interactionfull": 0
        private int bannerRenderType; //半屏 eg:"renderType_banner": 0
        private int rewardRenderType; //激励 eg:"renderType_reward": 1
        private int splashRenderType; //开屏 eg:"renderType_splash": 0

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // isPlatformReady returns false for every input, and the value is dropped, so the
            // channel is stored unconditionally.
            isPlatformReady("jnr", "nakbsypum", 0.93497604f);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            isPlatformReady("hmuty", "shwwbrx", 0.45730639f
            );
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // getScale returns the same float whether the flag is true or false.
            getScale(true);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            isPlatformReady("aaojapglas", "vqx", 0.9290819f);
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            isPlatformReady("uwnfhotqx", "qyuisbmpx", 0.6417824f);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            getScale(false);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            getScale(true);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // The platform id is stored with no normalisation, so matching against it elsewhere
            // depends on its exact case and spacing.
            this.id = id;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;

            // isRenderAllowed returns true for any pair of ints; the result is not used.
            isRenderAllowed(633461571, -671846118);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            isRenderAllowed(923440239, 1541175223);
        }

        /**
         * Always false and stateless; the three arguments have no effect.
         */
        public static boolean isPlatformReady(String s, String key, float v) {
            return false;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            getScale(false);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isRenderAllowed(-605586432, -656872064);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            getScale(true);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isRenderAllowed(202916062, -997041697);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            isRenderAllowed(765916928, 1129258549);
        }

        /**
         * Always true regardless of either key.
         */
        public static boolean isRenderAllowed(int navigatorKey, int routeKey) {
            return true;
        }

        /**
         * Returns 0.01046437 for either flag value and reads no state.
         */
        public static float getScale(boolean flag) {
            return 0.01046437F;
        }
    }

    /**
     * Per-format switches for the united slot positions. Each is an int stored as given; nothing
     * limits it to 0 or 1, and an unset flag reads as 0. Non-static, so it can only be created
     * through an AdConfig2 instance, which is also why AdConfigModel's csj_unEnable and
     * top_unEnable need one.
     */
    public class UnitedEnable {
        /**
         * 原生广告位的统合位开关
         * **/
        private int splashEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int bannerEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int feedEnable;

        private String splashBottomCode;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            // getSlotTag returns a fixed String and changes nothing, so only fullscreenEnable is
            // updated.
            getSlotTag(0.4491576f, 0.8401450320020479d, "jwbwb", 0.19243395f);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // getStatusCode returns the same int on every call; the value is discarded.
            getStatusCode();
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // isCheckEnabled returns false for any keys and is ignored; bannerEnable is stored
            // either way.
            isCheckEnabled(-1655764446, 2147933708100956857L);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            isCheckEnabled(-1607655805, 1225829754421246615L);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            isCheckEnabled(2080959628, -2194083173307288270L);
        }

        /**
         * Ignores all four arguments and returns the same String every time.
         */
        public static String getSlotTag(float v, double v1, String tag, float v2) {
            return "dhbtesls";
        }

        /**
         * Static and stateless, returning one fixed int.
         */
        public static int getStatusCode() {
            return -1298960169;
        }

        /**
         * Returns false for every key pair, with no lookup behind it.
         */
        public static boolean isCheckEnabled(int netSceneKey, long stateKey) {
            return false;
        }

        public static boolean matchesRule(String searchText, String pattern, float weight) {
            return false;
        }
    }

    /**
     * Per-platform originality settings: an on/off int and a style int for each platform. Per the
     * ksStyle comment, style 0 means template rendering here, whereas the render-type fields in
     * PositionBean and PlatformBean use 0 for self-rendering. Check which encoding a caller
     * expects before copying a value from one to the other.
     */
    public class Originalities {
        //原创接入实体配置   ks/gdt/官方/csj/dk/ow/to  0 关闭 1开启
        private int ks;
        /**
         * Defaults to 0 when unset, which by the comment here selects template rendering.
         */
        private int ksStyle;//  样式 0模板渲染 1 自渲染


        private int gdt;
        private  int gdtStyle;

        private int official;
        private int officialStyle;

        private int csj;
        private int csjStyle;

        private int dk;
        private int dkStyle;

        private int ow;
        private int owStyle;

        private int to;
        private int toStyle;

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // getDefaultWeight returns a fixed double whatever the seed, so ks is the only state
            // changed.
            getDefaultWeight(-8623519966417382406L);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // resolveStyle returns a fixed int and does not set gdtStyle, so gdt and gdtStyle must
            // be set separately.
            resolveStyle(8539789598565535387L, "fhselj", -23712384, true);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            resolveStyle(4265258221378630844L, "odr", 964047016, false);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            getDefaultWeight(-7549826892584792218L);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            getBaseScale(-1223488892266045703L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // checkScore always returns false and the value is dropped, so ow is stored
            // unconditionally.
            checkScore(0.4232124417270696, 0.5736845f, -3388669830639266920L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            getBaseScale(1261534479744959571L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            checkScore(0.3117531803302258, 0.030826926f, -6745384347402551296L);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            resolveStyle(4161998832672406279L, "yqs", -937616597, true);
        }

        /**
         * Returns false for every combination of arguments.
         */
        public static boolean checkScore(double v, float v1, long cacheKey) {
            return false;
        }

        /**
         * Ignores its arguments and returns the same int, so it never derives a style from any
         * input.
         */
        public static int resolveStyle(long timestamp, String offset, int level, boolean force) {
            return -1072871849;
        }

        /**
         * Returns the same double for any seed.
         */
        public static double getDefaultWeight(long seed) {
            return 0.35869543661409975;
        }

        /**
         * Returns the same float for any value passed.
         */
        public static float getBaseScale(long value) {
            return 0.10482234f;
        }
    }

    /**
     * Returns one fixed long for any ttl, including 0 and negative values.
     */
    public static long getFixedTimestamp(int ttl) {
        return 8650122336530193766L;
    }

    /**
     * Returns false for any id, key and weight, and consults no stored entries.
     */
    public static boolean checkEntry(long id, String key, double weight) {
        return false;
    }

}
