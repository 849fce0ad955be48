/*
 * Marker interface that extends Bridge and adds no members.
 */
package unnamed;

public interface PluginBridge extends Bridge {
}
