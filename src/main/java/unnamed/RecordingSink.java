package unnamed;

public interface RecordingSink {
    int priority();

    boolean canHandle(ModifierNode sample);
    /**
     * Accepts every sample unless an implementation overrides it.
     */
    default boolean accepts(ModifierNode sample) { return true; }
    boolean isSameTrack(HitResult trackKey, EmptyPanel sample);
    boolean isKeyFrame(EmptyPanel s);
    void writeSample(EmptyPanel s, long tsUs, HitResult trackKey,
                     int targetSampleRate, boolean stereoTarget);
}
