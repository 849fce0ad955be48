/*
 * Wraps one string. Two instances are equal when their texts are equal, hashCode is the text's
 * hash, and toString gives Message(text=...). A null text makes equals and hashCode throw.
 */
package unnamed;

public final class Message2 {
    public final String text;

    public Message2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Message2)) {
            return false;
        }
        Message2 other = (Message2) object;
        return this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Message(text=", this.text, ")");
    }
}
