/*
 * A plain holder where each setter stores its value for the matching getter. The loader fields are
 * transient, so Java serialization, and Gson with its default settings, leave them out.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Stand-in for the QFQ framework's SDK info: the app's id, name, channel and flags, and the loaders through which
 * the framework reaches the app (ads, network, config, statistics, event reports).
 */
public class QfqSdkInfo {

    private String appId;
    private String appName;
    private String appChannel;
    private boolean debug;
    private JSONObject customConfig;
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;
    private transient QfqStatisticsLoader qfqStatisticsLoader;
    private transient QfqReportEventLoader qfqReportEventLoader;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** The framework stand-in logs nothing of its own: the flag is not kept. */
    public void setLogEnabled(boolean logEnabled) {
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public QfqAdLoader getQfqAdLoader() {
        return qfqAdLoader;
    }

    public void setQfqAdLoader(QfqAdLoader loader) {
        this.qfqAdLoader = loader;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader loader) {
        this.qfqNetworkLoader = loader;
    }

    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader loader) {
        this.qfqConfigInterfaceLoader = loader;
    }

    public QfqStatisticsLoader getQfqStatisticsLoader() {
        return qfqStatisticsLoader;
    }

    public void setQfqStatisticsLoader(QfqStatisticsLoader loader) {
        this.qfqStatisticsLoader = loader;
    }

    public QfqReportEventLoader getQfqReportEventLoader() {
        return qfqReportEventLoader;
    }

    public void setQfqReportEventLoader(QfqReportEventLoader loader) {
        this.qfqReportEventLoader = loader;
    }

    /** The framework stand-in asks the app for no data: the loader is not kept. */
    public void setQfqDataLoader(QfqDataLoader loader) {
    }
}
