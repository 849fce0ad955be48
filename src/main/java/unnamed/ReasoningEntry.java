/*
 * Immutable keyed text item with a completion flag, exposed through KeyedText, where isEnabled
 * reports that flag and equality covers key, text and flag.
 */
package unnamed;

public final class ReasoningEntry implements KeyedText {
    public final String key;
    public final String text;
    public final boolean complete;

    public ReasoningEntry(String key, String text, boolean complete) {
        this.key = key;
        this.text = text;
        this.complete = complete;
    }

    /**
     * An entry counts as enabled exactly when complete is true.
     */
    @Override
    public final boolean isEnabled() {
        return this.complete;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReasoningEntry) {
                ReasoningEntry that = (ReasoningEntry) other;
                // key and text are dereferenced directly, so a null key or text on this instance
                // throws NullPointerException.
                if (this.key.equals(that.key) && this.text.equals(that.text) && this.complete == that.complete) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public String getKey() {
        return this.key;
    }

    public String getText() {
        return this.text;
    }

    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, e.g. key hash 2, text hash 3,
        // complete true (Boolean hash 1231) gives (2*31+3)*31+1231 = 3246.
        int result = this.key.hashCode();
        result = result * 31 + this.text.hashCode();
        return result * 31 + Boolean.hashCode(this.complete);
    }

    public String toString() {
        return "Reasoning(key=" + this.key + ", text=" + this.text + ", complete=" + this.complete + ")";
    }
}
