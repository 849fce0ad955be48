/*
 * Tells apart extensions that ship built in from those added as plugins.
 */
package unnamed;

public enum ExtensionSource {
   BUILT_IN,
   PLUGIN;
}
