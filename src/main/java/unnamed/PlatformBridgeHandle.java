/*
 * Marker interface: a BridgeFunction under its own type name, with no members of its own.
 */
package unnamed;

public interface PlatformBridgeHandle extends BridgeFunction {
}
