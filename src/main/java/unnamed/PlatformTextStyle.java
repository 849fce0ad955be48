/*
 * Value holder pairing a nullable span style with a paragraph style, with equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final OptionRecord paragraphStyle;

    public PlatformTextStyle() {
        // Default instance has no span style and a fresh OptionRecord.
        this(null, new OptionRecord());
    }

    public PlatformTextStyle(PlatformSpanStyle style, OptionRecord paragraphStyle) {
        this.spanStyle = style;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle)obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances without span style still
        // match when their paragraph styles match.
        if (!Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle style = this.spanStyle;
        // Hash is 31 times the span hash plus the paragraph hash, with null counted as 0. For
        // example, null span and paragraph hash 7 give 7.
        int hashCode = (style != null ? style.hashCode() : 0) * 31;
        OptionRecord optionRecord = this.paragraphStyle;
        return hashCode + (optionRecord != null ? optionRecord.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
