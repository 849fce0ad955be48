/*
 * Value that pairs an annotated string with its offset mapping; equals and hashCode both use the
 * two parts.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final TextOffsetMapping offsetMapping;
    public final AnnotatedString text;

    public TransformedText(AnnotatedString text, TextOffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) obj;
        if (!Intrinsics.areEqual(this.text, transformedText.text) || !Intrinsics.areEqual(this.offsetMapping, transformedText.offsetMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives text's hash times 31 plus the mapping's hash, so hashes 2 and 5 give 67. Unlike
        // equals, this throws NullPointerException if either field is null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
