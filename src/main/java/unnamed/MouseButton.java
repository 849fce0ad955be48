/*
 * Three mouse buttons in ordinal order Left, Middle, Right.
 */
package unnamed;

public enum MouseButton {
   Left,
   Middle,
   Right;

   MouseButton() {}
}
