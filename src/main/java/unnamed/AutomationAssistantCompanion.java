package unnamed;

/**
 * Companion of AutomationAssistant (AutomationAssistant.Companion, the companion of a @Serializable
 * class). Written from its only caller, the field that holds it; nothing calls it, so it declares
 * nothing.
 */
public final class AutomationAssistantCompanion {
}
