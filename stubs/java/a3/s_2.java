// Stand-in for the database library's helpers.
package a3;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public static void e(p1.c_2 db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name GLOB ?", "room_fts_content_sync_*")) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        for (String name : names) {
            db.i("DROP TRIGGER IF EXISTS `" + name + "`");
        }
    }
}
