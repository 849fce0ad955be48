package unnamed;

/**
 * What a shortcut runs (ShortcutDefinition.actionSpec): an AgentPrompt, a DirectToolShortcut or a
 * WorkflowReference. Written from its callers; no member is called on the base, so it declares none.
 */
public abstract class ShortcutAction {
}
