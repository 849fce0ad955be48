package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Hands a value to the handler registered under its key; a key with no handler is dropped. */
public final class KeyDispatcher {
    public final Map<String, Function1> handlers = new LinkedHashMap<>();

    public final void dispatch(String key, Object value) {
        Function1 handler = this.handlers.get(key);
        if (handler != null) {
            handler.invoke(value);
        }
    }
}
