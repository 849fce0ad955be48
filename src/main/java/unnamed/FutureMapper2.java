/*
 * Adapts ShortcutRunner to Guava's AsyncFunction: apply ignores its input and returns
 * owner.getFutureAt(index), using the index fixed at construction.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper2 implements AsyncFunction {
    public final ShortcutRunner owner;
    public final int index;

    public FutureMapper2(ShortcutRunner shortcutRunner, int i) {
        this.owner = shortcutRunner;
        this.index = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return this.owner.getFutureAt(this.index);
    }
}
