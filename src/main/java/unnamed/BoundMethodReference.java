package unnamed;

import java.time.MonthDay;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (receiver::method); kind picks the method, as its callers name it:
 * kind 0 is PromptExecutor's close() (CloseOnce), kind 4 is MonthDay's isValidYear(int)
 * (NaturalDateParser). A receiver of another type throws ClassCastException.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The executor is an AutoCloseable; closeFinally with no cause just closes it.
        AutoCloseableKt.closeFinally((AutoCloseable) this.receiver, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object year) {
        return ((MonthDay) this.receiver).isValidYear(((Number) year).intValue());
    }
}
