package unnamed;

import java.nio.ByteBuffer;

/**
 * A sample buffer handed to a decoder: its flags (4 = end of stream), the sample's time, its data and
 * supplemental data, and whether the read is still waiting for data. The sample streams fill it and
 * the decoders read it. Written from its callers.
 */
public class BaseBuffer {
    public int flags;
    public long timeUs;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public boolean waitingForData;
    public final int bufferReplacementMode;

    public BaseBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public final void addFlag(int flag) {
        flags |= flag;
    }

    /** Empties the buffer for its next sample. */
    public void clear() {
        flags = 0;
        waitingForData = false;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
    }

    /** Makes the written data readable. */
    public final void flip() {
        if (data != null) {
            data.flip();
        }
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
