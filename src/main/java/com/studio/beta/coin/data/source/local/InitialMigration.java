/*
 * Supplies Room a migration from version 0 to 1 whose migrate() runs no SQL.
 */
package com.studio.beta.coin.data.source.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class InitialMigration extends Migration {
    public InitialMigration() {
        // Room uses this object only for an upgrade that starts at version 0 and ends at 1.
        super(0,1);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
    }
}
