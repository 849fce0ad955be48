/*
 * Success outcome carrying a stored memory item; equality, hash code and text form all follow that
 * item.
 */
package unnamed;

public final class SuccessResult8 implements OutcomeResult {
    public final StoredMemory item;

    public SuccessResult8(StoredMemory memoryItem2) {
        this.item = memoryItem2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult8)) {
            return false;
        }
        SuccessResult8 successResult8 = (SuccessResult8) obj;
        return this.item.equals(successResult8.item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Success(item=" followed by the item's own text and a closing parenthesis.
        return "Success(item=" + this.item + ")";
    }
}
