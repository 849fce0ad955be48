/*
 * Lazily answers one of two yes/no questions about a text field's scroll position, selected by
 * kind.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class ComparisonSupplier implements Function0 {
    public final int kind;
    public final TextFieldScrollerPosition operands;

    public ComparisonSupplier(TextFieldScrollerPosition scrollerPosition, int i) {
        this.kind = i;
        this.operands = scrollerPosition;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        int i = this.kind;
        TextFieldScrollerPosition scrollerPosition = this.operands;
        switch (i) {
            // Kind 0: true while the offset is below the maximum, e.g. offset 10 with maximum 40.
            case 0:
                return Boolean.valueOf(scrollerPosition.getOffset() < scrollerPosition.getMaximum());
            // Any other kind: true once the offset is past 0.
            default:
                return Boolean.valueOf(scrollerPosition.getOffset() > 0.0f);
        }
    }
}
