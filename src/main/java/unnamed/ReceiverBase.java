/*
 * Abstract base that keeps a required source object and declares operations for subclasses. These
 * cover collecting, awaiting, emitting with continuations, closing and reading a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ReceiverBase implements SourceProvider {
    public final Object source;

    public ReceiverBase(Object sourceHandle) {
        // Null check, so a null handle fails here with NullPointerException rather than later.
        sourceHandle.getClass();
        this.source = sourceHandle;
    }

    public abstract Object collectWith(Object block, ContinuationImpl completion);

    public abstract Object await(Continuation completion);

    public abstract void close();

    public abstract Object getValue();

    public abstract Object emit(Object key, Continuation completion);
}
