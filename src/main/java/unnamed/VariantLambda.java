package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Small no-argument lambdas chosen by kind: 4 gives the serializer of a decision question's choices (a list of
 * strings); any other kind (8: a row that reacts to no click) does nothing.
 */
public final class VariantLambda implements Function0 {
    public final int kind;

    public VariantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
