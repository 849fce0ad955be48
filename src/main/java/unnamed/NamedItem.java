/*
 * Base class giving every subclass a label fixed at construction.
 */
package unnamed;

public abstract class NamedItem {
    public final String label;

    public NamedItem(String string) {
        this.label = string;
    }
}
