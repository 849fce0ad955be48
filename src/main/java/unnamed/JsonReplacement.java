/*
 * Immutable pair of an exclusive end index and replacement text. Two instances are equal only when
 * both parts match, and the hash is 31 times the index hash plus the text hash.
 */
package unnamed;

public final class JsonReplacement {

    public final int endExclusive;

    public final String text;

    /**
     * text must not be null, because equals and hashCode call its methods directly.
     */
    public JsonReplacement(final int endExclusive, final String text) {
        this.endExclusive = endExclusive;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JsonReplacement)) {
            return false;
        }
        final JsonReplacement that = (JsonReplacement) o;
        return endExclusive == that.endExclusive &&
                text.equals(that.text);
    }

    @Override
    public final int hashCode() {
        // For endExclusive 2 and text "a", the hash is 31 * 2 + 97 = 159.
        int result = Integer.hashCode(endExclusive);
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "JsonReplacement(" +
                "endExclusive=" + endExclusive +
                ", text=" + text +
                ')';
    }
}
