/*
 * Room DAO declaring read queries on the cache table: every row, or the rows whose package column
 * equals a given name.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * 缓存数据访问对象接口
 */
@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheItem> queryByPackage(String packageName);

    @Query("SELECT * FROM cache")
    List<CacheItem> queryAll();
}
