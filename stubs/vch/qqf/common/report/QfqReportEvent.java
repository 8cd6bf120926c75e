package vch.qqf.common.report;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.service.QfqService;

/** Stand-in for the QFQ framework's event report: hands the event to the app's QfqReportEventLoader. */
public final class QfqReportEvent {

    private QfqReportEvent() {
    }

    public static void reportEvent(String packageName, String eventName, String type, String description,
            String severity, String poolCreateTime) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqReportEventLoader loader = info == null ? null : info.getQfqReportEventLoader();
        if (loader != null) {
            loader.reportEvent(packageName, eventName, type, description, severity, poolCreateTime);
        }
    }
}
