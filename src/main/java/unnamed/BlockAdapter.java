package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

/**
 * A block handed to a database transaction as a Callable: call() runs the block and returns its
 * result (the plugin work stores' runInTransaction and the schedule occurrence write). Written from
 * its callers, which name it also TaskAdapter, ResumableWrapper and TaskEnvelope; the kind is the
 * merged-class id they pass.
 */
public final class BlockAdapter implements Callable {
    public final int kind;
    public final Function0 block;

    public BlockAdapter(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object call() {
        return this.block.invoke();
    }
}
