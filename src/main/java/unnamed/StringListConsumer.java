/*
 * Applies a name and its list of values to a ktor StringValuesBuilder. Kind 0 appends all the
 * values under the name, and any other kind removes each listed value from that name.
 */
package unnamed;

import io.ktor.util.StringValuesBuilder;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringListConsumer implements Function2 {
    public final int kind;
    public final StringValuesBuilder handler;

    public StringListConsumer(StringValuesBuilder logRecordHandler, int i) {
        this.kind = i;
        this.handler = logRecordHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List entries = (List) obj2;
        switch (kind) {
            case 0:
                str.getClass();
                entries.getClass();
                handler.appendAll(str, entries);
                return Unit.INSTANCE;
            default:
                str.getClass();
                entries.getClass();
                // Values are removed one at a time; each element must be a String or the cast
                // throws.
                for (Object value : entries) {
                    handler.remove(str, (String) value);
                }
                return Unit.INSTANCE;
        }
    }
}
