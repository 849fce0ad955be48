package unnamed;

/**
 * A version heading whose section MarkdownBlockParser folds into one copy block, written from its
 * caller: the section's text and the line the parser resumes at after it.
 */
public final class PendingHeading {
    public final String text;
    public final int resumeAt;

    public PendingHeading(String text, int resumeAt) {
        this.text = text;
        this.resumeAt = resumeAt;
    }
}
