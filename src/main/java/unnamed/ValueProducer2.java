/*
 * Each time it is invoked, it parses the captured ToolCall's payload with the default Json
 * instance and converts the resulting element through JsonPrimitives.convert. Both mode branches
 * run the same code, so mode does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

public final class ValueProducer2 implements Function0 {
    public final int mode;
    public final ToolCall source;

    public ValueProducer2(int mode, ToolCall source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ToolCall toolCall = this.source;
        switch (mode) {
            case 0:
                // Nothing here catches a parse failure; it propagates to whoever invokes this
                // function.
                return JsonPrimitives.convert(Json.Default.decode(toolCall.payload));
            default:
                return JsonPrimitives.convert(Json.Default.decode(toolCall.payload));
        }
    }
}
