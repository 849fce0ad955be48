/*
 * Three-state enum: MustUse, ExplicitlyIgnorable or Unspecified.
 */
package unnamed;

public enum IgnorableUsage {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified
}
