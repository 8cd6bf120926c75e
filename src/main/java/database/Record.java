package database;

/**
 * A row of the old CDP unlock table (cdp_drama_unlock_record), under the names its DAO uses: key = id, name = drama
 * id, path = episode id, count = video id, summary = title, level = sequence, host = duration, token = cover URL,
 * note = original video URL.
 */
public class Record {
    private Long key;
    private String name;
    private String path;
    private int count;
    private String summary;
    private int level;
    private String host;
    private String token;
    private String note;

    public Record() {
    }

    public Record(Long key, String name, String path, int count, String summary, int level, String host, String token, String note) {
        this.key = key;
        this.name = name;
        this.path = path;
        this.count = count;
        this.summary = summary;
        this.level = level;
        this.host = host;
        this.token = token;
        this.note = note;
    }

    public Long getKey() { return key; }
    public void setKey(Long key) { this.key = key; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public String getSummary() { return summary; }
    public void setSummary(String summary) { this.summary = summary; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
}
