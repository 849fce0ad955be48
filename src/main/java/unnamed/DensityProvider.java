/*
 * Supplies a float scale measured from an Android ContextWrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface DensityProvider {
    float measureScale(ContextWrapper context);
}
