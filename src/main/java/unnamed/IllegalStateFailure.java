/*
 * IllegalStateException with a fixed message about a changed voice memo.
 */
package unnamed;

public final class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure() {
        super("Voice memo changed; read it again before updating");
    }
}
