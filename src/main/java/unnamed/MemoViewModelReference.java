package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The references MemoViewModel::confirmDate (kind 0, a date) and MemoViewModel::acknowledgeMemo (kind 1, a memo id). */
public final class MemoViewModelReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MemoViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MemoViewModel viewModel = (MemoViewModel) this.receiver;
        if (this.kind == 0) {
            viewModel.confirmDate((LocalDate) arg);
        } else {
            viewModel.acknowledgeMemo((Long) arg);
        }
        return Unit.INSTANCE;
    }
}
