package unnamed;

public final class RecognitionEntityCompanion {
    /**
     * Always returns the same shared serializer instance rather than a new one.
     */
    public final ModelSerializer serializer() {
        return ai.android.claw.data.recognition.datasource.ByteDanceQueryResponseSerializer.INSTANCE;
    }
}
