// Stand-in for the database library's base class of a database.
package k1;

import com.google.android.gms.internal.ads.ua_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class t_2 {
    public volatile p1.c_2 a;
    /** Told when the database opens; null when none. */
    public List<Callback> g;
    private k_2 tracker;
    private o1.c_2 openHelper;

    public void init(e_2 configuration) {
        tracker = d();
        openHelper = e(configuration);
    }

    public o1.c_2 getOpenHelper() {
        return openHelper;
    }

    public void n(p1.c_2 db) {
        tracker.db = db;
    }

    public abstract o1.c_2 e(e_2 configuration);

    public abstract k_2 d();

    public abstract List g(LinkedHashMap autoMigrations);

    public abstract Set<Class<? extends ua_2>> i();

    public abstract Map<Class<?>, List<Class<?>>> j();

    public interface Callback {
        void a(p1.c_2 db);
    }
}
