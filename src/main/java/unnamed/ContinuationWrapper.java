package unnamed;

/**
 * Keeps awaitTranscript's state across a suspension.
 */
public final class ContinuationWrapper extends km2 {
    public Object result;
    public final FloatingAssistantController controller;
    public VoiceRecorderViewModel viewModel;
    public int label;

    public ContinuationWrapper(FloatingAssistantController floatingAssistantController, km2 continuation) {
        super(continuation);
        this.controller = floatingAssistantController;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of label before resuming awaitTranscript with this object.
        this.label |= Integer.MIN_VALUE;
        return this.controller.awaitTranscript(this);
    }
}
