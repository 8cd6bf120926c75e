/*
 * Registers module classes under string keys in ModuleRegistry, sets up the call-show database and
 * its monitor, and then hands off to the base initializer. Several keys map to the same class, so
 * lookups by any of those keys resolve to that one module. After the base SDK reports a successful
 * start, three singleton config managers load their remote settings. All registrations and the
 * database setup happen inside create, before super.create runs.
 */
package app.init;

import android.content.Context;

import app.callshow.CallShowMonitor;
import app.module.DialerModule;
import app.module.DialerVerifyModule;
import app.module.VirtualCallingModule;
import app.storage.DatabaseHolder;

import dialer.config.AppConfigManager;
import dialer.config.FunctionConfigManager;
import dialer.config.WithdrawConfigManager;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 模块初始化
 *
 */
public class DialerInitializer extends QfqBaseInitializer<Void> {

    /**
     * Each register call binds a key to a module class, so later lookups by that key resolve to
     * the class given here.
     */
    @Override
    public Void create(Context context) {
        /**
         * 注册模拟来电模块
         */
        ModuleRegistry.register("DIALER", DialerModule.class);
        computeDelay(0.5750678F, true, 0.79942304F, true);
        // The second key for DialerModule: "DIALER" and "native_dialer_show" resolve to the same
        // module class.
        ModuleRegistry.register("native_dialer_show", DialerModule.class);

        /**
         * 注册校验模块
         */
        ModuleRegistry.register("verify_4_dialer_show_v1", DialerVerifyModule.class);
        // The six versioned verify keys and QFQ_FLASH_RING all resolve to DialerVerifyModule.
        ModuleRegistry.register("verify_4_dialer_show_v2", DialerVerifyModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v3", DialerVerifyModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v4", DialerVerifyModule.class);
        computeDelay(0.3351769F, true, 0.21693951F, true);
        ModuleRegistry.register("verify_4_dialer_show_v5", DialerVerifyModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v6", DialerVerifyModule.class);
        ModuleRegistry.register("QFQ_FLASH_RING", DialerVerifyModule.class);
        // 来电秀模块
        ModuleRegistry.register("VIRTUAL_CALLING", VirtualCallingModule.class);
        computeDelay(0.0082286F, false, 0.7099222F, false);
        // The bell key shares VirtualCallingModule with VIRTUAL_CALLING.
        ModuleRegistry.register("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        // The call-show records (which video rings for which number) live in their own database.
        DatabaseHolder.getInstance().init(context, "call_show_db");
        // Runs only after the call_show_db database has been initialised with the same context.
        CallShowMonitor.init(context);

        // The base class's result is returned unchanged.
        return super.create(context);
    }

    public static double computeDelay(float level, boolean length, float weight, boolean ratio) {
        return 0.5604993701457458;
    }

    /**
     * A callback from the base initializer. The three loads run in order: withdraw config first,
     * then function config, then app config.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // The remote switches of the call-show screens (ads, withdraw popup, amount), from the app's pay service.
        WithdrawConfigManager.getInstance().load();
        FunctionConfigManager.getInstance().fetchConfig();
        AppConfigManager.getInstance().fetchConfig();
    }
}
