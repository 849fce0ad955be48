package unnamed;

/** The agent task under way, as the analytics store it when the task starts. */
public final class ActiveSession {
    public final long startedAt;
    public final boolean hasAttachment;
    public final EntryScreen entrySource;
    public final InputMode inputMode;
    public final boolean customModel;
    public final UserIntentCategory category;
    public final UserIntentSubcategory subcategory;

    public ActiveSession(long startedAt, boolean hasAttachment, EntryScreen entrySource, InputMode inputMode, boolean customModel, UserIntentCategory category, UserIntentSubcategory subcategory) {
        this.startedAt = startedAt;
        this.hasAttachment = hasAttachment;
        this.entrySource = entrySource;
        this.inputMode = inputMode;
        this.customModel = customModel;
        this.category = category;
        this.subcategory = subcategory;
    }
}
