/*
 * Plain bean for one history row, with a no-argument constructor and a full constructor taking the
 * eleven fields in declaration order. The getters and setters read and write the fields without
 * checks, but two names are crossed: setLabel writes labelValue, while getLabel reads itemCount.
 */
package cache;

/**
 * A row of the old CSJ history table (drama_history), under the names its DAO uses: groupId = id, startTime =
 * drama id, position = status, level = episode index, flags = episode total, labelValue = title, path = cover,
 * title = drama type, summary = description, totalSize = update time, label / itemCount = follow flag.
 */
public class ItemInfo {
    /**
     * Boxed, so an id can be absent (null), unlike the primitive fields, which start at 0.
     */
    private Long groupId;
    private long startTime;
    private int position;
    private int level;
    private int flags;
    private String labelValue;
    private String path;
    private String title;
    private String summary;
    private long totalSize;
    private int itemCount;

    public ItemInfo() {
    }

    /**
     * Arguments map one to one, in this order, onto the fields below.
     */
    public ItemInfo(Long groupId, long startTime, int position, int level, int flags, String labelValue, String path,
                    String title, String summary, long totalSize, int itemCount) {
        this.groupId = groupId;
        this.startTime = startTime;
        this.position = position;
        this.level = level;
        this.flags = flags;
        this.labelValue = labelValue;
        this.path = path;
        this.title = title;
        this.summary = summary;
        this.totalSize = totalSize;
        this.itemCount = itemCount;
    }

    public Long getGroupId() { return groupId; }
    public void setGroupId(Long groupId) { this.groupId = groupId; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public int getFlags() { return flags; }
    public void setFlags(int flags) { this.flags = flags; }
    public String getLabelValue() { return labelValue; }
    /**
     * Writes labelValue, the value getLabelValue returns, not the one getLabel returns.
     */
    public void setLabel(String labelValue) { this.labelValue = labelValue; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public long getTotalSize() { return totalSize; }
    public void setTotalSize(long totalSize) { this.totalSize = totalSize; }
    /**
     * Returns itemCount, the value setItemCount stores, not labelValue.
     */
    public int getLabel() { return itemCount; }
    public void setItemCount(int itemCount) { this.itemCount = itemCount; }
}
