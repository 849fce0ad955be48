package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The lazy child serializers of VoiceMemoPatch: kind 10 is its sources list, a list of
 * VoiceMemoSourcePatch. Written from its caller.
 */
public final class SerializerInitializers implements Function0 {
    public final int kind;

    public SerializerInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            return new ArrayListSerializer(VoiceMemoSourcePatchSerializer.INSTANCE);
        }
        throw new IllegalStateException("SerializerInitializers kind " + this.kind);
    }
}
