package unnamed;

/**
 * A plugin local event binding as LazyRegistry reads it (DispatchTask kind 19): the outbox that receives the event and
 * the intent whose secondary value is the work action's descriptor. Written from its callers.
 */
public class LocalEventBinding {
    public final RecordingTranscriptRepository outbox;
    public final IntentResolution intent;

    public LocalEventBinding(RecordingTranscriptRepository outbox, IntentResolution intent) {
        this.outbox = outbox;
        this.intent = intent;
    }
}
