/*
 * Marker interface that extends kotlin.Function and declares no methods.
 */
package unnamed;

import kotlin.Function;

public interface ResultMarker extends Function {
}
