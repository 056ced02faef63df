// Stand-in for the database library's open-helper callback that runs the generated delegate.
package k1;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import p1.c_2;

public class u_2 extends o1.c_2.Callback {
    private final e_2 configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public u_2(e_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(c_2 db) {
        boolean hadTables = !"0".equals(first(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'"));
        delegate.a(db);
        if (hadTables) {
            check(db);
        }
        delegate.c(db);
    }

    @Override
    public void onUpgrade(c_2 db, int from, int to) {
        List<l1.a_2> path = path(from, to);
        if (path != null) {
            delegate.f(db);
            for (l1.a_2 migration : path) {
                migration.a(db);
            }
            check(db);
            delegate.e();
            writeIdentityHash(db);
        } else if (configuration.fallbackToRecreate) {
            delegate.b(db);
            delegate.a(db);
        } else {
            throw new IllegalStateException("No migration from version " + from + " to " + to);
        }
    }

    @Override
    public void onOpen(c_2 db) {
        if (first(db, "SELECT name FROM sqlite_master WHERE name = 'room_master_table'") != null) {
            String hash = first(db, "SELECT identity_hash FROM room_master_table WHERE id = 42");
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Identity hash " + hash + ", expected " + identityHash);
            }
        } else {
            check(db);
            writeIdentityHash(db);
        }
        delegate.d(db);
    }

    /** The migrations from one version to the other, longest steps first; null where none lead there. */
    private List<l1.a_2> path(int from, int to) {
        int sign = Integer.signum(to - from);
        List<l1.a_2> path = new ArrayList<>();
        for (int at = from; at != to; ) {
            l1.a_2 next = null;
            for (l1.a_2 m : configuration.migrations) {
                if (m.start == at && (m.end - at) * sign > 0 && (to - m.end) * sign >= 0 && (next == null || (m.end - next.end) * sign > 0)) {
                    next = m;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            at = next.end;
        }
        return path;
    }

    private void check(c_2 db) {
        b_2 result = delegate.g(db);
        if (!result.valid()) {
            throw new IllegalStateException(result.message());
        }
    }

    private void writeIdentityHash(c_2 db) {
        db.i("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", identityHash);
    }

    private static String first(c_2 db, String sql) {
        try (Cursor c = db.query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** a creates the tables, b drops them, c follows creation, d opening, e migrations, f precedes them, g checks the tables. */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(c_2 db);

        public abstract void b(c_2 db);

        public abstract void c(c_2 db);

        public abstract void d(c_2 db);

        public abstract void e();

        public abstract void f(c_2 db);

        public abstract b_2 g(c_2 db);
    }

    public record b_2(String message, boolean valid) {
    }
}
