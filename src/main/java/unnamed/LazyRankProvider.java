/*
 * A WindowInsets that forwards every side query to another WindowInsets held in a Compose State.
 * Each call reads delegate.getValue() anew, so the reported inset reflects whatever the State
 * holds at the moment of the read.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.WindowInsets;

public final class LazyRankProvider implements WindowInsets {
    public final State delegate;

    public LazyRankProvider(WindowInsets intrinsicSizeMeasurer) {
        // The constructor argument is wrapped by ComposeUtils.holderOf and becomes the value the
        // getters forward to.
        this.delegate = ComposeUtils.holderOf(intrinsicSizeMeasurer);
    }

    @Override
    public final int getTop(Density densityScope) {
        return ((WindowInsets) this.delegate.getValue()).getTop(densityScope);
    }

    @Override
    public final int getLeft(Density densityScope, LayoutDirection ldContext) {
        return ((WindowInsets) this.delegate.getValue()).getLeft(densityScope, ldContext);
    }

    @Override
    public final int getBottom(Density densityScope) {
        return ((WindowInsets) this.delegate.getValue()).getBottom(densityScope);
    }

    @Override
    public final int getRight(Density densityScope, LayoutDirection ldContext) {
        return ((WindowInsets) this.delegate.getValue()).getRight(densityScope, ldContext);
    }
}
