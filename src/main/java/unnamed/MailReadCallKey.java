/*
 * Value key that pairs a message reference with a body cursor; equality and hashing both use the
 * two fields.
 */
package unnamed;

public final class MailReadCallKey {
    public final String bodyCursor;
    public final String messageRef;

    public MailReadCallKey(String messageRef, String bodyCursor) {
        this.messageRef = messageRef;
        this.bodyCursor = bodyCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailReadCallKey)) {
            return false;
        }
        MailReadCallKey mailReadCallKey = (MailReadCallKey) obj;
        // Calls equals directly on both fields of this instance, so a key with a null field here
        // throws instead of comparing.
        return messageRef.equals(mailReadCallKey.messageRef) && bodyCursor.equals(mailReadCallKey.bodyCursor);
    }

    @Override
    public final int hashCode() {
        // The hash is messageRef's hash times 31 plus bodyCursor's hash; for hashes 2 and 5 that
        // gives 2*31+5 = 67.
        return this.bodyCursor.hashCode() + this.messageRef.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Strings.concat("MailReadCallKey(messageRef=", this.messageRef, ", bodyCursor=", this.bodyCursor, ")");
    }
}
