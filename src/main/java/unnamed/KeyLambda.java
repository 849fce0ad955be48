package unnamed;

import ai.android.core.capability.memo.Memo;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key, kind by the caller's index (R8 merged the key lambdas into this class; only the kinds
 * built here are written). Kinds 23 and 24: the memo search list's active and completed rows, keyed by the memo's id.
 */
public final class KeyLambda implements Function1 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 23:
            case 24:
                return ((Memo) item).id;
            default:
                throw new IllegalStateException("key lambda kind " + this.kind + " is not written");
        }
    }
}
