package unnamed;

/**
 * Where an agent run was started from (the home screen, the floating assistant, the system image
 * summary): HomeComposerKt, ActionDispatcher2, SwitchingLambda3, FloatingAssistantController and
 * SystemImageSummarizer pass it, Cache compares it with Home. Written from its callers, which name
 * exactly these three; no caller fixes the order.
 */
public enum SummaryType {
    Home,
    FloatingAssistant,
    SystemImageSummary
}
