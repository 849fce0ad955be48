/*
 * A Match subtype that declares no members of its own.
 */
package unnamed;

public interface ChatEvent extends Match {}
