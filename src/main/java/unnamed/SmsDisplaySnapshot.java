/*
 * Pair of a message list and the set of directions queried, compared and hashed by value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SmsDisplaySnapshot {
    public final List messages;
    public final Set queriedDirections;

    public SmsDisplaySnapshot(List messages, Set queriedDirections) {
        this.messages = messages;
        this.queriedDirections = queriedDirections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsDisplaySnapshot)) {
            return false;
        }
        SmsDisplaySnapshot obj2 = (SmsDisplaySnapshot) obj;
        // Both fields must be non-null, since equals and hashCode call them directly; list order
        // matters, while set order does not.
        if (!this.messages.equals(obj2.messages)) {
            return false;
        }
        if (this.queriedDirections.equals(obj2.queriedDirections)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the messages hash, plus the directions hash.
        int hashCode = this.messages.hashCode() * 31;
        return this.queriedDirections.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SmsDisplaySnapshot(messages=" + this.messages + ", queriedDirections=" + this.queriedDirections + ")";
    }
}
