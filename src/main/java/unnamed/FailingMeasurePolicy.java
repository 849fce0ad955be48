/*
 * Abstract measure policy whose four intrinsic size queries all throw IllegalStateException with
 * the message given at construction. A layout using a subclass therefore fails as soon as any
 * minimum or maximum intrinsic width or height is requested, and subclasses supply the real
 * measuring.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class FailingMeasurePolicy implements MeasurePolicy {
    public final String message;

    public FailingMeasurePolicy(String str) {
        this.message = str;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope layoutDirectionHost, List list, int i) {
        // The message is read through toString, so a null message produces a NullPointerException
        // here instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope layoutDirectionHost, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope layoutDirectionHost, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope layoutDirectionHost, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
