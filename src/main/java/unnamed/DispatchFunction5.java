/*
 * Adapts one receipt record and one queries object into a callback over an SQLite connection. It
 * passes both to the insert adapter or to the updater and returns that call's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * The id picks the target: 0 inserts the receipt into plugin_remote_receipts, and any other id
 * updates it there.
 */
public final class DispatchFunction5 implements Function1 {

    /**
     * Fixed at construction, so each instance always takes the same branch.
     */
    public final int id;
    public final DatabaseQueries owner;
    public final PluginRemoteReceiptRecord context;

    public DispatchFunction5(DatabaseQueries handler2, PluginRemoteReceiptRecord pluginRemoteReceiptRecord, int i) {
        this.id = i;
        this.owner = handler2;
        this.context = pluginRemoteReceiptRecord;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        PluginRemoteReceiptRecord pluginRemoteReceiptRecord = this.context;
        DatabaseQueries handler2 = this.owner;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // A null connection throws NullPointerException here, before any database work.
                databaseConnection.getClass();
                return handler2.thirdAdapter.insertAndReturnId(databaseConnection, pluginRemoteReceiptRecord);
            default:
                databaseConnection.getClass();
                return handler2.thirdUpdater.handle(databaseConnection, pluginRemoteReceiptRecord);
        }
    }
}
