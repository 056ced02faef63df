package com.studio.beta.coin.data.source.local;

import p1.c_2;

public final class InitialMigration extends l1.a_2 {
    public InitialMigration() {
        super(0,1);
    }

    /**
     * The body is empty, so applying this step runs no statements on db.
     */
    @Override // l1.a_2
    public final void a(c_2 db) {
    }
}
