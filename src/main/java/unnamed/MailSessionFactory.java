package unnamed;

/**
 * The floating assistant's pending screen capture: the id it was stored under and its text; the
 * overlay takes it once, when a return names that id.
 */
public final class MailSessionFactory {
    public String pendingCaptureId;
    public String pendingCaptureText;
}
