package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The backend's answer to a decision judgment (POST /api/v1/decision/judgments): the scene it
 * judged and one answer per question. Written from its serializer (DecisionResponseSerializer) and
 * its readers: DecisionRouter (requestId, answers), LayoutArrangements.matchesSignature (scene,
 * answers).
 */
@Serializable
public final class DecisionResponse {
    /** Index 3, the answers, is the only element with a serializer made here (a DecisionAnswer list). */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(6)), null, null};
    public final String requestId;
    public final String model;
    public final String scene;
    public final List<DecisionAnswer> answers;
    public final long upstreamLatencyMs;
    public final DecisionBilling billing;

    /**
     * Every element but scene (bit 2) is required: a mask without all of 59 throws the missing
     * field exception; without bit 2, scene is null.
     */
    public DecisionResponse(int seenMask, String requestId, String model, String scene, List answers, long upstreamLatencyMs, DecisionBilling billing) {
        if (59 != (seenMask & 59)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 59, DecisionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.model = model;
        this.scene = (seenMask & 4) == 0 ? null : scene;
        this.answers = answers;
        this.upstreamLatencyMs = upstreamLatencyMs;
        this.billing = billing;
    }

    public static KSerializer serializer() {
        return DecisionResponseSerializer.INSTANCE;
    }
}
