package unnamed;

import ai.android.claw.data.recognition.datasource.ByteDanceQueryResponse;

public final class RecognitionEntityCompanion {
    /**
     * Always returns the same shared serializer instance rather than a new one.
     */
    public final ModelSerializer serializer() {
        return ByteDanceQueryResponse.Companion.serializer();
    }
}
