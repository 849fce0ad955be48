package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * The id picks the target: 0 sends the connection and record to approvalStore, and any other id
 * sends them to actionHandler.
 */
public final class DispatchFunction5 implements Function1 {

    public final int id;
    public final Handler2 owner;
    public final PluginRemoteReceiptRecord context;

    public DispatchFunction5(Handler2 handler2, PluginRemoteReceiptRecord pluginRemoteReceiptRecord, int i) {
        this.id = i;
        this.owner = handler2;
        this.context = pluginRemoteReceiptRecord;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        PluginRemoteReceiptRecord pluginRemoteReceiptRecord = this.context;
        Handler2 handler2 = this.owner;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // getClass is a null check, so a null connection throws before either target is
                // reached.
                databaseConnection.getClass();
                return handler2.approvalStore.process(databaseConnection, pluginRemoteReceiptRecord);
            default:
                databaseConnection.getClass();
                return handler2.actionHandler.process(databaseConnection, pluginRemoteReceiptRecord);
        }
    }
}
