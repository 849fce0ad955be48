/*
 * Callback that fills span values for given sizes under a density and constraint; spacing defaults
 * to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ValueCallback2 {

    default float getDefaultSpacing() {
        return 0f;
    }

    void fillGridSpans(Density density, int constraint, int[] sizes, int[] spans);
}
