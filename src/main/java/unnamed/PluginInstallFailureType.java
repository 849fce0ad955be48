/*
 * Kinds of plugin install failure, each with a fixed lowercase wire name such as "network".
 */
package unnamed;

public enum PluginInstallFailureType {
   Network("network"),
   Download("download"),
   Verification("verification"),
   Permission("permission"),
   Unknown("unknown");

   public final String wireName;

   PluginInstallFailureType(final String wireName) {
      this.wireName = wireName;
   }
}
