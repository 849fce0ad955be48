/*
 * Exposes a one-argument function that takes an accessibility service and returns the package name
 * of the root node of its active window. It returns null when there is no root, when fetching the
 * root throws, or when the node reports no package name. The shared INSTANCE is built once in the
 * static block, and its arguments describe the referenced function activeWindowPackageName on
 * ViewIdCollector.
 */
package unnamed;

import ai.android.core.service.ClawAccessibilityService;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Set;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActiveWindowPackageReader extends FunctionReferenceImpl implements Function1 {
    public static final ActiveWindowPackageReader INSTANCE;

    static {
        // The arguments are function-reference metadata: arity 1, the owner class, the function
        // name, its JVM signature and flags.
        INSTANCE = new ActiveWindowPackageReader(1,
                ViewIdCollector.class,
                "activeWindowPackageName",
                "activeWindowPackageName(Lai/android/core/service/ClawAccessibilityService;)Ljava/lang/String;",
                1);
    }

    public ActiveWindowPackageReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        AccessibilityService service = (ClawAccessibilityService) p1;
        // Touches ViewIdCollector so that its static state is initialized.
        Set ids = ViewIdCollector.allIds;
        Object rootInActiveWindow;
        // Any throwable from getRootInActiveWindow is wrapped in a Result.Failure rather than propagated, so
        // the caller gets null instead of an exception.
        try {
            rootInActiveWindow = service.getRootInActiveWindow();
        } catch (Throwable e) {
            rootInActiveWindow = new Failure(e);
        }
        boolean failed = rootInActiveWindow instanceof Failure;
        String packageName = null;
        // A failed lookup and a null root both leave root null, so both paths return null.
        AccessibilityNodeInfo root = (AccessibilityNodeInfo) (failed ? null : rootInActiveWindow);
        if (root != null) {
            try {
                CharSequence name = root.getPackageName();
                if (name != null) {
                    packageName = name.toString();
                }
            } finally {
                // Recycling in finally releases the node even if getPackageName throws, so the
                // node must not be touched after this point.
                root.recycle();
            }
        }
        return packageName;
    }
}
