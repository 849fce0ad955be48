package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 adds entries, any other kind removes them; both arguments must be non-null.
 */
public final class StringListConsumer implements Function2 {
    public final int kind;
    public final LogRecordHandler handler;

    public StringListConsumer(LogRecordHandler logRecordHandler, int i) {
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
                handler.addEntries(str, entries);
                return Unit.INSTANCE;
            default:
                str.getClass();
                entries.getClass();
                handler.removeEntries(str, entries);
                return Unit.INSTANCE;
        }
    }
}
