/*
 * Decoder subclass with two input and two output buffers. It passes each input buffer's bytes to
 * the fjd held in n, then writes the parsed result and timing into the output buffer. A zid raised
 * while decoding is returned from j rather than thrown, and i wraps other failures in a zid with a
 * fixed message.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;

public final class sc3 extends stc implements yid {
    public final fjd n;

    public sc3(fjd n) {
        super(new bjd[2], new bs1[2]);
        int available = this.g;
        t03[] inputBuffers = this.e;
        Assertions.checkState(available == inputBuffers.length);
        for (t03 inputBuffer : inputBuffers) {
            inputBuffer.w(1024);
        }
        this.n = n;
    }

    @Override
    public final void c(long position) {}

    @Override
    public final t03 g() {
        return new bjd(1);
    }

    @Override
    public final u03 h() {
        return new bs1(this);
    }

    @Override
    public final s i(Throwable cause) {
        return new zid("Unexpected decode error", cause);
    }

    @Override
    public final s j(t03 input, u03 output, boolean reset) {
        bjd inputBuffer = (bjd) input;
        bs1 outputBuffer = (bs1) output;
        try {
            if (false) {
                throw (zid) null;
            }
            ByteBuffer data = inputBuffer.E;
            data.getClass();
            // array() reads the backing array directly, so the buffer must be array-backed. Only
            // bytes 0 up to limit are passed on.
            byte[] bytes = data.array();
            int limit = data.limit();
            fjd parser = this.n;
            // The reset is applied before this input is parsed, not after.
            if (reset) {
                parser.reset();
            }
            xid decoded = parser.b(bytes, 0, limit);
            long timestamp = inputBuffer.G;
            long overrideTime = inputBuffer.J;
            outputBuffer.C = timestamp;
            outputBuffer.E = decoded;
            // Long.MAX_VALUE means no override is set
            outputBuffer.F = overrideTime != Long.MAX_VALUE ? overrideTime : timestamp;
            outputBuffer.D = false;
            return null;
        } catch (zid error) {
            return error;
        }
    }
}
