/*
 * Builds the bottom navigation tabs from app configuration and keeps each tab's extra state
 * persisted in preferences. If no list was set, initModules picks one through
 * selectNavigationList. It then turns each list entry into a QfqModuleConfig, creates modules
 * through createModule, keeps only valid ones and maps the configured default index onto the
 * filtered list. refreshTabStates merges stored tab extras on an executor thread and fills
 * tabInfoMap, which findTabInfo reads under the same instance lock. setBottomNavigationList,
 * setModuleProvider and setChannelFilterEnabled are read during initModules, so they only shape
 * the modules when called before it.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.sdk.network.response.bean.AppConfig;

import app.ad.ExecutorUtil;
import app.analytics.AdManager2;
import app.analytics.SdkHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航管理器（单例模式）
 * <p>
 * 负责选择底部导航配置、创建并初始化导航模块、确定默认选中索引，
 * 以及 Tab 扩展状态的本地持久化与按 url / name 查询。
 */
public class NavigationManager {
    
    /**
     * 日志标签
     */
    private static final String TAG = "\u0f00";

    /**
     * 自定义扩展字段本地持久化 key 前缀
     * 最终 key = TAB_DOT_KEY_PREFIX_ + (url 或 name)
     */
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    /**
     * Tab 信息缓存（key -> ModuleParams）
     * refreshTabStates 时逐项写入
     */
    private HashMap<String, ModuleParams> tabInfoMap = new HashMap<>();

    /**
     * 单例实例
     */
    private static final NavigationManager INSTANCE = new NavigationManager();

    /**
     * 当前选中的底部导航索引
     */
    private int currentIndex = 0;

    /**
     * 导航模块列表
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * 应用配置（含底部导航配置）
     */
    private AppConfig navigationConfig;

    /**
     * 底部导航配置
     */
    private AppConfig.BottomNavigationList bottomNavigationList;

    /**
     * 外部调用方注入的模块解析器
     */
    private ModuleProvider moduleProvider;

    /**
     * 是否存在凸起型 Tab
     */
    private boolean hasProtruding = false;

    /**
     * 是否启用渠道过滤
     */
    private boolean channelFilterEnabled;

    /**
     * 反射方法
     */
    private Method reflectMethod;

    /**
     * 私有构造方法，实现单例模式
     */
    private NavigationManager() {

    }

    /**
     * 获取单例实例
     *
     * @return NavigationManager 实例
     */
    public static NavigationManager getInstance() {
        // The instance is created eagerly during class initialization, so every caller shares one
        // module list and one tab cache.
        return INSTANCE;
    }

    /**
     * 解析默认索引
     * defaultIndex 不大于0 或 defaultIndexV2 大于0 时取 defaultIndexV2，越界时取0
     *
     * @param navigationList 导航配置
     * @return 修正后的默认索引
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        int index = navigationList.getDefaultIndex();
        int indexV2 = navigationList.getDefaultIndexV2();
        // A positive defaultIndexV2 always wins, and it also replaces a non-positive defaultIndex.
        // For example, defaultIndex 2 with V2 0 keeps 2, while defaultIndex 0 with V2 -1 yields
        // -1.
        if (index <= 0 || indexV2 > 0) {
            index = indexV2;
        }
        // Negative results, and results at or past the list size, fall back to 0; for example, V2
        // 5 with three entries returns 0. With a null list only the lower bound is checked.
        if (index < 0 || (list != null && index >= list.size())) {
            return 0;
        }
        return index;
    }

    /**
     * 从本地持久化加载 Tab 扩展状态并合并到 tabInfoMap
     * <p>
     * 同时与最新 Tab 信息做比对，标题变化时以最新数据刷新持久化
     *
     * @param tabs    最新 Tab 信息列表
     * @param context 上下文
     */
    private void loadTabStates(List<ModuleParams> tabs, Context context) {
        // Null or empty input leaves both the cache and the stored preferences untouched.
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        for (ModuleParams tabInfo : tabs) {
            // The preference key uses the full url, or else the name; when both are empty the key
            // stays empty and gets no prefix.
            String key = "";
            if (!TextUtils.isEmpty(tabInfo.url)) {
                key = tabDotKeyPrefix + tabInfo.url;
            } else if (!TextUtils.isEmpty(tabInfo.name)) {
                key = tabDotKeyPrefix + tabInfo.name;
            }
            String local = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(local)) {
                ModuleParams localTabInfo = QfqStringUtil.fromJson(local, ModuleParams.class);
                // Stored JSON that fails to parse gives null, and then nothing is merged or
                // rewritten for this tab.
                if (localTabInfo != null) {
                    //若配置信息不同，则以最新数据为主，更新本地数据
                    if (TextUtils.isEmpty(tabInfo.getTitle()) || tabInfo.getTitle().equals(localTabInfo.getTitle())) {
                        // With an empty or unchanged title, the stored extra is copied onto the
                        // caller's own object, so per-tab state survives a config refresh.
                        tabInfo.extra = localTabInfo.extra;
                    } else {
                        // A changed title drops the stored extra: the fresh tab, carrying its own
                        // extra, replaces the saved JSON.
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabInfo));
                    }
                }
            }
            String mapKey = TextUtils.isEmpty(tabInfo.url) ? key
                    : tabDotKeyPrefix + tabInfo.url.substring(tabInfo.url.indexOf("/", 8) + 1);
            // This code runs on the executor thread, so the put locks the instance, which is the
            // same monitor that synchronized findTabInfo holds.
            synchronized (this) {
                tabInfoMap.put(mapKey, tabInfo);
            }
            //初始化数据
            if (TextUtils.isEmpty(local)) {
                // The first time a tab is seen, its fresh JSON is stored, so a later run has a
                // title to compare against.
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabInfo));
            }
        }
    }

    /**
     * 创建模块实例
     * <p>
     * 优先级：注册表 > 自定义ModuleProvider > 内置兜底
     *
     * @param moduleConfig 模块配置
     * @return 模块实例（可能为null）
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        // A null config or an empty name returns null, which initModules treats as an entry to
        // skip.
        if (moduleConfig == null) {
            return null;
        }
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        IQfqModule module = null;
        // The provider is asked first, but a registry entry for the same name below overwrites its
        // result.
        if (moduleProvider != null) {
            module = moduleProvider.resolveModule(name);
        }
        HashMap<?, ?> moduleMap = IQfqModule.moduleMap;
        // initModules fills moduleMap through its loader. The registered class is created through
        // its no-arg constructor; if that throws, the provider's result, possibly null, is kept.
        if (!moduleMap.isEmpty() && moduleMap.get(name) != null) {
            Class<?> clz = (Class<?>) moduleMap.get(name);
            try {
                module = (IQfqModule) clz.newInstance();
            } catch (Exception ignored) {
            }

        }
        // Built-in fallbacks exist for just two names; any other unresolved name returns null.
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    module = new AdFragmentModule();
                    break;
                default:
                    break;
            }
        }
        return module;
    }

    /**
     * 是否存在凸起型 Tab
     *
     * @return true-存在凸起Tab
     */
    public boolean hasProtrudingTab() {
        return hasProtruding;
    }

    /**
     * 获取当前选中索引
     *
     * @return 当前索引
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 根据 url / name 查找缓存的 tab 信息
     * <p>
     * 调用顺序：url优先，name兜底，都为空返回null
     *
     * @param url  非空时使用 url 路径段构造 key
     * @param name url 为空时使用 name 构造 key
     * @return 对应的 ModuleParams 引用，找不到返回 null
     */
    public synchronized ModuleParams findTabInfo(String url, String name) {
        // Stays null until the background load started by refreshTabStates has put entries, so
        // early callers may find no tab info.
        if (tabInfoMap.isEmpty()) {
            return null;
        }
        String key = "";
        ModuleParams result = null;
        if (!TextUtils.isEmpty(url)) {
            String infoUrl = url.substring(url.indexOf("/", 8) + 1);
            key = tabDotKeyPrefix + infoUrl;
            result = tabInfoMap.get(key);
        } else if (!TextUtils.isEmpty(name)) {
            // A name key only matches tabs stored without a url, because loadTabStates keys tabs
            // that have a url by their path.
            key = tabDotKeyPrefix + name;
            result = tabInfoMap.get(key);
        }
        return result;

    }

    /**
     * 刷新 Tab 扩展状态
     * <p>
     * 通过 ExecutorUtil 异步从本地持久化加载扩展状态并合并到 ModuleParams
     * <p>
     * 合并策略：标题不同时以最新数据为主并刷新到本地持久化，否则沿用本地 extra
     *
     * @param context 上下文
     * @param tabs    最新 Tab 信息列表
     */
    public void refreshTabStates(Context context, List<ModuleParams> tabs) {
        // Returns at once. The merge runs later on ExecutorUtil and writes extra into the passed
        // ModuleParams objects, so merged extras and findTabInfo results are not guaranteed to be
        // ready when this returns.
        ExecutorUtil.execute(() -> loadTabStates(tabs, context));
    }

    /**
     * 设置底部导航配置（解析后）
     *
     * @param bottomNavigationList 底部导航配置
     */
    public void setBottomNavigationList(AppConfig.BottomNavigationList bottomNavigationList) {
        // Setting this before initModules bypasses selectNavigationList. initModules only selects
        // a list while this is null, and keeps the list it selects for later calls.
        this.bottomNavigationList = bottomNavigationList;
    }

    /**
     * 初始化导航模块
     * <p>
     * 流程：
     * 1. 未设置底部导航配置时，从应用配置中选择
     * 2. 创建所有模块实例并初始化，保留有效模块
     * 3. 定位默认导航项索引
     * 4. 挂载支持预加载的模块
     *
     * @param context Android上下文
     */
    public void initModules(Context context) {
        // Registers module classes into the shared moduleMap that createModule consults, so this
        // step has to come before any module is created.
        new IQfqModuleLoader$$app_video().loadInto(IQfqModule.moduleMap);
        // A new list replaces the old one, and references from an earlier getModules call keep the
        // previous modules. currentIndex keeps its earlier value unless a default module is found
        // below.
        modules = new ArrayList<>();
        if (bottomNavigationList == null) {
            bottomNavigationList = selectNavigationList(getNavigationConfig());
        }
        if (bottomNavigationList != null) {
            String msg = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> navigationNodeList = bottomNavigationList.getList();
            // A missing or empty node list returns with no modules and leaves currentIndex as it
            // was.
            if (navigationNodeList == null || navigationNodeList.isEmpty()) {
                return;
            }
            // This index points into the raw config list, and it has to be translated because
            // invalid entries are dropped below.
            int originalDefaultIndex = resolveDefaultIndex(bottomNavigationList);
            int defaultTabHash = 0;
            //第一步：创建模块并初始化
            for (int i = 0; i < navigationNodeList.size(); i++) {
                Map<String, Object> itemMap = navigationNodeList.get(i);
                //json 转 bean
                String json = QfqStringUtil.toJson(itemMap);
                // Each entry goes through JSON into a fresh QfqModuleConfig, so each tab has a
                // distinct object whose identity can be tracked.
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                // If the default entry fails to parse, identityHashCode(null) is 0, which the
                // checks below treat as having no default.
                if (originalDefaultIndex == i) {
                    //记录默认 tab 配置的 identityHashCode，用于在有效模块中定位
                    defaultTabHash = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig != null) {
                    //1. 创建模块并初始化
                    IQfqModule module = createModule(moduleConfig);
                    if (module != null) {
                        // Every created module is initialized, including ones that are then
                        // dropped as invalid.
                        module.init(context, moduleConfig);
                        //2. 仅保留有效模块
                        boolean isValid = module.isValid();
                        if (isValid) {
                            //3. 标记是否存在突出的标签
                            if (moduleConfig.isProtruding()) {
                                // Only valid modules can set hasProtruding, and nothing in this
                                // method sets it back to false.
                                hasProtruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            // For example, four entries with default 2 and entry 1 invalid leave three modules,
            // with the default config at position 1, so currentIndex becomes 1. The match relies
            // on getConfig returning the object passed to init.
            for (int i = 0; i < modules.size(); i++) {
                if (defaultTabHash != 0 &&
                        System.identityHashCode(modules.get(i).getConfig()) == defaultTabHash) {
                    currentIndex = i;
                }
            }
            //第二步：定位默认模块在有效列表中的索引，并挂载支持预加载的模块
            for (int i = 0; i < modules.size(); i++) {
                // The first pass settles currentIndex before this one, so modules that come before
                // the default are compared against the final index rather than an earlier one.
                IQfqModule module = modules.get(i);
                QfqModuleConfig moduleConfig = module.getConfig();
                //找到默认模块时更新 currentIndex
                if (defaultTabHash != 0 &&
                        System.identityHashCode(moduleConfig) == defaultTabHash) {
                    currentIndex = i;
                }
                // Modules without preloading are not attached here; the second argument is false
                // only for the module at currentIndex.
                if (moduleConfig.isSupportPreloading()) {
                    //只有需要预加载的，初始化时才需要 addfragment
                    module.attachFragment(context, currentIndex != i);
                }
            }
        } else {
            // Reached when no list was set and none could be selected from the app config; modules
            // stays empty.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    /**
     * 设置外部模块解析器
     *
     * @param moduleProvider 模块解析器
     */
    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    /**
     * 导航配置优先级选择
     * <p>
     * 优先级：
     * 1. 配置为空 → 返回 null
     * 2. SDK开关开启且未启用渠道过滤 → 使用 bottomNavigationList
     * 3. 否则遍历渠道配置列表，匹配当前渠道
     * 4. 无匹配 → 使用 verifyBottomNavigationList
     *
     * @param config 应用配置
     * @return 选定后的导航配置
     */
    public AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }

        QfqStringUtil.toJson(config);

        // Channel matching applies when the SDK navigation switch is off or channel filtering is
        // on; otherwise the plain bottom list is returned without checking channels.
        if (!SdkHolder.getProvider().isNavigationEnabled() || channelFilterEnabled) {
            String channelName = AdManager2.getChannel();
            //1. 优先匹配当前渠道的配置
            List<AppConfig.BottomNavigationList> channelList = config.getChannelNavigationList();
            if (channelList != null) {
                // The first entry, in list order, whose channel list contains the current channel
                // wins; entries with a null channel list are skipped.
                for (AppConfig.BottomNavigationList channelItem : channelList) {
                    List<String> channels = channelItem.getChannel();
                    //渠道列表包含当前渠道号时使用该配置
                    if (channels != null && channels.contains(channelName)) {
                        return channelItem;
                    }
                }
            }
            //2. 无匹配时使用校验配置
            return config.getVerifyBottomNavigationList();
        } else {
            return config.getBottomNavigationList();
        }

    }

    /**
     * 获取应用配置（懒加载）
     *
     * @return 应用配置
     */
    public AppConfig getNavigationConfig() {
        // The config is cached after the first non-null result, and a null from the provider is
        // requested again on the next call.
        if (navigationConfig == null) {
            navigationConfig = SdkHolder.getProvider().getAppConfig();
        }
        return navigationConfig;
    }

    /**
     * 设置是否启用渠道过滤
     *
     * @param channelFilterEnabled true-启用渠道过滤
     */
    public void setChannelFilterEnabled(boolean channelFilterEnabled) {
        // Only selectNavigationList reads this flag, so it matters when initModules has to select
        // a list or when that method is called directly.
        this.channelFilterEnabled = channelFilterEnabled;
    }

    /**
     * 获取所有导航模块
     *
     * @return 模块列表
     */
    public List<IQfqModule> getModules() {
        // Returns the live internal list rather than a copy, so callers share the same modules
        // until the next initModules replaces the list.
        return modules;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean matchFlag(float weight, String first, String second) {
        return false;
    }

    /**
     * Returns the same literal for any seed.
     */
    public static int stamp(long seed) {
        return 1501449169;
    }

    /**
     * 模块解析器接口
     * 外部调用方可通过此接口提供自定义模块实例
     */
    public interface ModuleProvider {
        /**
         * 根据模块名称解析模块实例
         *
         * @param name 模块名称
         * @return 模块实例（可能为null）
         */
        IQfqModule resolveModule(String name);
    }
}
