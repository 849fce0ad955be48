/*
 * Lists language, compiler and API version kinds, plus UNKNOWN.
 */
package unnamed;

public enum VersionType {
   LANGUAGE_VERSION,
   COMPILER_VERSION,
   API_VERSION,
   UNKNOWN;
}
