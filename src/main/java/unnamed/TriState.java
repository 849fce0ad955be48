/*
 * Three states: on, off, and an indeterminate state between them.
 */
package unnamed;

public enum TriState {
    On, Off, Indeterminate
}
