/*
 * A semantics block that writes the stored text and a click action onto the receiver passed to
 * invoke. The variant chosen at construction picks the shape. Variant 0 first writes 1.0f under
 * KeyValueKeys.key, and any other variant skips it. The click action wraps onClick in ActionLambda
 * with selector 5 for variant 0 and 7 otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class StyledTextAction implements Function1 {
    public final int variant;
    public final String text;
    public final Function0 onClick;

    public StyledTextAction(String str, Function0 function1, int i) {
        this.variant = i;
        this.text = str;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final String message = this.text;
        final Function0 onDismissRequest = this.onClick;
        final Callback2 $this$semantics = (Callback2) obj;
        // Only 0 is special-cased, so every non-zero variant takes the default branch.
        switch (this.variant) {
            case 0:
                KProperty[] properties = KeyValueWriter.delegatedProperties;
                KProperty property = KeyValueWriter.delegatedProperties[11];
                $this$semantics.accept(KeyValueKeys.key, 1.0f);
                KeyValueWriter.writeText($this$semantics, message);
                $this$semantics.accept(SemanticsActions.clickAction, new AccessibilityAction(null, new ActionLambda(5, onDismissRequest)));
                return unit;
            default:
                KeyValueWriter.writeText($this$semantics, message);
                $this$semantics.accept(SemanticsActions.clickAction, new AccessibilityAction(null, new ActionLambda(7, onDismissRequest)));
                return unit;
        }
    }
}
