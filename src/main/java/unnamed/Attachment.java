package unnamed;

/**
 * An attachment picked for a reply: its id.
 */
public final class Attachment {
    public final String id;

    public Attachment(String id) {
        this.id = id;
    }
}
