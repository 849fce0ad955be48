/*
 * Holds an annotated text together with a substitute text, a flag saying which of the two is
 * shown, and an optional layout cache, with value-style equality.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    public LayoutCache layoutCache;
    public boolean isShowingSubstitution;
    /**
     * Mutable and part of equals and hashCode, like isShowingSubstitution and layoutCache.
     * Changing any of them changes the hash of an instance already stored in a hash-based
     * collection.
     */
    public AnnotatedString substitution;

    public TextSubstitutionValue(AnnotatedString annotatedText, AnnotatedString annotatedText2) {
        this.original = annotatedText;
        this.substitution = annotatedText2;
        this.isShowingSubstitution = false;
        // A new value starts showing the original, with no cached layout.
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // All four fields must match, so two values differing only in the display flag or the
        // cache are not equal.
        if (!Intrinsics.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.original.hashCode() * 31;
        // Uses the usual 31-multiplier chaining over original, substitution and the flag.
        int i2 = HashUtils.mixBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        // A missing cache contributes 0.
        return i2 + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
