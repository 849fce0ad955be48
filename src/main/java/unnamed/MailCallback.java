package unnamed;

public interface MailCallback extends MailBase {
    void handle(HandlerProvider provider, LifecycleEvent event);
}
