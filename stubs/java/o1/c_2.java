// Stand-in for the database library's open helper, over android.database.sqlite.SQLiteOpenHelper.
package o1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {
    private final Callback callback;

    public c_2(b_2 config) {
        super(config.context(), config.name(), null, config.callback().version);
        callback = config.callback();
    }

    public p1.c_2 getWritableDb() {
        return new p1.c_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new p1.c_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        callback.onUpgrade(new p1.c_2(db), from, to);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int from, int to) {
        callback.onUpgrade(new p1.c_2(db), from, to);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new p1.c_2(db));
    }

    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(p1.c_2 db);

        public abstract void onUpgrade(p1.c_2 db, int from, int to);

        public abstract void onOpen(p1.c_2 db);
    }

    public interface Factory {
        c_2 c(b_2 config);
    }

    /** The two flags are not used here. */
    public record b_2(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
    }
}
