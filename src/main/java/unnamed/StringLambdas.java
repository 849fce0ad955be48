package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks over one string, chosen by kind. Kind 24 gives the node the string as its content description.
 */
public final class StringLambdas implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public StringLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 24) {
            throw new IllegalStateException("string block kind " + this.kind + " is not written");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) value, this.text);
        return Unit.INSTANCE;
    }
}
