package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps refreshBuiltinShortcuts' loop state (items, iterator, results, index, size, step) so the loop can
 * resume mid-iteration after each suspension.
 */
public final class ShortcutRepositoryContinuation extends ContinuationImpl {
    public Collection items;
    public Iterator iterator;
    public Collection results;
    public int index;
    public int size;
    public int step;
    public Object result;
    public int label;
    public final AppShortcutRepository repository;

    public ShortcutRepositoryContinuation(AppShortcutRepository appShortcutRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = appShortcutRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshBuiltinShortcuts(this);
    }
}
