package unnamed;

import java.lang.management.ManagementFactory;
import kotlin.text.StringsKt;

public abstract class DebuggerDetector {
    public static final SynchronizedLazy debuggerAttachedLazy;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(17);
        debuggerAttachedLazy = new SynchronizedLazy(defaultValueProvider);
    }

    public static boolean isDebuggerAttached() {
        // Throws ClassCastException if the lazy value is not a Boolean.
        return ((Boolean) debuggerAttachedLazy.getValue()).booleanValue();
    }

    public static final boolean detectJdwpArgument() {
        try {
            return StringsKt.contains(ManagementFactory.getRuntimeMXBean().getInputArguments().toString(), "jdwp", false);
        } catch (Throwable ignored) {
            return false;
        }
    }
}
