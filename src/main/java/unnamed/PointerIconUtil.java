/*
 * Applies a system pointer icon to a View. It uses the icon type carried by a SystemDefaults12
 * value, and system type 1000 for any other Defaults12.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconUtil {
    public static final PointerIconUtil INSTANCE = new PointerIconUtil();

    public final void applyPointerIcon(View view, Defaults12 pointerIcon) {
        Context context = view.getContext();
        PointerIcon systemIcon = pointerIcon instanceof SystemDefaults12 ? PointerIcon.getSystemIcon(context, ((SystemDefaults12) pointerIcon).iconType) : PointerIcon.getSystemIcon(context, 1000);
        // setPointerIcon is skipped when the view already holds an equal icon, so repeated calls
        // with the same value change nothing.
        if (Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            return;
        }
        view.setPointerIcon(systemIcon);
    }
}
