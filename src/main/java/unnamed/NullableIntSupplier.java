/*
 * A Function0 that reads an optional offset from a TextSelectionSource and returns it boxed as an
 * Integer, or 0. Every caseIndex branch runs the same check, so the index does not change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/* Supplies the selected offset of the source, or 0 when disabled or when no offset is available. */
public final class NullableIntSupplier implements Function0 {
    public final int caseIndex;
    public final boolean disabled;
    public final TextSelectionSource source;

    public NullableIntSupplier(boolean z, TextSelectionSource selectionSource, int i) {
        this.caseIndex = i;
        this.disabled = z;
        this.source = selectionSource;
    }

    @Override
    public final Object invoke() {
        // With disabled false, an offset of 5 returns 5 and a null offset returns 0; with disabled
        // true, 0 is returned without calling getSelectedOffset.
        int result = 0;
        TextSelectionSource focusRequester = this.source;
        switch (this.caseIndex) {
            case 0:
                if (!this.disabled) {
                    // The offset is unboxed only after the null check, so a missing offset never
                    // causes a NullPointerException.
                    Integer offset = focusRequester.getSelectedOffset();
                    if (offset != null) {
                        result = offset;
                    }
                }
                return result;
            case 1:
                if (!this.disabled) {
                    Integer offset = focusRequester.getSelectedOffset();
                    if (offset != null) {
                        result = offset;
                    }
                }
                return result;
            case 2:
                if (!this.disabled) {
                    Integer offset = focusRequester.getSelectedOffset();
                    if (offset != null) {
                        result = offset;
                    }
                }
                return result;
            default:
                if (!this.disabled) {
                    Integer offset = focusRequester.getSelectedOffset();
                    if (offset != null) {
                        result = offset;
                    }
                }
                return result;
        }
    }
}
