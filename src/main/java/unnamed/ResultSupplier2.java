/*
 * A zero-argument callback tied to a Compose MagnifierNode. Its variant picks one of three
 * actions: update the magnifier center, return the source center, or return an offset taken from
 * the current content result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.MagnifierNode;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier2 implements Function0 {
    public final int variant;
    public final MagnifierNode owner;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.owner.updateMagnifierCenter();
                return Unit.INSTANCE;
            case 1:
                // Variant 1 wraps the node's sourceCenter field in an Offset.
                return new Offset(this.owner.sourceCenter);
            default:
                // The default variant reads contentState at call time, so each call reflects the
                // latest result.
                RetainedResult retainedResult = (RetainedResult) this.owner.contentState.getValue();
                // packed fallback offset used when there is no result
                return new Offset(retainedResult != null ? retainedResult.resolveOffset(0L) : 9205357640488583168L);
        }
    }

    public ResultSupplier2(MagnifierNode magnifierNode, int variant) {
        this.variant = variant;
        this.owner = magnifierNode;
    }
}
