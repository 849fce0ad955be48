package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * A lazy value's initializer; kind picks the value. Kind 2: the default Json configuration, TrustedMediaHosts'
 * lazyValue (the client that decodes the Discord payloads).
 */
public final class ValueInitializer implements Function0<Object> {
    public final int kind;

    public ValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Json.Default;
        }
        throw new IllegalStateException("No body of kind " + kind);
    }
}
