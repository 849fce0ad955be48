package unnamed;

import java.util.List;

/**
 * A summary of one request, in two forms that share the name. A remote delivery history row (the
 * device link screen's event history): the request, when it was made, and whether any part was an
 * unavailable attachment, unknown or failed, and whether every part was sent. Or what the intent
 * check reads of a user message: its visible text and the kinds of its attachments.
 */
public final class RequestSummary {
    public final long createdAtMillis;
    public final String requestId;
    public final boolean attachmentUnavailable;
    public final boolean hasUnknown;
    public final boolean hasFailure;
    public final boolean allSent;
    public final String text;
    public final List<String> kinds;

    public RequestSummary(long createdAtMillis, String requestId, boolean attachmentUnavailable, boolean hasUnknown,
            boolean hasFailure, boolean allSent) {
        this(createdAtMillis, requestId, attachmentUnavailable, hasUnknown, hasFailure, allSent, "", List.of());
    }

    public RequestSummary(String text, List<String> kinds) {
        this(0L, "", false, false, false, false, text, kinds);
    }

    private RequestSummary(long createdAtMillis, String requestId, boolean attachmentUnavailable, boolean hasUnknown,
            boolean hasFailure, boolean allSent, String text, List<String> kinds) {
        this.createdAtMillis = createdAtMillis;
        this.requestId = requestId;
        this.attachmentUnavailable = attachmentUnavailable;
        this.hasUnknown = hasUnknown;
        this.hasFailure = hasFailure;
        this.allSent = allSent;
        this.text = text;
        this.kinds = kinds;
    }
}
