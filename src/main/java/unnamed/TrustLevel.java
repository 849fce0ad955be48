/*
 * Four trust levels, in ordinal order SYSTEM, USER, PLUGIN, EXTENSION.
 */
package unnamed;

public enum TrustLevel {
   SYSTEM,
   USER,
   PLUGIN,
   EXTENSION;
}
