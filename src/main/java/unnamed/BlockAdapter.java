package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;

/**
 * A block handed to a database transaction as a Callable: call() runs the block and returns its
 * result (PluginWorkRepository2.runInTransaction, NotificationStore.runTransaction, through
 * SwitchTask2 12). Written from its callers; the kind is the merged-class id they pass.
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
