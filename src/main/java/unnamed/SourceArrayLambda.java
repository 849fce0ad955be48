package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * The array factory that CombinedFlow hands to combine: a fresh array as long as its sources, for the latest value of
 * each (kinds 7 and 10 alike). Written from its caller.
 */
public final class SourceArrayLambda implements Function0 {
    public final Flow[] sources;
    public final int kind;

    public SourceArrayLambda(Flow[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Object[this.sources.length];
    }
}
