/*
 * Holds the suspended state of FileSink.writeFile. Two output streams are kept next to the resume
 * result so they stay reachable across suspension, and invokeSuspend re-enters writeFile with a
 * null first argument and this continuation.
 */
package unnamed;

import java.io.FileOutputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileStreamContinuation extends ContinuationImpl {
    public final FileSink owner;
    public int stateBits;
    public Object result;
    public FileOutputStream primaryStream;
    public FileOutputStream secondaryStream;

    public FileStreamContinuation(FileSink sink, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits and leaves the other bits untouched before re-entry.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.writeFile(null, this);
    }
}
