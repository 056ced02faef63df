// Stand-in for the database library's invalidation tracker: it keeps the open database, and tracks
// no change, as nothing here observes the tables.
package k1;

import java.util.Map;

public final class k_2 {
    p1.c_2 db;

    public k_2(t_2 database, Map shadowTables, Map viewTables, String... tableNames) {
    }
}
