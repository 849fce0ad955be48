package unnamed;

import ai.android.claw.data.network.AsrTaskSessionSerializer;

public final class SerializerProvider13 {
    /**
     * Every call returns the same static INSTANCE; no new serializer is built.
     */
    public final TypeSerializer serializer() {
        return AsrTaskSessionSerializer.INSTANCE;
    }
}
