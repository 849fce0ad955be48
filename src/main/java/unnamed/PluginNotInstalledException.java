/*
 * IllegalStateException naming an io.ktor plugin that is not installed.
 */
package unnamed;

import io.ktor.util.AttributeKey;

public final class PluginNotInstalledException extends IllegalStateException implements ln2 {
   public final AttributeKey plugin;

   public PluginNotInstalledException(AttributeKey plugin) {
      super();
      this.plugin = plugin;
   }

   @Override
   public final String getMessage() {
      // The message uses the key's name. A key named Auth reads "Application plugin Auth is not
      // installed".
      return "Application plugin " + this.plugin.getName() + " is not installed";
   }

   @Override
   public final Throwable a() {
      // a() returns a new exception for the same plugin, with this one set as its cause.
      Throwable copy = new PluginNotInstalledException(this.plugin);
      copy.initCause(this);
      return copy;
   }
}
