package unnamed;

/** Where SyncEventCollector logs each agent stream event before it applies it. */
public interface EventLogger {
    void log(Object event);
}
