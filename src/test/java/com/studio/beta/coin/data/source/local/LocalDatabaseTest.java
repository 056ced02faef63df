package com.studio.beta.coin.data.source.local;

import static android.database.DatabaseUtils.stringForQuery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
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

    private SQLiteDatabase open() {
        LocalDatabase.instance = null;
        return LocalDatabase.Companion.getInstance(context).getOpenHelper().getWritableDb().db;
    }

    @After
    public void reset() {
        LocalDatabase.instance = null;
    }

    @Test
    public void opensOneDatabaseWithItsTablesAndHash() {
        SQLiteDatabase db = open();
        LocalDatabase database = LocalDatabase.Companion.getInstance(context);
        assertSame(database.coinDao(), database.coinDao());
        assertEquals("3", stringForQuery(db, "SELECT count(*) FROM sqlite_master WHERE name IN ('CoinCollection', 'Recent', 'CoinCollectionV2')", null));
        assertEquals("cf63b035ccca390e94d39129518a4ced", stringForQuery(db, "SELECT identity_hash FROM room_master_table", null));
        db.execSQL("INSERT INTO Recent (text) VALUES ('penny')");
        assertNotNull(stringForQuery(db, "SELECT createdTime FROM Recent", null));
    }

    @Test
    public void olderFileWithoutMigrationPathIsRecreated() {
        SQLiteDatabase db = open();
        db.execSQL("INSERT INTO Recent (text) VALUES ('penny')");
        db.setVersion(2);
        db.close();
        db = open();
        assertEquals(3, db.getVersion());
        assertEquals("0", stringForQuery(db, "SELECT count(*) FROM Recent", null));
    }

    @Test
    public void fileWithAnotherIdentityHashFailsToOpen() {
        SQLiteDatabase db = open();
        db.execSQL("UPDATE room_master_table SET identity_hash = 'another'");
        db.close();
        assertThrows(IllegalStateException.class, this::open);
    }

    @Test
    public void fileWithOtherColumnsFailsWithExpectedAndFound() {
        context.openOrCreateDatabase("coin_database", 0, null).execSQL("CREATE TABLE CoinCollection (id TEXT)");
        String message = assertThrows(IllegalStateException.class, this::open).getMessage();
        assertTrue(message, message.startsWith("CoinCollection(com.studio.beta.coin.data.model.Coin).\n Expected:\na_2[name=CoinCollection, columns={"));
        assertTrue(message, message.contains("\n Found:\na_2[name=CoinCollection, columns={id=a_3[primaryKeyPosition=0, createdFrom=2"));
    }
}
