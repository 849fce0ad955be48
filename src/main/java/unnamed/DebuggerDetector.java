/*
 * Reports whether a debugger is attached, computing the answer once through a lazy value and
 * caching it for every later call.
 */
package unnamed;

import java.lang.management.ManagementFactory;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class DebuggerDetector {
    public static final Lazy debuggerAttachedLazy;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(17);
        // The lazy value is built from DefaultValueProvider(17), and isDebuggerAttached unboxes
        // its Boolean.
        debuggerAttachedLazy = LazyKt.lazy(defaultValueProvider);
    }

    public static boolean isDebuggerAttached() {
        return ((Boolean) debuggerAttachedLazy.getValue()).booleanValue();
    }

    /**
     * Case-sensitive search for "jdwp" in the JVM's input arguments; any failure reading them
     * yields false.
     */
    public static final boolean detectJdwpArgument() {
        try {
            return StringsKt.contains(ManagementFactory.getRuntimeMXBean().getInputArguments().toString(), "jdwp", false);
        } catch (Throwable ignored) {
            return false;
        }
    }
}
