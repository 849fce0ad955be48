package unnamed;

/**
 * A row that a chat message's markup shows in place of a UI link (a toggle, tabs, a prompt choice ...); the renderer
 * takes each kind apart. Written from its callers.
 */
public interface Row {
}
