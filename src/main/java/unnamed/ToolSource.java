package unnamed;

/**
 * Where a finished tool call's tool comes from, as its analytics event reports it
 * (AnalyticsParam.ToolSource; ClawUiSupport.recordToolExecution): built in, or from a plugin.
 */
public enum ToolSource {
    BuiltIn,
    Plugin
}
