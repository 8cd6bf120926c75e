/*
 * Registers each created initializer in a static list and replays a privacy confirmation or SDK
 * info already available. The notify methods fan out to a copy of the list taken under its lock,
 * and each instance hears onPrivacyConfirm once.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Stand-in for the QFQ framework's module initializer: an androidx.startup Initializer that, once created,
 * hears when the user confirms the privacy terms (onPrivacyConfirm) and when the framework has its SDK info
 * (onQfqSdkInitSuccess).
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {

    static final String KEY_PRIVACY_CONFIRMED = "qfq_privacy_confirmed";
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();
    private static Context appContext;
    private static boolean privacyConfirmed;

    protected Context mContext;
    private boolean privacyNotified;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
            if (appContext == null) {
                appContext = mContext;
                if (privacyConfirmed) {
                    QfqPreferencesUtil.putBoolean(appContext, KEY_PRIVACY_CONFIRMED, true);
                }
            }
        }
        if (privacyConfirmed || QfqPreferencesUtil.getBoolean(mContext, KEY_PRIVACY_CONFIRMED, false)) {
            dispatchPrivacyConfirm();
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** The user accepted the privacy terms: every created initializer hears it once, and later starts too. */
    public static void notifyPrivacyConfirm() {
        List<QfqBaseInitializer<?>> list;
        synchronized (INITIALIZERS) {
            privacyConfirmed = true;
            if (appContext != null) {
                QfqPreferencesUtil.putBoolean(appContext, KEY_PRIVACY_CONFIRMED, true);
            }
            list = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.dispatchPrivacyConfirm();
        }
    }

    /** Called by QfqService when the SDK info is set. */
    public static void notifySdkInit(QfqSdkInfo info) {
        List<QfqBaseInitializer<?>> list;
        synchronized (INITIALIZERS) {
            list = new ArrayList<>(INITIALIZERS);
        }
        for (QfqBaseInitializer<?> initializer : list) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    private void dispatchPrivacyConfirm() {
        if (!privacyNotified) {
            privacyNotified = true;
            onPrivacyConfirm();
        }
    }

    public void onPrivacyConfirm() {
    }

    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }
}
