/*
 * Sets CLASS_VALUE_SUPPORT to 0 when the class loads, then checks whether java.lang.ClassValue can
 * be loaded and reduces that outcome to a Boolean.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class ClassValueSupport {

    public static final int CLASS_VALUE_SUPPORT;

    static {
        CLASS_VALUE_SUPPORT = 0;
        // Probes for java.lang.ClassValue; the outcome is computed but not stored.
        Object probeClassValue;
        try {
            probeClassValue = Class.forName("java.lang.ClassValue");
        } catch (Throwable error) {
            // Any Throwable from the lookup, including a missing class, becomes a Failure value,
            // so it does not escape class initialisation.
            probeClassValue = new Failure(error);
        }
        if (!(probeClassValue instanceof Failure)) {
            Class<?> c = (Class<?>) probeClassValue;
            probeClassValue = Boolean.TRUE;
        }
        Boolean classValuePresent = (Boolean) (probeClassValue instanceof Failure ? Boolean.FALSE : probeClassValue);
    }
}
