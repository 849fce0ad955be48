/*
 * Merges BaseListener and Subscriber with empty defaults, so implementers override only the
 * callbacks they need.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface EventListener extends BaseListener, Subscriber {
   default void onResult(LayoutCoordinates result) {
   }

   @Override
   default void onTick(long value) {
   }
}
