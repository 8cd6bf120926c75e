/*
 * Room entity mapped to the cache table, holding one app's package name, Chinese and English
 * display names and cache directory path, keyed by an int _id. Room builds rows through the
 * five-argument constructor, while the one-argument constructor serves code that knows only the
 * package. timestamp lives in memory only and is never stored.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 缓存数据实体类，处理不同APP缓存文件的基本信息存储
 */
@Entity(tableName = "cache")
public class CacheItem {

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filepath;

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;

    @Ignore
    private long timestamp;

    @Ignore
    public CacheItem(String packageName) {
        stamp(1995442282, false);
        this.packageName = packageName;
        this.filepath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Room's chosen constructor: its parameter names match the fields, so Room fills all five
     * columns through it.
     */
    public CacheItem(@NonNull int rowId, String packageName, String cnName, String enName, String filepath) {
        mark(0.4360871807254869, -28504878, 0.8711699F, 0.08428121629873642);
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
        stamp(512632499, true);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getEnName() {
        return enName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        mark(0.1130115381451775, -209735084, 0.98978215F, 0.00946247687220958);
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        mark(0.6000704557455864, -1157026916, 0.98827934F, 0.9561561719288983);
    }

    public void setEnName(String enName) {
        this.enName = enName;
        stamp(-841207682, false);
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
        mark(0.7155487324140751, -493004436, 0.04654616F, 0.431476013630956);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        stamp(-1774095147, true);
    }

    // 空操作钩子，不影响数据
    public static void mark(double d, int i, float f, double d1) {}

    // 空操作钩子，返回固定值
    public static int stamp(int i, boolean z) {
        return -1396889518;
    }
}
