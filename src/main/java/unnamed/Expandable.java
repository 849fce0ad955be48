/*
 * Exposes an expanded flag and the StateValue that serves as its anchor.
 */
package unnamed;

public interface Expandable {
   boolean isExpanded();

   StateValue getAnchor();
}
