package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;

/**
 * Forwards every inset query to the measurer currently held in delegate.
 */
public final class LazyRankProvider implements IntrinsicSizeMeasurer {
    public final State delegate;

    public LazyRankProvider(IntrinsicSizeMeasurer intrinsicSizeMeasurer) {
        this.delegate = ComposeUtils.holderOf(intrinsicSizeMeasurer);
    }

    @Override
    public final int getTop(Density densityScope) {
        // Reads the holder on each call, so replacing its value changes the results without
        // creating a new instance.
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getTop(densityScope);
    }

    @Override
    public final int getLeft(Density densityScope, LayoutDirection ldContext) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getLeft(densityScope, ldContext);
    }

    @Override
    public final int getBottom(Density densityScope) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getBottom(densityScope);
    }

    @Override
    public final int getRight(Density densityScope, LayoutDirection ldContext) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).getRight(densityScope, ldContext);
    }
}
