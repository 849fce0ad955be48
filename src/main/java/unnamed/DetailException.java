/*
 * Checked exception whose message constructor also runs a not-empty check on that message.
 */
package unnamed;

public final class DetailException extends Exception {
    public DetailException() {
    }

    public DetailException(String str) {
        super(str);
        MembershipUiKt.checkNotEmptyMessage(str, "Detail message must not be empty");
    }
}
