package unnamed;

/**
 * The tag editor route: the four texts its screen shows.
 */
public final class TagEditorState implements Payload {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String note;

    public TagEditorState(String title, String subtitle, String detail, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.note = note;
    }
}
