package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One small Function1 of the lists and rows, picked by kind. Written from its callers: kinds 0 and 15 are a row's
 * callback (`value -> function(item, value)`); the others (1-7, 11, 12, 16, 28, 29) are a lazy list's key or content
 * type (`index -> function(list[index])`).
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object function;
    public final Object target;

    public LambdaAdapter(int kind, Object function, Object target) {
        this.kind = kind;
        this.function = function;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 15:
                return ((Function2) this.function).invoke(this.target, value);
            default:
                return ((Function1) this.function).invoke(((List) this.target).get(((Number) value).intValue()));
        }
    }
}
