/*
 * Adapts a merge into the one-argument Function shape: each apply casts its input to Candidate2
 * and merges it onto the fixed base, using the context's merger.
 */
package unnamed;

import java.util.function.Function;

public final class ComposedFunction implements Function {
    public final MergeContext context;
    public final Candidate2 base;

    public ComposedFunction(MergeContext context, Candidate2 base) {
        this.context = context;
        this.base = base;
    }

    @Override
    public final Object apply(Object input) {
        Candidate2 candidate = (Candidate2) input;

        return ((CandidateMerger) this.context.merger).merge(this.base, candidate);
    }
}
