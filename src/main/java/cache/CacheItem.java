package cache;

/** A row of the old CSJ unlock table (drama_unlock_record): timestamp = id, size = drama id, count = episode index. */
public class CacheItem {
    private Long timestamp;
    private long size;
    private int count;

    public CacheItem() {
    }

    public CacheItem(Long timestamp, long size, int count) {
        this.timestamp = timestamp;
        this.size = size;
        this.count = count;
    }

    public Long getTimestamp() { return timestamp; }
    public void setTimestamp(Long timestamp) { this.timestamp = timestamp; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
