/*
 * Interface constant exposing SharedPolicy.DEFAULT_FIVE as the shared default.
 */
package unnamed;

public abstract interface TextDefaults {
  public static final SharedPolicy DEFAULT = SharedPolicy.DEFAULT_FIVE;
}
