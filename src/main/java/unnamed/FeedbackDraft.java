package unnamed;

/**
 * The AI reply a content report was started from: the ids of its source, checked again before the report is sent.
 */
public final class FeedbackDraft {
    public final String sourceId;
    public final String sourceKey;

    public FeedbackDraft(String sourceId, String sourceKey) {
        this.sourceId = sourceId;
        this.sourceKey = sourceKey;
    }
}
