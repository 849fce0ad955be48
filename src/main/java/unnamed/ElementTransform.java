package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A field value as a masking term (AppUtils2.maskStringForFields): its text, trimmed. Written from its caller.
 */
public final class ElementTransform implements Function1 {
    public static final ElementTransform INSTANCE = new ElementTransform();

    @Override
    public final Object invoke(Object value) {
        return StringsKt.trim(String.valueOf(value)).toString();
    }
}
