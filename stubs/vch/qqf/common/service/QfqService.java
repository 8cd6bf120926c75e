package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/** Stand-in for the QFQ framework's service hub: holds the app's SDK info and the services it registers. */
public final class QfqService {

    private static final QfqService INSTANCE = new QfqService();
    private final List<Object> services = new ArrayList<>();
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void setSdkInfo(QfqSdkInfo info) {
        sdkInfo = info;
        if (info != null) {
            QfqBaseInitializer.notifySdkInit(info);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public synchronized void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }
}
