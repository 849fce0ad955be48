package unnamed;

/**
 * Three states combining focus with whether the content is empty.
 */
public enum cs6 {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
