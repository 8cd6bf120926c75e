/*
 * Holds one ad entry received as JSON: flat fields for the ad's type, text, reward, codes and task
 * ids, plus optional nested settings for buttons and bounce behaviour. jsonToObject fills an
 * existing instance in place from a JSONObject. It copies each value only when its key is present,
 * and builds each nested object only when its key maps to a JSON object. Every type here
 * implements Serializable, so a filled instance can be passed on whole, nested objects included.
 * Keys come from StringDecoder.decode at each lookup rather than from constants.
 */
package app.core.ads.remote.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告实体类
 */

public class AdInfo implements Serializable {

    /*
    当前广告类型
     */
    public int adType;

    /*
        关闭按钮
     */
    public CloseButton closeButton;


    /**
     * 图标地址
     */
    public String iconUrl;
    /**
     * url地址
     */
    public String fromUrl;
    /**
     * 标题
     */
    public String title;
    /**
     * 是否有奖励
     */
    public int hasReward;
    /**
     * 描述
     */
    public String desc;
    /**
     * 奖励单位
     */
    public String rewardUnit;
    /**
     * 奖励数量
     */
    public String rewardCount;
    /**
     * 本次需要加载广告类型的id
     */
    public String adCode;
    /**
     * 本次需要加载广告的渠道
     */
    public String channel;
    /**
     * 当前任务的id
     */
    public String taskId;
    /**
     * 当前动作的id值
     */
    public String actionId;
    /**
     * 控制广告不要拦截
     */
    public int noIntercept = 0;
    /**
     * 控制广告不缓存
     */
    public int noCache;
    /**用于广告的入口的金币文案描述*/
    public String coinDesc;
    /**
     * 开奖顶部按钮
     */
    public TopButtonInfo topButtonInfo;
    /**
     * 开奖样式的底部按钮
     */
    public BottomButtonInfo bottomButtonInfo;

    /**
     * 顶部关闭按钮
     */
    public TopCloseButton topCloseButton;

    /**
     * 额外按钮
     */
    public ExtraButton extraButton;

    /**
     * 弹跳广告的操作配置
     */
    public BounceAdInfo bounceAdInfo;


    /**
     * Non-static inner class, so each instance keeps a reference to the AdInfo that created it,
     * and serializing it also serializes that enclosing AdInfo. jsonToObject creates it through
     * the current instance.
     */
    public class BounceAdInfo implements Serializable{
        /**
         * 是否没有广告码
         */
        public int noCode;
        /**
         * 延迟时长
         */
        public int delay;
    }

    /**
     * Also a non-static inner class, unlike the static button types below, so it can only be
     * created through an AdInfo instance. Its ints stay 0 and its strings stay null for any key
     * the nested JSON lacks, because jsonToObject builds a fresh instance each time.
     */
    public class BottomButtonInfo implements Serializable{
        /**
         * 按钮文案
         */
        public String text;
        /**
         * 跳转的url
         */
        public String data;
        /**
         * 是否有计时器
         */
        public int hasTimer;
        /**
         * 计时器秒数
         */
        public int time;

        /**
         * 另一段文案
         */
        public String text1;
        /**
         * 另一段文案
         */
        public String text2;
    }

    /**
     * Static nested class, so it can be built without an AdInfo. jsonToObject replaces the whole
     * object whenever the input carries its key as a JSON object.
     */
    public static class CloseButton implements Serializable{
        /**
         * 是否显示
         */
        public int visible;

        /**
         * Filled from the nested object's string value; it stays null when that key is absent.
         */
        public String data;

        /**多久后显示 s为单位*/
        public int time;
    }

    /**
     * Static nested holder for the top button. A freshly built one has 0 for multipleCount and
     * isVideo and null for text and data until jsonToObject finds their keys.
     */
    public static class TopButtonInfo implements Serializable{
        /**
         * 获得的金币文案
         */
        public String text;

        /**
         * 点击顶部按钮的跳转链接
         */
        public String data;

        /**
         * 是否是视频
         */
        public int isVideo;

        /**
         * 金币文案的倍数
         */
        public int multipleCount;
    }

    /**
     * Static nested holder. time stays 0 and data stays null when the nested JSON omits them.
     */
    public static class TopCloseButton implements Serializable{
        /**
         * 多久后显示 s为单位
         */
        public int time;
        /**
         * 点击关闭跳转链接
         */
        public String data;
    }

    /**
     * Static nested holder for an extra button; both strings stay null unless their keys appear.
     */
    public static class ExtraButton implements Serializable{
        /**
         * 文案
         */
        public String text;

        /**
         * 点击按钮跳转链接
         */
        public String data;
    }

    /**
     * Copies values from jsonObject into this instance in place. Each flat field is guarded by
     * has() before optString or optInt, so an absent key leaves the field's current value
     * untouched. That means the noIntercept initializer of 0 survives, and calling this twice on
     * one instance merges the two inputs. A present key whose value is not a number gives 0 from
     * optInt. Each nested block allocates a new object only when optJSONObject returns non-null. A
     * null jsonObject throws NullPointerException at the first has call.
     */
    public void jsonToObject (JSONObject jsonObject) {
        // The key is decoded twice per field, once for has and once for the read, so both decode
        // calls must produce the same key string for the guard to match the read.
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconUrl=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Overwrites the initializer's 0 only when the key exists; otherwise the earlier value
            // is kept.
            noIntercept =jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl=jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }



        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Stored as an int flag; it stays 0 on a fresh instance when the key is missing, and a
            // non-numeric value also reads as 0.
            hasReward =jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adCode and channel are copied independently, so input may set one and leave the
            // other null.
            adCode =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId =jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType is read late, but each key is checked on its own, so the order of these
            // blocks does not change the result.
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Like the other int fields, an absent key keeps the previous value rather than
            // resetting it to 0.
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, so the has check
            // alone does not guarantee a nested object.
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // A new TopButtonInfo replaces any earlier one, so nested values from a previous
                // parse are dropped even if this input omits them. If the key holds a non-object,
                // the earlier topButtonInfo stays in place.
                topButtonInfo = new TopButtonInfo();
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.multipleCount = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Built fresh, so visible and time are 0 and data is null unless the nested JSON
                // supplies them.
                closeButton = new CloseButton();
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // Same pattern as closeButton: replaced only when the value is a JSON object, with
                // time 0 and data null by default.
                topCloseButton = new TopCloseButton();
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // data is read before text here; the order has no effect because the two keys are
                // checked separately.
                extraButton = new ExtraButton();
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // Built through the current instance because BottomButtonInfo is an inner class.
                // hasTimer and time default to 0 when absent.
                bottomButtonInfo = new BottomButtonInfo();
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                // Also an inner class instance tied to this AdInfo. noCode and delay read as 0
                // when missing or non-numeric.
                bounceAdInfo = new BounceAdInfo();
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

    }
}
