/*
 * Returns the font weight adjustment from a context's current resource configuration.
 */
package unnamed;

import android.content.Context;

public final class tz4 {
    public static final tz4 a = new tz4();

    public final int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
