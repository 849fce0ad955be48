package unnamed;

/**
 * CLASS_VALUE_SUPPORT is always 0 whatever the probe finds.
 */
public abstract class ClassValueSupport {

    public static final int CLASS_VALUE_SUPPORT;

    static {
        CLASS_VALUE_SUPPORT = 0;
        // Probes for java.lang.ClassValue; the outcome is computed but not stored.
        Object probeClassValue;
        try {
            probeClassValue = Class.forName("java.lang.ClassValue");
        } catch (Throwable error) {
            probeClassValue = new FailureResult7(error);
        }
        if (!(probeClassValue instanceof FailureResult7)) {
            Class<?> c = (Class<?>) probeClassValue;
            probeClassValue = Boolean.TRUE;
        }
        Boolean classValuePresent = (Boolean) (probeClassValue instanceof FailureResult7 ? Boolean.FALSE : probeClassValue);
    }
}
