// Stand-in for the database library's description of a table, as the schema check compares it.
package m1;

import android.database.Cursor;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public record a_2(String name, Map<String, a_3> columns) {
    /** This stand-in neither reads nor compares foreign keys and indices. */
    public a_2(String name, Map<String, a_3> columns, Set<?> foreignKeys, Set<?> indices) {
        this(name, columns);
    }

    public static a_2 a(p1.c_2 db, String table) {
        Map<String, a_3> columns = new HashMap<>();
        try (Cursor c = db.query("SELECT * FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(1), new a_3(c.getInt(5), 2, c.getString(1), c.getString(2), c.getString(4), c.getInt(3) != 0));
            }
        }
        return new a_2(table, columns);
    }

    /** createdFrom, 1 from the code and 2 from the file, is not compared. */
    public record a_3(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        @Override
        public boolean equals(Object other) {
            return other instanceof a_3 c && c.primaryKeyPosition == primaryKeyPosition && c.name.equals(name)
                    && c.type.equalsIgnoreCase(type) && Objects.equals(c.defaultValue, defaultValue) && c.notNull == notNull;
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
