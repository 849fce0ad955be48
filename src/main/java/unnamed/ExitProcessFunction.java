/*
 * A one-argument function object that ends the JVM with the given status code. EXIT_PROCESS is a
 * shared instance whose constructor arguments describe kotlin.system's exitProcess.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.system.ProcessKt;

public final class ExitProcessFunction extends FunctionReferenceAdapter2 implements Function1
{
    public static final ExitProcessFunction EXIT_PROCESS;
    
    static {
        EXIT_PROCESS = new ExitProcessFunction(1, ProcessKt.class, "exitProcess", "exitProcess(I)Ljava/lang/Void;", 9);
    }
    
    public ExitProcessFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        System.exit(((Number)o).intValue());
        // This line is reached only if System.exit returns, which it does not normally do; the
        // throw lets invoke end without producing a return value.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
