/*
 * Opens LocalDatabase on its coin_database file under Robolectric and checks how each kind of file
 * is handled. A new file gets three tables and the pinned identity hash. An older version is wiped
 * and rebuilt. A changed hash or foreign columns make the open throw IllegalStateException.
 */
package com.studio.beta.coin.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalDatabaseTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private SupportSQLiteDatabase open() {
        // Clearing the singleton makes getInstance build a new LocalDatabase, so every open
        // rereads the file and reruns Room's checks.
        LocalDatabase.instance = null;
        return LocalDatabase.Companion.getInstance(context).getOpenHelper().getWritableDatabase();
    }

    private static String stringForQuery(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @After
    public void reset() {
        LocalDatabase.instance = null;
    }

    @Test
    public void opensOneDatabaseWithItsTablesAndHash() {
        SupportSQLiteDatabase db = open();
        LocalDatabase database = LocalDatabase.Companion.getInstance(context);
        assertSame(database.coinDao(), database.coinDao());
        assertEquals("3", stringForQuery(db, "SELECT count(*) FROM sqlite_master WHERE name IN ('CoinCollection', 'Recent', 'CoinCollectionV2')"));
        // Room compares this stored hash with its schema's hash on open; the exact value is
        // pinned, so any schema change must update it.
        assertEquals("cf63b035ccca390e94d39129518a4ced", stringForQuery(db, "SELECT identity_hash FROM room_master_table"));
        db.execSQL("INSERT INTO Recent (text) VALUES ('penny')");
        // The insert names only text, yet createdTime comes back non-null, so that column fills
        // itself by default.
        assertNotNull(stringForQuery(db, "SELECT createdTime FROM Recent"));
    }

    @Test
    public void olderFileWithoutMigrationPathIsRecreated() throws Exception {
        SupportSQLiteDatabase db = open();
        db.execSQL("INSERT INTO Recent (text) VALUES ('penny')");
        // Version 2 is below the current 3 and has no migration path, so the next open drops and
        // recreates the tables, losing the row.
        db.setVersion(2);
        db.close();
        db = open();
        assertEquals(3, db.getVersion());
        assertEquals("0", stringForQuery(db, "SELECT count(*) FROM Recent"));
    }

    @Test
    public void fileWithAnotherIdentityHashFailsToOpen() throws Exception {
        SupportSQLiteDatabase db = open();
        db.execSQL("UPDATE room_master_table SET identity_hash = 'another'");
        db.close();
        assertThrows(IllegalStateException.class, this::open);
    }

    @Test
    public void fileWithOtherColumnsFailsWithExpectedAndFound() {
        // Plain SQLite makes this file, so it has no Room metadata and a CoinCollection table with
        // only an id column. Room's open then fails validation, naming the Coin entity with the
        // expected and found table descriptions.
        context.openOrCreateDatabase("coin_database", 0, null).execSQL("CREATE TABLE CoinCollection (id TEXT)");
        String message = assertThrows(IllegalStateException.class, this::open).getMessage();
        assertTrue(message, message.contains("CoinCollection(com.studio.beta.coin.data.model.Coin).\n Expected:\nTableInfo{name='CoinCollection', columns={"));
        assertTrue(message, message.contains("\n Found:\nTableInfo{name='CoinCollection', columns={id=Column{name='id', type='TEXT', affinity='2', notNull=false, primaryKeyPosition=0"));
    }
}
