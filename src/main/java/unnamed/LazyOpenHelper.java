/*
 * Defers creating the OpenHelperDelegate until a connection is first requested. close and the WAL
 * setter touch the delegate only if it already exists, so neither call creates it.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyOpenHelper implements DatabaseWrapper {
    public boolean walEnabled;
    public final Context context;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Callback configuration;
    public final boolean encrypted;
    public final boolean useWalJournalMode;
    /**
     * Built from Callbacks(this, 13); every use casts its value to OpenHelperDelegate.
     */
    public final Lazy openHelperLazy;

    public LazyOpenHelper(Context context, String dbName, SupportSQLiteOpenHelper.Callback schema, boolean encrypted, boolean useWalJournalMode) {
        this.context = context;
        this.databaseName = dbName;
        this.configuration = schema;
        this.encrypted = encrypted;
        this.useWalJournalMode = useWalJournalMode;
        Callbacks initializer = new Callbacks(this, 13);
        this.openHelperLazy = LazyKt.lazy(initializer);
    }

    @Override
    public final void close() {
        if (this.openHelperLazy.isInitialized()) {
            ((OpenHelperDelegate) this.openHelperLazy.getValue()).close();
        }
    }

    @Override
    public final SqlDatabase getConnection() {
        // The first call runs the lazy initializer, and later calls reuse the same delegate.
        return ((OpenHelperDelegate) this.openHelperLazy.getValue()).getDatabase(true);
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.openHelperLazy.isInitialized()) {
            ((OpenHelperDelegate) this.openHelperLazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Recorded even when no delegate exists yet, so a value set before the first connection is
        // still kept in walEnabled.
        this.walEnabled = enabled;
    }
}
