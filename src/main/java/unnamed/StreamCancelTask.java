/*
 * Deferred task that cancels one stream on a StreamConnection when invoked and returns Unit. The
 * state field picks the behaviour. State 1 only removes the stream id from the connection's stream
 * map. Every other state first sends an RST_STREAM with CANCEL through the connection's writer and
 * then removes the id. The removal happens under the connection's monitor, so other code that
 * touches streams must lock the same object.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCancelTask implements Function0 {
    public final int state;
    public final StreamConnection connection;
    public final int streamId;

    /**
     * The list and flag are ignored, and state is fixed at 2, which takes the default branch.
     */
    public StreamCancelTask(StreamConnection connection, int streamId, List list, boolean flag) {
        this.state = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;
                // getClass() is called only to force a null check on the listener before any work.
                connection.listener.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the write throws IOException, the catch skips the removal, so the id
                    // stays in the map.
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.streams.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;
                connection.listener.getClass();
                synchronized (connection) {
                    connection.streams.remove(streamId);
                }
                return Unit.INSTANCE;
            }
            default: {
                StreamConnection connection = this.connection;
                int streamId = this.streamId;
                connection.listener.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.streams.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The extra argument is not stored; state alone chooses the branch in invoke.
     */
    public StreamCancelTask(StreamConnection connection, int streamId, Object extra, int state) {
        this.state = state;
        this.connection = connection;
        this.streamId = streamId;
    }
}
