package unnamed;

/**
 * A turn that started, as the turn's event log sends it first and the presentation callbacks
 * receive it: the conversation it runs in ({@code target}), what set it off ({@code trigger}) and the
 * history it was handed ({@code history}).
 */
public final class TurnStartedEvent {
    public final ConversationTarget target;
    public final Object trigger;
    public final Object history;

    public TurnStartedEvent(ConversationTarget target, Object trigger, Object history) {
        this.target = target;
        this.trigger = trigger;
        this.history = history;
    }
}
