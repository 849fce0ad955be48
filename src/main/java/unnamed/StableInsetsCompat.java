/*
 * Wraps a platform WindowInsets for a WindowInsetsWrapper and derives stable insets from it
 * lazily, caching the result. Consume operations produce fresh wrappers. The copy constructor
 * carries the cached value over.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class StableInsetsCompat extends ConsumerBase {

    public Insets stableInsets = null;

    public StableInsetsCompat(WindowInsetsWrapper windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsWrapper consumeStableInsetsCompat() {
        return WindowInsetsWrapper.wrap(this.windowInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsWrapper consumeSystemWindowInsetsCompat() {
        return WindowInsetsWrapper.wrap(this.windowInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets getStableInsets() {
        // Computed once from the four platform stable-inset edges: left 0, top 24, right 0 and
        // bottom 48 give Insets(0, 24, 0, 48). Passing null to setStableInsets makes the next call
        // recompute.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.windowInsets;
            this.stableInsets = Insets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.windowInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets insets2) {
        this.stableInsets = insets2;
    }

    public StableInsetsCompat(WindowInsetsWrapper windowInsetsCompat, StableInsetsCompat stableInsetsCompat) {
        super(windowInsetsCompat, stableInsetsCompat);
        // Takes the other instance's cached stable insets, so the copy does not have to compute
        // them again.
        this.stableInsets = stableInsetsCompat.stableInsets;
    }
}
