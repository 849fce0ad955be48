/*
 * Probes the runtime once at class load by looking up two classes by name, so callers can ask
 * whether they run on real Android without repeating reflection.
 */
package unnamed;

public abstract class AndroidEnvironment {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class<?> memory;
        try {
            memory = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            memory = null;
        }
        memoryClass = memory;
        Class<?> robolectric;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            robolectric = null;
        }
        isRobolectric = robolectric != null;
    }

    /**
     * True only when the Memory class loaded and Robolectric did not, so a Robolectric test run
     * counts as not real.
     */
    public static boolean isRealAndroid() {
        return memoryClass != null && !isRobolectric;
    }
}
