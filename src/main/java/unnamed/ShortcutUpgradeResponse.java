package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The model's answer to a shortcut upgrade request: READY with the regenerated steps (each a step object in the
 * upgrade's wire form, as text) or UNSUPPORTED with none, and the rationale. All three elements are required.
 */
public final class ShortcutUpgradeResponse {
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ReadinessState.Companion.serializer()),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final ReadinessState status;
    public final List steps;
    public final String rationale;

    public ShortcutUpgradeResponse(ReadinessState status, List steps, String rationale) {
        this.status = status;
        this.steps = steps;
        this.rationale = rationale;
    }

    public ShortcutUpgradeResponse(int seen, ReadinessState status, List steps, String rationale) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ShortcutUpgradeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.steps = steps;
        this.rationale = rationale;
    }
}
