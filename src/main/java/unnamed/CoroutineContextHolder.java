/*
 * Pairs a JobHandle with a CoroutineContext and hands out the context through
 * SourceProvider.getSource.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder implements SourceProvider {
    public final JobHandle context;
    public final CoroutineContext source;

    public CoroutineContextHolder(JobHandle context, CoroutineContext source) {
        // Only source is null-checked; the JobHandle may be null.
        source.getClass();
        this.context = context;
        this.source = source;
    }

    @Override
    public final CoroutineContext getSource() {
        return this.source;
    }
}
