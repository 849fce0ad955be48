/*
 * Holds a piece of text with its substitution, a flag for whether the substitution is showing, and
 * an optional LayoutCache. equals and hashCode cover all four fields, and three of them are
 * mutable. Changing an instance after putting it in a hash-based collection can therefore make it
 * unfindable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String text;
    public String substitution = null;
    public boolean isShowingSubstitution = false;
    public LayoutCache layoutCache = null;

    public TextSubstitution(String str, String str2) {
        this.text = str;
        this.substitution = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Intrinsics.areEqual(this.text, textSubstitution.text) || !Intrinsics.areEqual(this.substitution, textSubstitution.substitution) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null because its hashCode is called directly, and a null layoutCache
        // adds 0.
        int mixBoolean = HashUtils.mixBoolean(HashHelper.mixObject(this.text.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return mixBoolean + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // The output leaves out text and substitution, so two unequal instances can print the
        // same.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
