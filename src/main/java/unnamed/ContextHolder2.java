/*
 * Holds an Android Context and the default ConfigSource. The state, connection, session, listener
 * and started slots stay null or false until callers assign them.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;

public final class ContextHolder2 {
    public final Context context;
    public final ConfigSource config;
    public MultiTypeHolder state;
    public Connection connection;
    public Arrangement session;
    public Listener3 listener;
    public boolean started;

    public ContextHolder2(Context context) {
        this.context = context;
        this.config = ConfigSource.DEFAULT;
    }
}
