/*
 * Function over a SQLite connection that writes the held PluginRemoteEventRecord through the
 * owner's insert adapter when mode is 0, and through its update adapter for any other mode. It
 * returns whatever that adapter returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class DualFunction implements Function1 {
    public final PluginRemoteEventRecord config;
    public final DatabaseQueries owner;
    public final int mode;

    public DualFunction(DatabaseQueries owner, PluginRemoteEventRecord config, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (mode) {
            case 0: {
                // getClass works as a null check: a null connection throws NullPointerException
                // before any adapter is called.
                connection.getClass();
                return owner.insertAdapter.L(connection, config);
            }
            default: {
                connection.getClass();
                return owner.updateAdapter.J(connection, config);
            }
        }
    }
}
