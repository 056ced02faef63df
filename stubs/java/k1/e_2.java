// Stand-in for the database library's configuration of a database.
package k1;

import android.content.Context;
import java.util.List;

public final class e_2 {
    public final Context a;
    public final String b;
    public final o1.c_2.Factory c;
    public final List<l1.a_2> migrations;
    public final boolean fallbackToRecreate;

    public e_2(Context a, String b, o1.c_2.Factory c, List<l1.a_2> migrations, boolean fallbackToRecreate) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.migrations = migrations;
        this.fallbackToRecreate = fallbackToRecreate;
    }
}
