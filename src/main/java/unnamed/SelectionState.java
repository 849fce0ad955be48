/*
 * Enumerates three selection states: Selected, Disabled and Pending.
 */
package unnamed;

public enum SelectionState {
   Selected,
   Disabled,
   Pending;

   SelectionState() {}
}
