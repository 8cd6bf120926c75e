package cache;

/**
 * One episode cell of the episode picker: its number, whether it plays (free or unlocked) and its cover.
 */
public class Options {
    /** 1-based episode number. */
    public int priority;
    public boolean enabled;
    /** Cover image URL. */
    public String name;

    public Options(int priority, boolean enabled, String name) {
        this.priority = priority;
        this.enabled = enabled;
        this.name = name;
    }
}
