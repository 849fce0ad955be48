/*
 * Maps a Modifier to a new Modifier using a DurationCalculator.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueTransformer {
    Modifier transform(final Modifier modifier, final DurationCalculator calculator);
}
