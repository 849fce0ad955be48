package unnamed;

import androidx.compose.ui.unit.Density;

public interface InsetsProvider {
    int verticalStart(Density density);

    /**
     * Horizontal sides take a layout direction; vertical sides do not.
     */
    int horizontalStart(Density density, pf7 direction);

    int verticalEnd(Density density);

    int horizontalEnd(Density density, pf7 direction);
}
