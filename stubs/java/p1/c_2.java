// Stand-in for the database library's open database; it wraps android.database.sqlite.SQLiteDatabase.
package p1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class c_2 {
    public final SQLiteDatabase db;

    public c_2(SQLiteDatabase db) {
        this.db = db;
    }

    public void i(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object... args) {
        db.execSQL(sql, args);
    }

    public Cursor query(String sql, String... args) {
        return db.rawQuery(sql, args);
    }
}
