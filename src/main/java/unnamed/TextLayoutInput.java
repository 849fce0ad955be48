/*
 * Bundles every input of one text layout as a value with field-by-field equality and hashing.
 * These inputs are the text, style, placeholders, line and overflow settings, density, direction,
 * font resolver, and the constraints held as a long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class TextLayoutInput {
    public final AnnotatedString text;
    public final UiLabel style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Kept as an int and rendered through TextOverflows.format in toString.
     */
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Compared with LayoutConstraints.areEqual and printed with LayoutConstraints.format, but
     * hashed as a plain long.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedString text, UiLabel style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise all ten fields must match, with layoutDirection
        // compared by reference since it is an enum.
        if (this != other) {
            if (other instanceof TextLayoutInput) {
                TextLayoutInput input = (TextLayoutInput) other;
                AnnotatedString text = input.text;
                if (Intrinsics.areEqual(this.text, text) && Intrinsics.areEqual(style, input.style)
                        && Intrinsics.areEqual(placeholders, input.placeholders) && maxLines == input.maxLines
                        && softWrap == input.softWrap && overflow == input.overflow
                        && Intrinsics.areEqual(density, input.density) && layoutDirection == input.layoutDirection
                        && Intrinsics.areEqual(fontFamilyResolver, input.fontFamilyResolver)
                        && LayoutConstraints.areEqual(constraints, input.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. Any field
        // hashed here must also be compared in equals, or equal inputs would hash differently.
        // text, density, layoutDirection and fontFamilyResolver get direct hashCode calls, so each
        // must be non-null.
        int hash = text.hashCode() * 31;
        int withSoftWrap = KotlinCompat.mixBoolean((ListHashing.mix(HashMixing.mix(this.style, hash, 31), 31, placeholders) + this.maxLines) * 31, 31, softWrap);
        int withOverflow = IntHashing.mix(overflow, withSoftWrap, 31);
        int withDensity = (density.hashCode() + withOverflow) * 31;
        int withDirection = (layoutDirection.hashCode() + withDensity) * 31;
        int withResolver = (this.fontFamilyResolver.hashCode() + withDirection) * 31;
        return Long.hashCode(constraints) + withResolver;
    }

    @Override
    public final String toString() {
        return "TextLayoutInput(text=" + text + ", style=" + style + ", placeholders=" + placeholders + ", maxLines=" + maxLines + ", softWrap="
                + softWrap + ", overflow=" + TextOverflows.format(overflow) + ", density=" + density + ", layoutDirection=" + layoutDirection + ", fontFamilyResolver="
                + fontFamilyResolver + ", constraints=" + LayoutConstraints.format(constraints) + ")";
    }
}
