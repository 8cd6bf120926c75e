/*
 * Holds the settings of one ad placement as plain mutable fields, read and written through getters
 * and setters with no checks on any value. It can be filled all at once through the
 * twelve-argument constructor, or field by field after the empty constructor. userId is the only
 * field the full constructor does not take, so it stays null until setUserId is called.
 */
package app.ad.model;

/**
 * 配置类
 */
public class AdConfig2 {

    /**
     * Boxed Long, so adId is null after the empty constructor or when null is passed in, and
     * callers that unbox it must allow for that.
     */
    private Long adId;

    private String slotId;
    private String appKey;
    private String title;
    private String scene;
    private String userId;



    private int width;
    private int height;

    private int type;

    private long startTime;

    private int count;

    private String extra;

    private long timeout;

    /**
     * Arguments arrive in a different order from the field declarations: type and extra come
     * before width and height, and timeout is last. Positional callers must follow this signature,
     * not the field list.
     */
    public AdConfig2(Long adId, String slotId, String appKey, String title, String scene, int type, String extra, int width, int height, long startTime, int count, long timeout) {
        this.adId = adId;
        this.slotId = slotId;
        this.appKey = appKey;
        this.title = title;
        this.scene = scene;
        this.type = type;
        this.extra = extra;
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.count = count;
        this.timeout = timeout;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Long getAdId() {
        return adId;
    }

    public int getCount() {
        return count;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getScene() {
        return scene;
    }

    public int getHeight() {
        return height;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getExtra() {
        return extra;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWidth() {
        return width;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setAdId(Long adId) {
        this.adId = adId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * Leaves every reference field null and every numeric field zero.
     */
    public AdConfig2(){}


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
