/*
 * Adapts either a ContextHolder or a bare CoroutineContext into a CoroutineScope; kind records
 * which constructor ran and therefore how context must be cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScope2 implements CoroutineScope {
    public final Object context;
    /**
     * 0 means context is a ContextHolder whose context field is returned; 1 means context is
     * itself the CoroutineContext and toString shows it.
     */
    public final int kind;

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (this.kind) {
            case 0:
                return ((ContextHolder) this.context).context;
            default:
                return (CoroutineContext) this.context;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "CoroutineScope(coroutineContext=" + ((CoroutineContext) this.context) + ")";
            default:
                return super.toString();
        }
    }

    public CoroutineScope2(ResultDelegate owner, ContextHolder mutation) {
        this.kind = 0;
        // Throws NullPointerException on a null owner; owner is not stored.
        owner.getClass();
        this.context = mutation;
    }

    public CoroutineScope2(CoroutineContext context) {
        this.kind = 1;
        this.context = context;
    }
}
