/*
 * Contract for an item that exposes a SelectionResult and an enabled flag.
 */
package unnamed;

public interface Selectable {
    SelectionResult getResult();

    boolean isEnabled();
}
