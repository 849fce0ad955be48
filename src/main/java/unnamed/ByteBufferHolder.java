/*
 * Value holder that keeps one ByteBuffer by reference in a final field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends BaseValueHolder {

    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
