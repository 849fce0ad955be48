package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Declares nothing beyond Modifier.Element; it exists as a distinct type.
 */
public interface NavigationEntry extends Modifier.Element {
}
