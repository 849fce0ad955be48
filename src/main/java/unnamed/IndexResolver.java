/*
 * Declares one method that maps an index and a LayoutDirection to an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver {
   int resolveIndex(int index, LayoutDirection direction);
}
