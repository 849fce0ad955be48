/*
 * An IllegalStateException carrying only a message and no extra state.
 */
package unnamed;

public final class UnexpectedStateException2 extends IllegalStateException {
    public UnexpectedStateException2(String str) {
        super(str);
    }
}
