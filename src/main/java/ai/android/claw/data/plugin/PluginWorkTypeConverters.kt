package ai.android.claw.data.plugin

/**
 * The type converters PluginWorkDatabase names in its TypeConverters annotation. No file calls a member of it:
 * the plugin rows' readers and binders convert through FlagProvider and ProviderKind themselves.
 */
class PluginWorkTypeConverters
