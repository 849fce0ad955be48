/*
 * Reports fragment reuse as a strict-mode violation: checkFragmentReuse logs it, then walks the
 * fragment's parent chain, which ends by returning the shared INSTANCE.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictModeUtils {
    public static final SharedInstances2 INSTANCE = SharedInstances2.INSTANCE;

    public static SharedInstances2 findRootFragment(FragmentRef fragmentRef) {
        // Each step follows parent until it is null; ancestors that have a host and are added get
        // getParentFragmentManager called, and INSTANCE is returned either way.
        for (; fragmentRef != null; fragmentRef = fragmentRef.parent) {
            if (fragmentRef.host != null && fragmentRef.added) {
                fragmentRef.getParentFragmentManager();
            }
        }
        return INSTANCE;
    }

    public static void logStrictModeViolation(StrictModeViolation strictModeViolation) {
        // Level 3 is Log.DEBUG, which matches the Log.d call below.
        if (FragmentLog.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(strictModeViolation.fragment.getClass().getName()), strictModeViolation);
        }
    }

    public static final void checkFragmentReuse(FragmentRef fragmentRef, String previousFragmentId) {
        logStrictModeViolation(new StrictModeViolation(fragmentRef, "Attempting to reuse fragment " + fragmentRef + " with previous ID " + previousFragmentId));
        findRootFragment(fragmentRef);
    }
}
