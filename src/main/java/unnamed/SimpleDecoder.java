/*
 * Runs decoding on a background thread over fixed pools of input and output buffers. A caller
 * takes a free input buffer with dequeueInputBuffer, fills it and hands it back with
 * queueInputBuffer. decodeLoop pairs the oldest queued input with a free output buffer, calls the
 * subclass decode and queues the result for dequeueOutputBuffer; releaseOutputBuffer later returns
 * that buffer to its pool. All shared fields are guarded by lock, and wait and notify let the
 * decode thread sleep until input and an output buffer are both ready. A decode failure is stored
 * and rethrown from the caller's next dequeue or queue call.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements BufferDecoder {
    /**
     * The input buffer currently lent to the caller; at most one may be out at a time, and only
     * that one may be queued.
     */
    public BaseBuffer inputBuffer;
    public DecoderException exception;
    /**
     * Set by flush. The next decodeLoop pass reads and clears it to request a decoder reset, and
     * output that finishes while it is set is dropped.
     */
    public boolean flushed;
    public boolean released;
    public final Object lock = new Object();
    // -9223372036854775807L marks an unset start time
    public long outputStartTimeUs = -9223372036854775807L;
    public final ArrayDeque queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque<>();
    /**
     * Free buffers form a stack in which slots below the count are available. With a pool of 3,
     * one dequeue drops the count to 2 and lends the buffer in slot 2.
     */
    public final BaseBuffer[] availableInputBuffers;
    public int availableInputBufferCount;
    public final OutputBuffer[] availableOutputBuffers;
    public int availableOutputBufferCount;
    public final DecodeThread decodeThread;

    public abstract BaseBuffer createInputBuffer();

    public abstract OutputBuffer createOutputBuffer();

    public abstract DecoderException createUnexpectedDecodeException(Throwable error);

    public abstract DecoderException decode(BaseBuffer inputBuffer, OutputBuffer outputBuffer, boolean reset);

    public SimpleDecoder(BaseBuffer[] inputBuffers, OutputBuffer[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            // These abstract factories run before the subclass constructor body, so they cannot
            // rely on subclass fields.
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            this.availableOutputBuffers[i2] = createOutputBuffer();
        }
        this.decodeThread = new DecodeThread(this);
        this.decodeThread.start();
    }

    /**
     * Processes one input buffer per call and returns true; it returns false once the decoder is
     * released or decode has failed.
     */
    public final boolean decodeLoop() {
        try {
            BaseBuffer queuedInput;
            OutputBuffer outputBuffer;
            boolean resetDecoder;
            synchronized (this.lock) {
                // Wait until there is input to decode and room for its output
                while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                    this.lock.wait();
                }
                if (this.released) {
                    return false;
                }
                queuedInput = (BaseBuffer) this.queuedInputBuffers.removeFirst();
                outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
                // The flush flag is consumed here, so the reset is requested once per flush.
                resetDecoder = this.flushed;
                this.flushed = false;
            }
            // Input with flag 4 is not decoded; only that flag is carried to the output.
            if (queuedInput.hasFlag(4)) {
                outputBuffer.addFlag(4);
            } else {
                outputBuffer.timeUs = queuedInput.timeUs;
                if (queuedInput.hasFlag(134217728)) {
                    outputBuffer.addFlag(134217728);
                }
                long timeUs = queuedInput.timeUs;
                boolean beforeStart;
                synchronized (this.lock) {
                    long startTimeUs = this.outputStartTimeUs;
                    // The unset marker never causes a skip. With a start of 1000000 and input at
                    // 500000, the output is decoded but marked decodeOnly, and it is later
                    // released rather than queued.
                    beforeStart = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
                }
                if (beforeStart) {
                    outputBuffer.decodeOnly = true;
                }
                DecoderException decodeException;
                // Runtime exceptions and OutOfMemoryError thrown by the subclass are turned into a
                // DecoderException through createUnexpectedDecodeException.
                try {
                    decodeException = decode(queuedInput, outputBuffer, resetDecoder);
                } catch (RuntimeException e) {
                    decodeException = createUnexpectedDecodeException(e);
                } catch (OutOfMemoryError e) {
                    decodeException = createUnexpectedDecodeException(e);
                }
                if (decodeException != null) {
                    synchronized (this.lock) {
                        this.exception = decodeException;
                    }
                    return false;
                }
            }
            synchronized (this.lock) {
                // flushed is true again if flush ran while decode was working, so this output
                // belongs to stale input and is released.
                if (this.flushed) {
                    outputBuffer.release();
                } else if (outputBuffer.decodeOnly) {
                    outputBuffer.release();
                } else {
                    this.queuedOutputBuffers.addLast(outputBuffer);
                }
                // The input buffer is cleared and pushed back onto its free stack on every path
                // that reaches here.
                queuedInput.clear();
                this.availableInputBuffers[this.availableInputBufferCount++] = queuedInput;
            }
            return true;
        } catch (Throwable thrown) {
            // Lets a checked InterruptedException from lock.wait propagate unchanged.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.released = true;
            // Wakes the decode thread if it is waiting, so that it sees released and returns
            // false.
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void setOutputStartTimeUs(long j) {
        synchronized (this.lock) {
            // The start time may change only while every input buffer sits in the free pool, or
            // after a flush.
            Assert.check(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = j;
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        try {
            BaseBuffer buffer;
            synchronized (this.lock) {
                DecoderException decoderException = this.exception;
                if (decoderException != null) {
                    throw decoderException;
                }
                Assert.check(this.inputBuffer == null);
                int count = this.availableInputBufferCount;
                if (count == 0) {
                    buffer = null;
                } else {
                    // Pops the top free buffer; when none is left, the caller gets null and no
                    // buffer is recorded as lent.
                    buffer = this.availableInputBuffers[this.availableInputBufferCount = count - 1];
                }
                this.inputBuffer = buffer;
            }
            return buffer;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final OutputBuffer dequeueOutputBuffer() {
        try {
            synchronized (this.lock) {
                DecoderException decoderException = this.exception;
                if (decoderException != null) {
                    throw decoderException;
                }
                if (!this.queuedOutputBuffers.isEmpty()) {
                    return (OutputBuffer) this.queuedOutputBuffers.removeFirst();
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final void queueInputBuffer(ProgressTracker inputBuffer) {
        sendInputBuffer(inputBuffer);
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            // A buffer that was lent to the caller but never queued is taken back, so queuing it
            // after the flush fails the check in sendInputBuffer.
            BaseBuffer pending = this.inputBuffer;
            if (pending != null) {
                pending.clear();
                this.availableInputBuffers[this.availableInputBufferCount++] = pending;
                this.inputBuffer = null;
            }
            // Queued input that is not yet decoded returns to the free stack; a buffer being
            // decoded right now is returned later by decodeLoop.
            while (!this.queuedInputBuffers.isEmpty()) {
                BaseBuffer queued = (BaseBuffer) this.queuedInputBuffers.removeFirst();
                queued.clear();
                this.availableInputBuffers[this.availableInputBufferCount++] = queued;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((OutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    public final void sendInputBuffer(BaseBuffer buffer) {
        try {
            synchronized (this.lock) {
                DecoderException decoderException = this.exception;
                if (decoderException != null) {
                    throw decoderException;
                }
                // Only the buffer from the last dequeueInputBuffer may be queued; any other buffer
                // fails the check.
                Assert.checkArgument(buffer == this.inputBuffer);
                this.queuedInputBuffers.addLast(buffer);
                // The decode thread is woken only when it can proceed, which requires a free
                // output buffer because the queue has just grown.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.inputBuffer = null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            // Returning an output buffer can unblock a decode thread that was waiting only for
            // output space.
            this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast leaves the throwable as it was; the RuntimeException return type only
        // lets callers write throw rethrow$(...) to end the method.
        throw (T) thrown;
    }
}
