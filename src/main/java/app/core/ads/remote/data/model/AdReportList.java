/*
 * Wraps a list of ad report entries, each a ReportInfo holding action id, ad id, class name, code
 * and task id as strings. getAdList creates the list lazily, so callers reading through the getter
 * never get null, while the public adList field itself can still be null. Both classes are
 * Serializable so the whole list can be passed on together.
 */
package app.core.ads.remote.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告上报列表封装类
 * 用于管理广告上报信息的集合（核心是adList列表）
 */
public class AdReportList implements Serializable {
    // 广告上报信息列表（内部类ReportInfo的集合）
    public List<ReportInfo> adList;

    /**
     * 获取广告上报列表（自动初始化空列表，避免空指针）
     * @return 广告上报信息列表
     */
    public List<ReportInfo> getAdList() {
        // Creates and stores the list on first access. Later calls return the same instance, so
        // entries callers add through it are kept in this object.
        if (adList == null) {
            // 若未初始化，创建空ArrayList
            adList = new ArrayList<>();
        }
        return adList;
    }
    /**
     * 设置广告上报列表
     * @param adList 待赋值的上报信息列表
     */
    public void setAdList(List<ReportInfo> adList) {
        // Stores the given reference as is, without copying. Null is accepted, and the next
        // getAdList call then replaces it with an empty list.
        this.adList = adList;
    }

    /**
     * 广告上报信息内部类
     * 封装单条广告上报的核心业务数据（Serializable支持序列化）
     */
    public static class ReportInfo implements Serializable {
        // 动作ID
        private String actionId;
        // 广告ID（标识具体广告）
        private String adId;
        // 类名
        private  String className;
        // 代码
        private String code;
        // 任务ID
        private String taskId;

        // Getter方法：获取动作ID
        public String getActionId() {
            // All five ReportInfo fields are private and null until their setters run.
            return actionId;
        }

        // Getter方法：获取广告ID
        public String getAdId() {
            return adId;
        }

        // Getter方法：获取类名
        public String getClassName() {
            return className;
        }

        // Getter方法：获取代码
        public String getCode() {
            return code;
        }

        // Getter方法：获取任务ID
        public String getTaskId() {
            return taskId;
        }

        // Setter方法：设置动作ID
        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        // Setter方法：设置广告ID
        public void setAdId(String adId) {
            this.adId = adId;
        }

        // Setter方法：设置类名
        public void setClassName(String className) {
            this.className = className;
        }

        // Setter方法：设置代码
        public void setCode(String code) {
            this.code = code;
        }

        // Setter方法：设置任务ID
        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }


}
