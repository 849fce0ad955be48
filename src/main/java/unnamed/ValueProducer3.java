/*
 * Callback that builds a Compose Modifier from a weight and a fill-max-width flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueProducer3 {
    Modifier produce(float weight, boolean fillMaxWidth);
}
