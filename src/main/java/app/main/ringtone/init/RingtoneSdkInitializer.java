/*
 * Registers FragmentModule in ModuleRegistry under the key "RINGTONE" once the user confirms
 * privacy, through the QfqBaseInitializer callbacks. The SDK-init-success callback does nothing,
 * so registration depends only on privacy confirmation.
 */
package app.main.ringtone.init;

import app.fragment.FragmentModule;

import registry.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class RingtoneSdkInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onPrivacyConfirm() {
        ModuleRegistry.register("RINGTONE", FragmentModule.class);
        computeTimeout();
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    public static double computeDelay(long delay) {
        return 0.8833648861024446D;
    }

    public static double computeTimeout() {
        return 0.22473427429723536D;
    }
}
