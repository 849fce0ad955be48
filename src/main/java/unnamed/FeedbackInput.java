package unnamed;

import java.util.List;

/**
 * What the feedback form submits: the chosen issue type, the contact and description as trimmed, and the attached
 * screenshots.
 */
public final class FeedbackInput {
    public final FeedbackIssueType issueType;
    public final String contact;
    public final String description;
    public final List screenshots;

    public FeedbackInput(FeedbackIssueType issueType, String contact, String description, List screenshots) {
        this.issueType = issueType;
        this.contact = contact;
        this.description = description;
        this.screenshots = screenshots;
    }
}
