/*
 * Switches an activity to edge-to-edge drawing with a styler chosen once per process by API level.
 * applyEdgeToEdge builds a MultiTask from the styler, both callbacks, the activity and its decor
 * view. It then makes sure the decor view holds one hidden ConfigChangeView tagged with a styler.
 * Finally it runs the task at once and lets the styler configure the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.activity.ComponentActivity;

public abstract class EdgeToEdgeHelper {

    /**
     * Shared by every call: the first call fills it, and later calls reuse it for any activity.
     */
    public static DefaultEdgeToEdgeStyler edgeToEdgeStrategy;

    static {
        Color.argb(0xe6, 0xff, 0xff, 0xff);
        Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    }

    public static final void applyEdgeToEdge(
            ComponentActivity activity,
            CallbackHolder enterCallback,
            CallbackHolder exitCallback
    ) {
        View decorView = activity.getWindow().getDecorView();

        // Pick the styler for the running API level once and cache it
        EdgeToEdgeStyler edgeStyler = edgeToEdgeStrategy;
        if (edgeStyler == null) {
            int sdkVersion = Build.VERSION.SDK_INT;
            // The highest matching level wins. For example, API 33 gets BaseSystemBarStyle, API 29
            // gets Api29EdgeToEdgeStyler, and anything below 29 gets DefaultEdgeToEdgeStyler.
            edgeStyler = sdkVersion >= 35
                    ? new SystemBarsApplier()
                    : sdkVersion >= 30
                    ? new BaseSystemBarStyle()
                    : sdkVersion >= 29
                    ? new Api29EdgeToEdgeStyler()
                    : new DefaultEdgeToEdgeStyler();
            edgeToEdgeStrategy = (DefaultEdgeToEdgeStyler) edgeStyler;
        }

        MultiTask task = new MultiTask(edgeStyler, enterCallback, exitCallback, activity, decorView, 1);
        // The decor view must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup root = (ViewGroup) decorView;
        boolean found = false;

        // Look for a child view already tagged with a styler
        int i = 0;
        // Stops at the first child tagged with a styler, so repeated calls on one window add no
        // second hidden view.
        while (true) {
            if ((i < root.getChildCount() ? 1 : 0) == 0) {
                break;
            }

            View child = root.getChildAt(i++);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            Object tagObj = child.getTag();
            boolean match = tagObj instanceof EdgeToEdgeStyler;
            if (match) {
                found = true;
                break;
            }
        }

        if (!found) {
            // Add a hidden view tagged with the styler
            Context context = root.getContext();
            // The hidden view carries the task. Visibility 8 is GONE, so it takes no layout space,
            // and it is marked as never drawing.
            View configView = new ConfigChangeView(task, context);
            configView.setTag(edgeStyler);
            configView.setVisibility(8);
            configView.setWillNotDraw(true);
            root.addView(configView);
        }

        // The task also runs now, not only through the hidden view.
        task.run();

        Window window = activity.getWindow();
        edgeStyler.configureWindow(window);
    }
}
