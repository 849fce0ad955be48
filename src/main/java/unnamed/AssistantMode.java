package unnamed;

/**
 * How the assistant is reached from outside the app, written from its callers: the floating
 * assistant or the accessibility service. ClawToolHelpers.buildAssistantLabels lists them in this
 * order.
 */
public enum AssistantMode {
    FloatingAssistant,
    Accessibility;
}
