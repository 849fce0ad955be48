package unnamed;

public final class AppSerializerProvider {
    public final ValueSerializer serializer() {
        // Every call returns the same shared response serializer instance.
        return ai.android.claw.data.recognition.datasource.VoiceRecognitionResponseSerializer.INSTANCE;
    }
}
