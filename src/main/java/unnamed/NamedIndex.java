/*
 * Passes a name string and an integer unchanged to CompletionHandler3, adding nothing.
 */
package unnamed;

public final class NamedIndex extends CompletionHandler3 {
    public NamedIndex(String str, int i) {
        super(str, i);
    }
}
