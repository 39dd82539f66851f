/*
 * Declares the database operations callers rely on: insert, update, delete, query and raw SQL,
 * plus the begin, mark-successful, end and yield steps of a transaction. The signatures mirror
 * Android's SQLiteDatabase methods, so an implementation can forward each call one to one.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

//数据库操作入口
public interface DatabaseHandle {
    long insert(String tableName, String noBodyKey, ContentValues values);

    int update(String tableName, ContentValues values, String projection, String[] strings);

    void beginTransaction();

    long insertOrThrow(String table, String nullColumnHack, ContentValues values);

    Cursor query(boolean distinct, String tableName, String[] values, String projection, String[] condition, String groupBy, String having, String orderBy, String limit);

    Cursor rawQuery(String sql, String[] selectionArgs);

    void endTransaction();

    void execSQL(String sql);

    int delete(String tableName, String projection, String[] strings);

    boolean inTransaction();

    void setTransactionSuccessful();

    void yieldIfContendedSafely();
}
