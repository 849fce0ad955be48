package unnamed;

/**
 * The analytics events that the home agent emits. Each key names the kind of the tool event
 * handler that logs it: a sent message (true when its text is not blank) counts toward autonomous use, a
 * cancelled turn is logged with its stage. A pinned skill with no shortcut has no analytics event
 * and no handler kind: it is dispatched but not logged.
 */
public final class AnalyticsEvents {
    public static final AnalyticsEvents messageSent = new AnalyticsEvents(2);
    public static final AnalyticsEvents turnCancelled = new AnalyticsEvents(3);
    public static final AnalyticsEvents shortcutUnavailable = new AnalyticsEvents(-1);

    public final int handlerKind;

    private AnalyticsEvents(int handlerKind) {
        this.handlerKind = handlerKind;
    }

    /** One emitted event: its key and its value. */
    public static final class Event {
        public final AnalyticsEvents key;
        public final Object value;

        public Event(AnalyticsEvents key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
