package app.ad.model;

/**
 * 会话信息
 */
public class SessionInfo {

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
}
