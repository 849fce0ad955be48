/*
 * Marker interface that adds nothing beyond DefaultAgentProvider.
 */
package unnamed;

public interface ScopedTag extends DefaultAgentProvider {

}
