package unnamed;

/** A direct-tool shortcut's described steps, one a line, and the note that follows them. Written from its caller. */
public final class StepsShortcutDescription implements ShortcutDescription {
    public final String steps;
    public final String note;

    public StepsShortcutDescription(String steps, String note) {
        this.steps = steps;
        this.note = note;
    }
}
