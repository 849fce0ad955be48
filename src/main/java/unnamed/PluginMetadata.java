package unnamed;

/**
 * A plugin tool call with an effect outside the app, as it is reported: the plugin's label, the tool's name, its
 * arguments as JSON and a one-line summary of them. Written from its callers.
 */
public final class PluginMetadata {
   public final String label;
   public final String toolName;
   public final String argumentsJson;
   public final String summary;

   public PluginMetadata(String label, String toolName, String argumentsJson, String summary) {
      this.label = label;
      this.toolName = toolName;
      this.argumentsJson = argumentsJson;
      this.summary = summary;
   }
}
