/*
 * Implements CacheDao against a RoomDatabase by hand, using Room's runtime helpers instead of
 * generated code from annotations. Each query acquires a pooled RoomSQLiteQuery, binds its
 * arguments, runs it through DBUtil.query, resolves column indices by name and maps each cursor
 * row to a CacheItem through its five-argument constructor. The cursor and statement are closed
 * and released in a finally block, so they are returned even when mapping throws.
 * assertNotSuspendingTransaction checks that neither query runs inside a suspending transaction.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  private final RoomDatabase database;

  public CacheDaoImpl(RoomDatabase database) {
    trace(69536390);
    this.database = database;
  }




  public static void trace(int i) {}

  @Override
  public List<CacheItem> queryByPackage(String pkg) {
    trace(-252011241);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // The second argument is the number of ? placeholders and must match the binds that follow,
    // here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indexes start at 1. A null name binds SQL NULL, and since package = NULL is never true
    // in SQL, queryByPackage(null) returns an empty list rather than rows with a null package.
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      trace(482508829);
      _statement.bindString(_argIndex, pkg);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      trace(-736714242);
      // getColumnIndexOrThrow throws if a column is absent from the result, so a table lacking,
      // say, cn_name fails here before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      trace(-1093885872);
      // Presized to the row count so it never regrows; zero rows give an empty list, never null.
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        trace(871427957);
        final CacheItem _item;
        final int _tmpRowId;
        // getString returns null for NULL columns, so the resulting CacheItem fields may be null.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        trace(-1667770033);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        trace(-214231643);
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        _item = new CacheItem(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        _result.add(_item);
      }
      trace(-1923757831);
      return _result;
    } finally {
      // Both steps run on success and on exception; the statement goes back to Room's pool and
      // must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheItem> queryAll() {
    final String _sql = "SELECT * FROM cache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    trace(-660353972);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      trace(-290351142);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      trace(1898242405);
      final List<CacheItem> _result = new ArrayList<CacheItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        trace(605530765);
        final CacheItem _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        trace(-280179039);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilepath;
        _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        trace(708752227);
        _item = new CacheItem(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      trace(1007334244);
      _statement.release();
    }
  }
}
