/*
 * Holds one row of the old CDP history table as ten plain fields, with a no-argument and an
 * all-fields constructor. The second group of getters returns the same fields under other names
 * for the migrator, so each value has two read paths but one setter; a change to a field must keep
 * both of its getters in step.
 */
package database;

/**
 * A row of the old CDP history table (cdp_drama_history). The migrator reads it under other names (getAuthor =
 * title, getCategory = introduce, getCover, getIndex = episodes, getLimit = classify id, getOffset = sequence,
 * getTotal = follow flag, getTimestamp = update time).
 */
public class Summary {
    /**
     * id is the boxed row key, so it can be null on a row not yet stored; the other number fields
     * are primitives and default to 0.
     */
    private Long id;
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private int classifyId;
    private int sequence;
    /**
     * updateTime is the only long field; follow is kept as an int flag rather than a boolean, so
     * getTotal returns it as a number.
     */
    private long updateTime;
    private int follow;

    public Summary() {
    }

    public Summary(Long id, String dramaId, String title, String introduce, String coverImgUrl, int totalOfEpisodes,
                   int classifyId, int sequence, long updateTime, int follow) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.sequence = sequence;
        this.updateTime = updateTime;
        this.follow = follow;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getDramaId() { return dramaId; }
    public void setDramaId(String dramaId) { this.dramaId = dramaId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getIntroduce() { return introduce; }
    public void setIntroduce(String introduce) { this.introduce = introduce; }
    public String getCoverImgUrl() { return coverImgUrl; }
    public void setCoverImgUrl(String coverImgUrl) { this.coverImgUrl = coverImgUrl; }
    public int getTotalOfEpisodes() { return totalOfEpisodes; }
    public void setTotalOfEpisodes(int totalOfEpisodes) { this.totalOfEpisodes = totalOfEpisodes; }
    public int getClassifyId() { return classifyId; }
    public void setClassifyId(int classifyId) { this.classifyId = classifyId; }
    public int getSequence() { return sequence; }
    public void setSequence(int sequence) { this.sequence = sequence; }
    public long getUpdateTime() { return updateTime; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public int getFollow() { return follow; }
    public void setFollow(int follow) { this.follow = follow; }

    /**
     * These only read; a caller that writes under these names must use the matching plain setter,
     * so getAuthor pairs with setTitle and getTotal with setFollow.
     */
    public String getAuthor() { return title; }
    public String getCategory() { return introduce; }
    public String getCover() { return coverImgUrl; }
    public int getIndex() { return totalOfEpisodes; }
    public int getLimit() { return classifyId; }
    public int getOffset() { return sequence; }
    public int getTotal() { return follow; }
    public long getTimestamp() { return updateTime; }
}
