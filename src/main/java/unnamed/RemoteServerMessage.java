/*
 * Lazy value producer keyed by messageType. Types 0 to 2 build a remote-server log line with the
 * port appended. Any other type builds a LazyListState whose first visible item index is the
 * stored port value, with scroll offset 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class RemoteServerMessage implements Function0 {
    public final int messageType;
    public final int port;

    public RemoteServerMessage(int port, int messageType) {
        this.messageType = messageType;
        this.port = port;
    }

    @Override
    public final Object invoke() {
        int r = this.messageType;
        int port = this.port;
        switch (r) {
            case 0:
                return MiscUtils.appendInt(port, "Feature Message Remote Server. Start creating server on port: ");
            case 1:
                return MiscUtils.appendInt(port, "Feature Message Remote Server. Server is running on port: ");
            case 2:
                return MiscUtils.appendInt(port, "Feature Message Remote Server. Start waiting for the first connection on port: ");
            default:
                return new LazyListState(port, 0);
        }
    }
}
