package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference MemoViewModel::setMemoStatus (memo, new status). */
public final class StatusReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public StatusReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object memo, Object status) {
        ((MemoViewModel) this.receiver).setMemoStatus((Memo) memo, (MemoStatus) status);
        return Unit.INSTANCE;
    }
}
