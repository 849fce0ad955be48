package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A one-argument function per kind: 8 configures a Json format to skip unknown keys (the update info read back and
 * fetched), 13 is the drawer's positional threshold, half of the distance between its anchors.
 */
public final class FunctionAdapter2 implements Function1 {
    public final int kind;

    public FunctionAdapter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 8) {
            ((JsonBuilder) argument).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        return ((Float) argument) * 0.5f;
    }
}
