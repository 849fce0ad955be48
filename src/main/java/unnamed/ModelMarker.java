package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Declares no members of its own beyond Density.
 */
public interface ModelMarker extends Density {
}
