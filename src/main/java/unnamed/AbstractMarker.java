/*
 * Empty abstract class that implements MediaRendererHost and adds no members.
 */
package unnamed;

public abstract class AbstractMarker implements MediaRendererHost {
}
