/*
 * Picks the ad unit to request for a position code and ad type. It returns an AdInfo that holds a
 * code id, a channel name and a render type, built from the config model held by
 * AdConfigHolder.AdSdkManager. loadAd is the main entry. It tries the splash config and media
 * config first, then a switched platform when switchTo is 1, then the position matched by code
 * (united units, per-position weights, or the config-wide priority list), and returns null when
 * nothing resolves. Channel choice mixes fixed sequences, advanced through counters stored by
 * ApiRequest, with random weighted draws, and code lists held in one string are indexed by a
 * stored rotation value. Show counts for ad types 4 and 5 are kept in the default MMKV store.
 */
package app.ad;
import codec.AdStrings;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.adsdk.core.data.bean.SplashConfig;
import com.adsdk.core.data.bean.MediaConfig;
import app.sdk.network.response.bean.AdInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import app.sdk.network.response.bean.AdConfig2;
import ad.sdk.init.AdConfigHolder;

/**
 * Has no fields and every method is static, so each call reads the current config model from
 * AdConfigHolder and sees a refreshed config at once.
 */
public class AdDispatcher {
    
    /**
     * Selects this position's code list and render type for the given channel name and resolves
     * the code through getCodeName. The branch that reads getDk sets no render type, so it stays
     * 0. A channel that matches none of the six names, or an empty code list, leaves codeId null
     * and returns null with no platform fallback.
     */
    private static AdInfo createPositionAd(AdConfig2.PositionBean bean, String channel, int type) {
        String codeId = null;
        int renderType = 0;

        if(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel)){
            codeId = getCodeName(channel, bean.getCsj(), type);
            renderType = bean.getCsjRenderType();
        } else if(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel)){
            codeId = getCodeName(channel, bean.getGdt(), type);
            renderType = bean.getGdtRenderType();
        } else if(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel)){
            codeId = getCodeName(channel, bean.getDk(), type);
        } else if(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel)){
            codeId = getCodeName(channel, bean.getOfficial(), type);
            renderType = bean.getOfficialRenderType();
        } else if(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel)){
            codeId = getCodeName(channel, bean.getKs(), type);
            renderType = bean.getKsRenderType();
        } else if(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}).equals(channel)){
            codeId = getCodeName(channel, bean.getOw(), type);
            renderType = bean.getOwRenderType();
        }

        AdInfo info = null;
        // Board name, token and desc are copied only when non-empty, so otherwise the AdInfo keeps
        // whatever its constructor set.
        if (codeId != null) {
            info = new AdInfo(codeId, channel, renderType);
            if (!DeviceUtils2.isNullOrEmpty(bean.getBoardName())) {
                info.setAdModuleName(bean.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(bean.getBoardToken())) {
                info.setAdModule(bean.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(bean.getDesc())) {
                info.setDesc(bean.getDesc());
            }
        }
        return info;
    }
    
    /**
     * Returns a uniformly random channel, other than currentChannel, from the configured platforms
     * whose channel equals one of three decoded names. An empty input or no such platform gives
     * null.
     */
    public static String pickOtherChannel(String currentChannel) {
        if (DeviceUtils2.isNullOrEmpty(currentChannel)) {
            return null;
        }
        List<String> others = getOtherChannels(currentChannel);
        if (others.size() == 0) {
            return null;
        }
        return pickRandom(others);
    }
    
    /**
     * Only types 4 and 5 are counted; any other type is ignored and nothing is written.
     */
    public static void incrementCount(int type) {
        if (type == 5 || type == 4) { // fullscreen or reward
            // The key is a decoded prefix followed by the type number, so each counted type has
            // its own key, shared with getCount.
            String key = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}) + type;
            int count = getCount(type);
            // A missing key reads as 0 from MMKV, so the first call stores 1. A stored negative
            // count is written back unchanged instead of being incremented.
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }
    
    /**
     * Reads the key that incrementCount writes. The -1 marks a type that is not counted, which
     * keeps it apart from 0, a counted type never recorded.
     */
    public static int getCount(int type) {
        if (type == 5 || type == 4) {
            String key = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }
    
    /**
     * Gives the position in a split code list for this channel and type, read through ApiRequest
     * under prefix + channel + type. An empty channel gives 0, which selects the first code.
     */
    private static int getRotationIndex(String channel, int type) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}) + channel + type;
        return ApiRequest.getInt(key);
    }
    
    /**
     * Builds an AdInfo from the first platform whose channel equals one decoded name. The code
     * list and render type field are chosen by type: 0 feed, 1 splash, 2 banner, 3 interaction, 4
     * reward, 5 fullscreen, 7 interactionfull. A missing config, no match, or any other type gives
     * null.
     */
    public static AdInfo loadSwitchedAd(int type) {
        // This decoded value, not the matched platform's own channel field, is what goes into the
        // AdInfo and the rotation key.
        String channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel config = AdConfigHolder.AdSdkManager.getInstance().getConfigModel();
        AdInfo info = null;
        
        if (config != null) {
            List<AdConfig2.PlatformBean> platforms = config.getPlatform();
            if (platforms != null && !platforms.isEmpty()) {
                for (AdConfig2.PlatformBean platform : platforms) {
                    if (AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                        if (type == 0) {
                            info = new AdInfo(getCodeName(channel, platform.getFeed(), type), channel, platform.getFeedRenderType());
                        } else if (type == 1) {
                            info = new AdInfo(getCodeName(channel, platform.getSplash(), type), channel, platform.getSplashRenderType());
                        } else if (type == 2) {
                            info = new AdInfo(getCodeName(channel, platform.getBanner(), type), channel, platform.getBannerRenderType());
                        } else if (type == 3) {
                            info = new AdInfo(getCodeName(channel, platform.getInteraction(), type), channel, platform.getInteractionRenderType());
                        } else if (type == 4) {
                            info = new AdInfo(getCodeName(channel, platform.getReward(), type), channel, platform.getRewardRenderType());
                        } else if (type == 5) {
                            info = new AdInfo(getCodeName(channel, platform.getFullscreen(), type), channel, platform.getFullscreenRenderType());
                        } else if (type == 7) {
                            info = new AdInfo(getCodeName(channel, platform.getInteractionfull(), type), channel, platform.getInteractionfullRenderType());
                        }
                        // Stops at the first matching platform even when the type built nothing,
                        // so a later platform with the same channel is never tried.
                        break;
                    }
                }
            }
        }
        if (info != null) {
            info.setSource(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Maps the ad type to its enable flag in the united block, and any positive flag counts as on.
     * Types outside 0 to 5 and 7 are always off.
     */
    private static boolean isUnitedEnabled(int type, AdConfig2.UnitedEnable config) {
        return type == 0 ? config.getFeedEnable() > 0 :
                type == 1 ? config.getSplashEnable() > 0 :
                        type == 2 ? config.getBannerEnable() > 0 :
                                type == 3 ? config.getInteractionEnable() > 0 :
                                        type == 4 ? config.getRewardEnable() > 0 :
                                                type == 5 ? config.getFullscreenEnable() > 0 :
                                                        type == 7 ? config.getInteractionfullEnable() > 0 : false;
    }
    
    /**
     * With a priority2020 block, draws a channel at random by that block's per-channel weights and
     * resolves it against this position's own code lists. Without the block, uses the config-wide
     * priority entry for the type. Board name, token and desc are applied afterwards, and only
     * when the board name is non-empty.
     */
    private static AdInfo createPriorityAd(AdConfig2.PositionBean bean, int type) {
        AdInfo info;
        if (bean.getPriority2020() != null) {
            HashMap<String, String> map = buildPriorityMap(bean.getPriority2020());
            String channel = pickWeighted(map);
            String codeId = null;
            int renderType = 0;
            if (channel != null) {
                // Only five channel names have a branch here; any other drawn name leaves codeId
                // null and reaches the fallback below.
                if(channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))){
                    codeId = getCodeName(channel, bean.getCsj(), type);
                    renderType = bean.getCsjRenderType();
                } else if(channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))){
                    codeId = getCodeName(channel, bean.getGdt(), type);
                    renderType = bean.getGdtRenderType();
                } else if(channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))){
                    codeId = getCodeName(channel, bean.getOfficial(), type);
                    renderType = bean.getOfficialRenderType();
                } else if(channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))){
                    codeId = getCodeName(channel, bean.getKs(), type);
                    renderType = bean.getKsRenderType();
                } else if(channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))){
                    codeId = getCodeName(channel, bean.getOw(), type);
                    renderType = bean.getOwRenderType();
                }
            }

            // For the two names tested here, the position's code is used even when it is null,
            // with no platform fallback. For any other name, a null code falls back to the
            // config-wide platform entry. If the weight map was empty, channel is null and
            // createPlatformAd matches no platform, so the result is null.
            if(channel != null && (channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{})) || channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{})))) {
                info = new AdInfo(codeId, channel, renderType);
            } else {
                if (codeId == null) {
                    info = createPlatformAd(channel, type);
                } else {
                    info = new AdInfo(codeId, channel, renderType);
                }
            }
        } else {
            info = getPriorityAd(type);
        }

        if (!DeviceUtils2.isNullOrEmpty(bean.getBoardName())) {
            if (info != null) {
                if (!DeviceUtils2.isNullOrEmpty(bean.getBoardName())) {
                    info.setAdModuleName(bean.getBoardName());
                }
                if (!DeviceUtils2.isNullOrEmpty(bean.getBoardToken())) {
                    info.setAdModule(bean.getBoardToken());
                }
                if (!DeviceUtils2.isNullOrEmpty(bean.getDesc())) {
                    info.setDesc(bean.getDesc());
                }
            }
        }

        return info;
    }
    
    /**
     * Finds the first configured platform with this channel and builds an AdInfo from its code
     * list and render type for the type. It returns null when no platform matches or the type is
     * not 0 to 5 or 7. It reads the config model without a null check, so that model must already
     * be loaded.
     */
    private static AdInfo createPlatformAd(String channel, int type) {
        List<AdConfig2.PlatformBean> platforms = AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform();
        AdInfo info = null;
        if (platforms != null && platforms.size() > 0) {
            AdConfig2.PlatformBean found = null;
            for (AdConfig2.PlatformBean platform : platforms) {
                if (platform.getChannel().equals(channel)) {
                    found = platform;
                    break;
                }
            }
            if (found != null) {
                if (type == 0) {
                    info = new AdInfo(getCodeName(channel, found.getFeed(), type), channel, found.getFeedRenderType());
                } else if (type == 1) {
                    info = new AdInfo(getCodeName(channel, found.getSplash(), type), channel, found.getSplashRenderType());
                } else if (type == 2) {
                    info = new AdInfo(getCodeName(channel, found.getBanner(), type), channel, found.getBannerRenderType());
                } else if (type == 3) {
                    info = new AdInfo(getCodeName(channel, found.getInteraction(), type), channel, found.getInteractionRenderType());
                } else if (type == 4) {
                    info = new AdInfo(getCodeName(channel, found.getReward(), type), channel, found.getRewardRenderType());
                } else if (type == 5) {
                    info = new AdInfo(getCodeName(channel, found.getFullscreen(), type), channel, found.getFullscreenRenderType());
                } else if (type == 7) {
                    info = new AdInfo(getCodeName(channel, found.getInteractionfull(), type), channel, found.getInteractionfullRenderType());
                }
            }
        }
        return info;
    }
    
    /**
     * Only type 1 gives an ad, taken from the separate splash config with a fixed decoded channel
     * and render type 1. A null config or any other type gives null, so loadAd moves on.
     */
    public static AdInfo getSplashAd(int type) {
        SplashConfig data = AdConfigHolder.AdSdkManager.getInstance().getHuaweiConfig();
        if (data == null) return null;
        AdInfo info = null;
        if (type == 1) {
            info = new AdInfo(data.getSplash(), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), 1);
        }
        return info;
    }
    
    /**
     * The channel argument is looked up as a position code. Only a type-0 request whose matching
     * position also has type 0 produces an ad, through createTopUnAd with one fixed channel name.
     */
    public static AdInfo getPositionAd(String channel, int type) {
        if (type != 0) return null;
        if (AdConfigHolder.AdSdkManager.getInstance().getConfigModel() == null) return null;
        AdConfig2.PositionBean bean = findPosition(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPosition(), channel);

        if (bean != null) {
            return bean.getType() == 0
                    ? createTopUnAd(bean, AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))
                    : null;
        }
        return null;
    }
    
    /**
     * Takes the code for the type directly from the first platform with this channel, without
     * splitting or rotation, and always uses render type 0. An empty code, or no matching
     * platform, gives null.
     */
    public static AdInfo getUnitedAd(int type, String channel) {
        AdConfig2.PlatformBean found = null;
        if (AdConfigHolder.AdSdkManager.getInstance().getConfigModel() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platform : AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    found = platform;
                    break;
                }
            }
        }

        AdInfo info = null;
        if (found != null) {
            if (type == 4) {
                info = !DeviceUtils2.isNullOrEmpty(found.getReward())
                        ? new AdInfo(found.getReward(), channel, 0) : null;
            } else if (type == 0) {
                info = !DeviceUtils2.isNullOrEmpty(found.getFeed())
                        ? new AdInfo(found.getFeed(), channel, 0) : null;
            } else if (type == 3) {
                info = !DeviceUtils2.isNullOrEmpty(found.getInteraction())
                        ? new AdInfo(found.getInteraction(), channel, 0) : null;
            } else if (type == 5) {
                info = !DeviceUtils2.isNullOrEmpty(found.getFullscreen())
                        ? new AdInfo(found.getFullscreen(), channel, 0) : null;
            } else if (type == 1) {
                info = !DeviceUtils2.isNullOrEmpty(found.getSplash())
                        ? new AdInfo(found.getSplash(), channel, 0) : null;
            } else if (type == 2) {
                info = !DeviceUtils2.isNullOrEmpty(found.getBanner())
                        ? new AdInfo(found.getBanner(), channel, 0) : null;
            } else if (type == 7) {
                info = !DeviceUtils2.isNullOrEmpty(found.getInteractionfull())
                        ? new AdInfo(found.getInteractionfull(), channel, 0) : null;
            }
        }
        
        return info;
    }
    
    /**
     * Finds the position by code and reads both the style and a percentage for the source channel.
     * The style is returned only if the random check passes, otherwise 0. A missing config, no
     * matching position, a null source or an unknown source all give 0.
     */
    public static int getOriginalityStyle(String codeId, String source) {
        if (AdConfigHolder.AdSdkManager.getInstance().getConfigModel() == null) return 0;
        AdConfig2.PositionBean pos = findPosition(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPosition(), codeId);
        int style = 0;
        if (pos != null) {
            int value = 0;
            if (source != null) {
                if (source.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getCsjStyle();
                    value = pos.getOriginalities().getCsj();
                } else if (source.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getGdtStyle();
                    value = pos.getOriginalities().getGdt();
                } else if (source.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getDkStyle();
                    value = pos.getOriginalities().getDk();
                } else if (source.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getOfficialStyle();
                    value = pos.getOriginalities().getOfficial();
                } else if (source.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getToStyle();
                    value = pos.getOriginalities().getTo();
                } else if (source.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getKsStyle();
                    value = pos.getOriginalities().getKs();
                } else if (source.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    style = pos.getOriginalities().getOwStyle();
                    value = pos.getOriginalities().getOw();
                }
                // the style is kept with a chance of value percent
                if (value > 0) {
                    // The value is truncated to 0 through 99, and the style survives only when
                    // value is greater than it. With value 30, draws 0 to 29 keep the style, so 30
                    // in 100. A value of 100 or more always keeps it.
                    int probability = (int) (Math.random() * 100.0);
                    if (value <= probability) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            }
        }
        return style;
    }
    
    /**
     * Steps through the configured newPriority array, one entry per call. The counter stored under
     * key selects the entry, getChannelByType maps it to a channel, and count + 1 is stored back.
     * Once the counter reaches the array length it returns null, which sends the caller to a
     * weighted draw. For example, with [2, 4] the calls return the channel for 2, then for 4, then
     * null from then on.
     */
    private static String pickNewPriority(AdConfig2.PriorityBean newPriority, String key) {
        String found = null;
        if (newPriority.getNewPriority() != null && newPriority.getNewPriority().length > 0) {
            int length = newPriority.getNewPriority().length;
            int count = ApiRequest.getInt(key);
            if (count < length) {
                int type = newPriority.getNewPriority()[count];
                found = getChannelByType(type);
                // The counter moves forward even when getChannelByType returns null for this
                // entry, so an unmapped entry uses up one call.
                ApiRequest.putInt(key, count + 1);
            }
        }
        return found;
    }
    
    /**
     * Collects the channels of configured platforms, other than currentChannel, that equal one of
     * three decoded names. If two platforms share a name it is added twice, which doubles its
     * chance in pickRandom.
     */
    private static List<String> getOtherChannels(String currentChannel) {
        List<String> channels = new ArrayList<>();
        if (AdConfigHolder.AdSdkManager.getInstance().getConfigModel() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platform : AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                if (platform.getChannel().equals(currentChannel)) {
                    continue;
                }
                if (platform.getChannel().equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{})) || platform.getChannel().equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{})) || platform.getChannel().equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
                    channels.add(platform.getChannel());
                }
            }
        }
        return channels;
    }
    
    /**
     * Makes a uniform choice. The list must be non-empty, because Random.nextInt(0) throws;
     * pickOtherChannel checks for that before calling.
     */
    private static String pickRandom(List<String> channels) {
        if (channels.size() == 1) {
            return channels.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(channels.size());
        return index < channels.size() ? channels.get(index) : null;
    }
    
    /**
     * Only two channel names map to a code: the first reads top_un and the second reads csj_un. An
     * empty channel, any other channel, or an empty code gives null. Render type is always 0.
     */
    public static AdInfo createTopUnAd(AdConfig2.PositionBean pos, String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            return null;
        }
        String codeId = null;

        if (channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
            codeId = pos.getTop_un();
        } else if (channel.equals(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
            codeId = pos.getCsj_un();
        }
        
        AdInfo info = null;
        
        if (!DeviceUtils2.isNullOrEmpty(codeId)) {
            info = new AdInfo(codeId, channel, 0);
            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardName())) {
                info.setAdModuleName(pos.getBoardName());
            }
            if (!DeviceUtils2.isNullOrEmpty(pos.getBoardToken())) {
                info.setAdModule(pos.getBoardToken());
            }
            if (!DeviceUtils2.isNullOrEmpty(pos.getDesc())) {
                info.setDesc(pos.getDesc());
            }
        }
        
        return info;
    }
    
    /**
     * Builds channel-name keys and decimal-string weights for pickWeighted, which parses them back
     * to ints.
     */
    private static HashMap<String, String> buildPriorityMap(AdConfig2.PriorityBean priority2020) {
        HashMap<String, String> map = new HashMap<>();

        // If any of the seven weights is positive, only the positive ones are added with their own
        // values. Otherwise each weight equal to 0 gets a decoded default weight, and negatives
        // are left out, so a block with all weights negative gives an empty map.
        if (priority2020.getCsj() > 0 || priority2020.getGdt() > 0 || priority2020.getDk() > 0 || priority2020.getOfficial() > 0 || priority2020.getTo() > 0 || priority2020.getKs() > 0 || priority2020.getOw() > 0) {
            if (priority2020.getCsj() > 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), priority2020.getCsj() + "");
            }
            if (priority2020.getGdt() > 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), priority2020.getGdt() + "");
            }
            if (priority2020.getDk() > 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), priority2020.getDk() + "");
            }
            if (priority2020.getOfficial() > 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), priority2020.getOfficial() + "");
            }
            if (priority2020.getTo() > 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), priority2020.getTo() + "");
            }
            if (priority2020.getKs() > 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), priority2020.getKs() + "");
            }
            if (priority2020.getOw() > 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), priority2020.getOw() + "");
            }
        } else {
            // no positive weight configured: fall back to default weights
            if (priority2020.getCsj() >= 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getGdt() >= 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getDk() >= 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getOfficial() >= 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getTo() >= 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getKs() >= 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            if (priority2020.getOw() >= 0) {
                map.put(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }
    
    /**
     * Maps a newPriority entry to a channel name. Codes 1, 2, 3, 4, 5, 8 and 10 each have a
     * branch; any other code, such as 6, 7 or 9, gives null.
     */
    private static String getChannelByType(int type) {
        String channel = null;

        if (type != 1) {
            if (type == 2) {
                channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
            } else if (type != 3) {
                if (type == 4) {
                    channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                } else if (type != 5) {
                    if (type != 8) {
                        if (type == 10) {
                            channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
                }
            } else {
                channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
            }
        } else {
            channel = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{});
        }

        return channel;
    }
    
    /**
     * Searches in order for the first position whose code equals codeId. A null or empty list, or
     * no match, gives null.
     */
    private static AdConfig2.PositionBean findPosition(List<AdConfig2.PositionBean> positions, String codeId) {
        AdConfig2.PositionBean found = null;
        if (positions != null && positions.size() > 0) {
            for (AdConfig2.PositionBean pos : positions) {
                if (pos.getCode().equals(codeId)) {
                    found = pos;
                    break;
                }
            }
        }
        return found;
    }
    
    /**
     * Resolves an ad for a known channel with no random choice. A position matching codeId goes
     * through createPositionAd, and only when no position matches is the config-wide platform
     * entry used. A matching position that has no code for the channel gives null, not the
     * platform fallback.
     */
    public static AdInfo getAd(String codeId, String channel, int type) {
        if (TextUtils.isEmpty(channel) || AdConfigHolder.AdSdkManager.getInstance().getConfigModel() == null) {
            return null;
        } else {
            AdConfig2.PositionBean pos = findPosition(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPosition(), codeId);
            return pos != null ? createPositionAd(pos, channel, type) : createPlatformAd(channel, type);
        }
    }
    
    /**
     * Returns the id of the first platform with this channel, or null when the config or platform
     * list is absent or nothing matches.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdConfigHolder.AdSdkManager.getInstance().getConfigModel() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean platform : AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    id = platform.getId();
                    break;
                }
            }
        }
        return id;
    }
    
    /**
     * Uses the config-wide priority entry for the type: its fixed newPriority sequence comes
     * first, then a weighted draw once the sequence is used up. The counter key is a prefix plus
     * the type, so each type moves through its own sequence. The config model must be loaded.
     */
    private static AdInfo getPriorityAd(int type) {
        AdConfig2.PriorityBean priority = findPriority(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPriority(), type);
        AdInfo info = null;
        if (priority != null) {
            String key = AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}) + type;
            String channel = pickNewPriority(priority, key);
            if (channel == null) {
                HashMap<String, String> map = buildPriorityMap(priority);
                channel = pickWeighted(map);
            }
            // An empty channel is treated like null, so it ends with no ad instead of a failed
            // platform lookup.
            if (channel != null && !channel.equals("")) {
                info = createPlatformAd(channel, type);
            }
        }
        return info;
    }
    
    private static AdConfig2.PriorityBean findPriority(List<AdConfig2.PriorityBean> priorities, int type) {
        AdConfig2.PriorityBean found = null;
        if (priorities != null && priorities.size() > 0) {
            for (AdConfig2.PriorityBean priority : priorities) {
                if (priority.getType() == type) {
                    found = priority;
                    break;
                }
            }
        }
        return found;
    }
    
    /**
     * Order matters here. The splash config and media config override everything for their types.
     * Next, switchTo equal to 1 sends the request to one fixed platform. Only after both is the
     * position config read.
     */
    public static AdInfo loadAd(String codeId, int type) {
        AdInfo huaweiInfo = getSplashAd(type);
        if (huaweiInfo != null) {
            return huaweiInfo;
        }
        AdInfo backup = getBackupAd(type);
        if (backup != null) {
            return backup;
        }
        AdConfig2.AdConfigModel config = AdConfigHolder.AdSdkManager.getInstance().getConfigModel();
        if (config == null) {
            return null;
        }
        AdInfo switchedInfo = null;
        if (config.getSwitchTo() == 1) {
            switchedInfo = loadSwitchedAd(type);
            if (switchedInfo != null) {
                // Sets the source on the switched result; when it is non-null, loadSwitchedAd has
                // already set one source name.
                switchedInfo.setSource(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
                return switchedInfo;
            }
        }
        AdConfig2.PositionBean pos = findPosition(AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getPosition(), codeId);
        AdInfo info = null;
        if (pos != null) {
            // A position with top_un enabled wins over csj_un, and a position with neither uses
            // its priority weights.
            if (pos.getTop_unEnable() > 0) {
                info = createTopUnAd(pos, AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            } else if (pos.getCsj_unEnable() > 0) {
                info = createTopUnAd(pos, AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
            } else {
                info = createPriorityAd(pos, type);
            }
        } else {
            // Without a matching position, the top_un enable block is checked first. The csj_un
            // block is read only when the top_un block is absent, not when it is present but off
            // for this type.
            if (AdConfigHolder.AdSdkManager.getInstance().getConfigModel() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable unitedTop = AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getTop_unEnable();
                if (isUnitedEnabled(type, unitedTop)) {
                    info = getUnitedAd(type, AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdConfigHolder.AdSdkManager.getInstance().getConfigModel() != null && AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                AdConfig2.UnitedEnable unitedCsj = AdConfigHolder.AdSdkManager.getInstance().getConfigModel().getCsj_unEnable();
                if (isUnitedEnabled(type, unitedCsj)) {
                    info = getUnitedAd(type, AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
            // A type the united units did not serve falls back to the config-wide priority list.
            if (info == null) {
                info = getPriorityAd(type);
            }
        }
        return info;
    }
    
    // splits the code list and takes the entry at the stored rotation index, clamped to the last one
    private static String getCodeName(String channel, String codeListJson, int type) {
        // A null or empty list gives null, so callers build an AdInfo with a null code.
        if (DeviceUtils2.isNullOrEmpty(codeListJson)) {
            return null;
        }
        // A string without the decoded separator is one code and is returned as it is.
        if (!codeListJson.contains(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}))) {
            return codeListJson;
        }
        List<String> codes = Arrays.asList(codeListJson.split(AdStrings.StringCipher.decode(new byte[]{}, new byte[]{})));
        if (codes.size() > 0) {
            // For example, with codes a, b, c a stored index of 1 gives b, 5 gives c and -2 gives
            // a.
            int index = getRotationIndex(channel, type);
            if (index < 0) {
                index = 0;
            }
            return index >= codes.size() ? codes.get(codes.size() - 1) : codes.get(index);
        }
        return null;
    }


    /**
     * Types 1 and 4 come from the media config, with a fixed decoded channel and the type number
     * as render type. A null config or any other type gives null, so loadAd moves on.
     */
    public static AdInfo getBackupAd(int type) {
        MediaConfig mediaData = AdConfigHolder.AdSdkManager.getInstance().getMediaConfig();
        if (mediaData == null) return null;
        AdInfo info = null;
        if (type == 1) {
            info = new AdInfo(mediaData.getSplash(), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), 1);
        } else if (type == 4) {
            info = new AdInfo(mediaData.getReward(), AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}), 4);
        }
        return info;
    }
    
    // each key is added weight + 1 times, so heavier keys are picked more often
    public static String pickWeighted(Map<String, String> map) {
        String channel = null;
        if (map.size() > 0) {
            Set<String> set = map.keySet();
            List<String> channelList = new ArrayList<>();
            for (String key : set) {
                String value = map.get(key);
                // A null weight throws here and a non-numeric one throws from parseInt, so every
                // value must be an integer string.
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                // For example, weights x = 2 and y = 0 give the list [x, x, x, y], so x is drawn 3
                // times in 4. A zero weight still gets one slot. A negative weight gets none, so a
                // map with only negative weights leaves the list empty and nextInt throws.
                for (int i = 0; i <= weight; i++) {
                    channelList.add(key);
                }
            }
            Random random = new Random();
            channel = channelList.get(random.nextInt(channelList.size()));
        }
        return channel;
    }
}
