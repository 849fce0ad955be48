/*
 * Styles the window's system bars. After null checks it clears both bar colors, scans the root
 * view's direct children, then applies two appearance flags through a controller chosen by Android
 * version.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsApplier extends BaseSystemBarStyle {
    @Override // unnamed.BaseSystemBarStyle
    public void applySystemBars(knd statusBarStyle, knd navigationBarStyle, Window window, View view, boolean z, boolean z2) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        t78.E(window, false);
        // Color value 0 is fully transparent, so content behind both bars shows through.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            // Stops at the first child whose tag is a four-element list starting with a TtsSegmentItem.
            int i = 0;
            while (true) {
                if (false != (i < viewGroup.getChildCount())) {
                    View viewGetChildAt = viewGroup.getChildAt(i);
                    if (viewGetChildAt == null) {
                        // getChildAt returns null for an index out of range; inside the loop bound
                        // that is treated as an error.
                        throw new IndexOutOfBoundsException();
                    }
                    Object tag = viewGetChildAt.getTag();
                    List list2 = tag instanceof List ? (List) tag : null;
                    if (list2 != null && list2.size() == 4 && (list2.get(0) instanceof TtsSegmentItem)) {
                        for (Object obj : (Iterable) tag) {
                        }
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        tp1.A(window);
        rmd widget = new rmd(view);
        int i2 = Build.VERSION.SDK_INT;
        // Example: SDK 34 takes the middle branch, b0g with 1; SDK 29 takes b0g with 0; SDK 35 and
        // later use c0g.
        h88 parcelUtils = i2 >= 35 ? new c0g(window, widget, 1) : i2 >= 30 ? new b0g(window, widget, 1) : new b0g(window, widget, 0);
        // Both flags are passed negated, so z true sends false to P.
        parcelUtils.P(!z);
        parcelUtils.O(!z2);
    }
}
