/*
 * Keeps the state of MigrationContext.migrate across suspension points: a list, a legacy import
 * source, an id, a timestamp and the resume result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public List items;
    public LegacyMemoryImport source;
    public String id;
    public long timestamp;
    public final MigrationContext owner;

    public StreamingContinuation(final MigrationContext owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resumption in Kotlin's coroutine pattern. The placeholder
        // arguments are passed because the state is saved in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(null, null, 0L, this);
    }
}
