/*
 * Reads one value from a scroll delegate's callbacks each time it is invoked, with the value
 * chosen by kind at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider2 implements Function0 {
    public final int kind;
    public final ScrollDelegate owner;

    public ValueProvider2(ScrollDelegate scrollDelegate, int kind) {
        this.kind = kind;
        this.owner = scrollDelegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the callback values unchanged.
                return this.owner.scrollCallbacks.getOffset();
            case 1:
                return this.owner.scrollCallbacks.getMaxOffset();
            default:
                ScrollDelegate scrollDelegate = this.owner;
                // Visible space after padding, as a float: a viewport of 800 with padding 32 gives
                // 768.0.
                return (float) (scrollDelegate.scrollCallbacks.getViewportSize() - scrollDelegate.scrollCallbacks.getScrollPadding());
        }
    }
}
