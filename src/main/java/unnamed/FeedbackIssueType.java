/*
 * Holds one feedback issue choice as four strings, with value equality, a matching hash and a
 * readable toString over all four.
 */
package unnamed;

public final class FeedbackIssueType {
    public final String id;
    public final String title;
    public final String description;
    public final String iconName;

    public FeedbackIssueType(String id, String title, String description, String iconName) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconName = iconName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackIssueType)) {
            return false;
        }
        FeedbackIssueType feedbackIssueType = (FeedbackIssueType) obj;
        // Fields are compared in order with String.equals, so a null field in this object throws
        // NullPointerException rather than returning false.
        return this.id.equals(feedbackIssueType.id) && this.title.equals(feedbackIssueType.title) && this.description.equals(feedbackIssueType.description) && this.iconName.equals(feedbackIssueType.iconName);
    }

    public final int hashCode() {
        // Each of the four fields that equals compares feeds the hash, so equal objects hash
        // alike.
        return this.iconName.hashCode() + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.title), 31, this.description);
    }

    public final String toString() {
        // Prints as FeedbackIssueType(id=..., title=..., description=..., iconName=...).
        StringBuilder sb = StringBuilderFactory.buildFiveSegments("FeedbackIssueType(id=", this.id, ", title=", this.title, ", description=");
        sb.append(this.description);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(")");
        return sb.toString();
    }
}
