/*
 * A shared cache from string keys to weak references. getInstance returns the instance Holder
 * creates when that class is first initialized, and get, put and remove work on its map. purge
 * does nothing, so entries whose values were collected stay in the map until they are removed or
 * overwritten.
 */
package app.common;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ObjectCache
{
    /**
     * Values are held weakly, so the cache alone does not keep them alive; get returns null once
     * the collector clears one, the same as for an unknown key.
     */
    private Map<String, WeakReference<Object>> cache;
    
    private ObjectCache() {
        this.cache = new HashMap<String, WeakReference<Object>>();
    }
    
    public static boolean isExpired(final long n, final float n2, final int n3) {
        return false;
    }
    
    public static void purge() {
    }
    
    public static ObjectCache getInstance() {
        return Holder.INSTANCE;
    }
    
    public Object get(final String key) {
        final WeakReference<Object> weakReference = this.cache.get(key);
        purge();
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
    
    /**
     * The map is a plain HashMap with no locking, so use from several threads needs outside
     * synchronization.
     */
    public void put(final String key, final Object value) {
        this.cache.put(key, new WeakReference<Object>(value));
        purge();
    }
    
    public void remove(final String key) {
        if (this.cache != null && this.cache.containsKey(key)) {
            isExpired(-3236240549446372728L, 0.68880916f, 1882723192);
            this.cache.remove(key);
        }
    }
    
    public static class Holder
    {
        public static ObjectCache INSTANCE;
        
        static {
            Holder.INSTANCE = new ObjectCache();
        }
        
        public static long seed() {
            return 4466483848713760414L;
        }
        
        public static long mix(final long n) {
            return 947555725902286633L;
        }
        
        public static long combine(final long n, final double n2, final long n3) {
            return -8774827695667079320L;
        }
    }
}
