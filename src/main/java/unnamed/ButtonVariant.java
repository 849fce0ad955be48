/*
 * Two button styles, filled and outlined, in ordinal order.
 */
package unnamed;

public enum ButtonVariant {
  Filled,
  Outlined;
}
