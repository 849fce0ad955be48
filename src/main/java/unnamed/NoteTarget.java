/*
 * Value pairing a jsoup Element with the inNotes and sameArticle flags. Equality, hash and text
 * form cover all three fields.
 */
package unnamed;

import org.jsoup.nodes.Element;

public final class NoteTarget {
    public final Element element;
    public final boolean inNotes;
    public final boolean sameArticle;

    public NoteTarget(Element element, boolean inNotes, boolean sameArticle) {
        this.element = element;
        this.inNotes = inNotes;
        this.sameArticle = sameArticle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NoteTarget)) {
                return false;
            }
            NoteTarget that = (NoteTarget) o;
            // Element equality is whatever Element.equals decides. element must be non-null, or
            // this line throws.
            if (!this.element.equals(that.element) || this.inNotes != that.inNotes || this.sameArticle != that.sameArticle) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds element's hash and inNotes with multiplier 31 via HashMixer, then adds
        // sameArticle's hash.
        return Boolean.hashCode(this.sameArticle) + HashMixer.mixBoolean(this.element.hashCode() * 31, 31, this.inNotes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoteTarget(element=");
        sb.append(this.element);
        sb.append(", inNotes=");
        sb.append(this.inNotes);
        sb.append(", sameArticle=");
        // Finishes the string through HashMixer with sameArticle and the closing parenthesis.
        return HashMixer.appendBooleanAndFinish(")", sb, this.sameArticle);
    }
}
