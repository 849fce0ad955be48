/*
 * Declares a stage that takes and returns ByteBuffers, with readiness, finish, flush and reset
 * controls.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface StreamCodec {
    /**
     * Shared direct buffer of capacity zero in native byte order.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default long translate(long j) {
        return j;
    }

    boolean isReady();

    ByteBuffer getBuffer();

    boolean isFinished();

    void setListener(Options options);

    void setBuffer(ByteBuffer byteBuffer);

    InputFormat process(InputFormat inputFormat) throws UnhandledInputFormatException;

    void flush();

    void reset();
}
