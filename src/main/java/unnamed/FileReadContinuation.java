/*
 * Continuation for a suspended FileSource.read call, keeping a source object and an open
 * FileInputStream across suspension.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public Object source;
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public final FileSource owner;

    public FileReadContinuation(FileSource fileSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileSource;
    }

    /**
     * Stores the resumed value, sets the sign bit of label and re-enters read with the owner and
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return FileSource.read(this.owner, this);
    }
}
