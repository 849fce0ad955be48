package unnamed;

/**
 * A permission the assistant asked the user for, as its outcome is reported: the permission (the same order as the
 * permission recovery's), where the request came from and what started it. Written from its callers, with the members
 * they read.
 */
public final class PermissionRequest {
    public final EmailAddress kind;
    public final String source;
    public final String trigger;

    public PermissionRequest(EmailAddress kind, String source, String trigger) {
        this.kind = kind;
        this.source = source;
        this.trigger = trigger;
    }
}
