package unnamed;

/**
 * How the assistant is reached from outside the app, written from its callers: the floating
 * assistant or the accessibility service. ClawToolHelpers.buildAssistantLabels lists them in this
 * order, and the floating assistant controller (ActionDispatcher2) maps them by ordinal: 0 submits
 * the message to the floating assistant, 1 starts a request task.
 */
public enum AssistantMode {
    FloatingAssistant,
    Accessibility;
}
