/*
 * Marker interface with no members of its own, so any ExtendedHandler also serves as a LogBuilder.
 */
package unnamed;

public interface ExtendedHandler extends LogBuilder {
}
