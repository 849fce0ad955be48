/*
 * Holds the state of a suspended downloadToFile call on source. When resumed, it stores the value,
 * marks state and calls downloadToFile again with itself as the continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileOperationContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MultiTypeHelper source;
    public File file;

    public FileOperationContinuation(MultiTypeHelper multiTypeHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = multiTypeHelper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the state as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // Null arguments are passed here; the resumed call receives this object, which carries
        // result, state and file.
        return this.source.downloadToFile(null, null, this);
    }
}
