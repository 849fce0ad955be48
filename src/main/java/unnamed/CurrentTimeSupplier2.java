package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeSupplier2 extends FunctionReferenceImpl implements ValueHolder4 {
    /**
     * Reference to System.currentTimeMillis. value() returns wall-clock time in milliseconds.
     */
    public static final CurrentTimeSupplier2 INSTANCE = new CurrentTimeSupplier2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object value() {
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
