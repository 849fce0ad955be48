/*
 * Single-method interface that derives a value from a CompositionLocalMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ValueResolver {
    Object resolve(CompositionLocalMap stateData);
}
