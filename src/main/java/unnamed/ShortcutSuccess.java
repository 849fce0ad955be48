package unnamed;

/** A shortcut run that succeeded: its id, its summary and its content. */
public final class ShortcutSuccess extends ShortcutResult {
    public final String id;
    public final String summary;

    public ShortcutSuccess(String id, String summary, ShortcutContent content) {
        this.id = id;
        this.summary = summary;
        this.content = content;
    }

    @Override
    public final String failureMessage() {
        return this.summary;
    }
}
