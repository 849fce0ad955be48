package unnamed;

/**
 * The templates a task automation starts from, serialized by name under
 * "ai.android.claw.feature.task.AutomationTemplate" (ProviderFactory kind 5). No file names a template, so none is listed.
 */
public enum AutomationTemplate {
}
