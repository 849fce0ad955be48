/*
 * Immutable record of one extracted to-do: a title, content, an optional scheduled time and the
 * time expression. Value equality covers all four fields, and withScheduledAt copies a record with
 * only the time replaced.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractedTodoItem {
    public final String title;
    public final String content;
    public final LocalDateTime scheduledAt;
    public final String timeExpression;

    public ExtractedTodoItem(String title, String content, LocalDateTime scheduledAt, String timeExpression) {
        this.title = title;
        this.content = content;
        this.scheduledAt = scheduledAt;
        this.timeExpression = timeExpression;
    }

    /**
     * Returns a new instance; the argument is left untouched, and localDateTime may be null.
     */
    public static ExtractedTodoItem withScheduledAt(ExtractedTodoItem extractedTodoItem, LocalDateTime localDateTime) {
        return new ExtractedTodoItem(extractedTodoItem.title, extractedTodoItem.content, localDateTime, extractedTodoItem.timeExpression);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedTodoItem)) {
            return false;
        }
        ExtractedTodoItem extractedTodoItem = (ExtractedTodoItem) obj;
        // title and content are dereferenced directly, so a null title on this side throws. The
        // other two fields tolerate null.
        return this.title.equals(extractedTodoItem.title) && this.content.equals(extractedTodoItem.content) && Intrinsics.areEqual(this.scheduledAt, extractedTodoItem.scheduledAt) && Intrinsics.areEqual(this.timeExpression, extractedTodoItem.timeExpression);
    }

    @Override
    public final int hashCode() {
        // content is folded in through HashUtils.addHash.
        int a = HashUtils.addHash(this.title.hashCode() * 31, 31, this.content);
        LocalDateTime localDateTime = this.scheduledAt;
        // A null scheduledAt contributes 0. timeExpression is dereferenced here, so hashing
        // requires it to be non-null.
        return this.timeExpression.hashCode() + ((a + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String content = this.content;
        LocalDateTime localDateTime = this.scheduledAt;
        StringBuilder sb = new StringBuilder("ExtractedTodoItem(title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", scheduledAt=");
        sb.append(localDateTime);
        sb.append(", timeExpression=");
        sb.append(this.timeExpression);
        sb.append(")");
        return sb.toString();
    }
}
