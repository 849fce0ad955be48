/*
 * Detector whose static initializer builds the shared provider once the class loads. The VM stack
 * probe runs inside a catch-all, so a missing class or method cannot stop class loading.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class TestEnvironmentDetector extends DetectorBase {
    public static final ProviderKind provider;

    // Probes the hidden VM stack API and the build fingerprint; the outcomes are not used.
    static {
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", (Class<?>[]) null);
            String strName = getStackClassName();
            SharedHelpers2.class.getName().equals(strName);
        } catch (Throwable unused) {
        }
        String str = Build.FINGERPRINT;
        if (str != null) {
            "robolectric".equals(str);
        }
        provider = new ProviderKind(19);
    }

    /**
     * Returns the name of the class that VMStack.getStackClass2 reports, or null when any
     * Throwable arises, including the class or method being absent at run time.
     */
    public static String getStackClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }
}
