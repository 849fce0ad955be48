/*
 * Marker interface adding nothing to ModifierElement; it only narrows the type.
 */
package unnamed;

public interface ModifierMarker extends ModifierElement {}
