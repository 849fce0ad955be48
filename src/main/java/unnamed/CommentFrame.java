/*
 * Value object for a comment entry tagged "COMM" that holds a language, a description and a text,
 * and bases equality, hashing and its readable form on those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends NamedConstant {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    /**
     * Equal only to an instance of exactly this class, not a subclass, whose description, language
     * and text are all equal. Description and language must be non-null on this instance, but text
     * may be null on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (CommentFrame.class == otherClass) {
                    CommentFrame commentFrame = (CommentFrame) obj;
                    if (this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text's hash is added after the mixing step, and a null text counts as 0.
        int hash = HashHelper.mix(HashHelper.mix(527, 31, this.language), 31, this.description);
        String str = this.text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.value + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
