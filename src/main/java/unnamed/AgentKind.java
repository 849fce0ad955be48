package unnamed;

/**
 * How a tool-call part of an agent message is shown. The name is what the stored part's
 * "presentation" key holds; a stored name that matches no constant reads back as Visible.
 */
public enum AgentKind {
    Visible
}
