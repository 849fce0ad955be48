/*
 * Acts as a reference to the ShutdownConfig constructor that takes no arguments, and each call to
 * invoke builds a new ShutdownConfig.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ShutdownConfigConstructorReference extends FunctionReferenceImpl implements Function0 {

    public static final int KIND;

    static {
        KIND = 0;
        new ShutdownConfigConstructorReference(0, ShutdownConfig.class, "<init>", "<init>()V", 0);
    }

    public ShutdownConfigConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        // The arity, owner and constructor signature describe the reference to the superclass;
        // invoke itself does not read them.
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ShutdownConfig();
    }
}
