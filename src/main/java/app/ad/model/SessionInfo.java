/*
 * Holds five values as mutable fields with no validation: an id, a name, two ints and a timestamp.
 * A second set of accessors gives the same fields other names. Each pair, such as setName and
 * setDramaId, writes one field, so a change made through either accessor is seen through both.
 */
package app.ad.model;

/**
 * 会话信息
 */
public class SessionInfo {

    /**
     * Boxed, so id may be null, as it is after the empty constructor.
     */
    private Long id;

    private String name;

    private int count;

    private int limit;

    private long startTime;

    public SessionInfo(Long id, String name, int count, int limit, long startTime) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.limit = limit;
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Long getId() {
        return id;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SessionInfo(){}

    // As an unlock record (DramaUnlockRecordDao): name holds the drama id, count the unlocked episode,
    // limit the source type and startTime the update time, in the order of the constructor.
    public String getDramaId() {
        return name;
    }

    public void setDramaId(String dramaId) {
        this.name = dramaId;
    }

    public int getSequence() {
        return count;
    }

    /**
     * Overwrites count, so getCount returns this value afterwards and the old count is lost.
     */
    public void setSequence(int sequence) {
        this.count = sequence;
    }

    public int getSourceType() {
        return limit;
    }

    public void setSourceType(int sourceType) {
        this.limit = sourceType;
    }

    public long getUpdateTime() {
        return startTime;
    }

    public void setUpdateTime(long updateTime) {
        this.startTime = updateTime;
    }
}
