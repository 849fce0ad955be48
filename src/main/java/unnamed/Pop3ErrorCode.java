/*
 * Each constant pairs a machine-readable code with a user-facing message explaining the POP3
 * limitation or failure.
 */
package unnamed;

// Pop3ErrorCode has 8 entries: READ_STATUS_UNAVAILABLE, FOLDER_UNAVAILABLE, UIDL_UNAVAILABLE,
// INVALID_CURSOR, CONNECTION_CHANGED, MESSAGE_NOT_FOUND, MAILBOX_TOO_LARGE, MESSAGE_TOO_LARGE
public enum Pop3ErrorCode {
    READ_STATUS_UNAVAILABLE("read_status_unavailable", "POP3 cannot query or change read status. Use readStatus ANY."),
    FOLDER_UNAVAILABLE("folder_unavailable", "POP3 only exposes INBOX; Sent and Trash are unavailable."),
    UIDL_UNAVAILABLE(
            "uidl_unavailable",
            "The POP3 server must provide unique, stable UIDLs. No sequence-number fallback is allowed."
    ),
    INVALID_CURSOR("invalid_cursor", "The POP3 mailbox or cursor changed. Start a fresh mail query."),
    CONNECTION_CHANGED(
            "connection_changed",
            "The POP3 connection changed. Query mail again to obtain a current messageRef."
    ),
    MESSAGE_NOT_FOUND("message_not_found", "The referenced POP3 message is no longer available."),
    MAILBOX_TOO_LARGE(
            "mailbox_too_large",
            "This POP3 mailbox exceeds the supported 10000-message UIDL limit. Use IMAP for larger mailboxes."
    ),
    MESSAGE_TOO_LARGE("message_too_large", "This POP3 message exceeds the supported 25 MiB size limit.");

    /**
     * In every entry the code is the constant's name in lower case, for example MAILBOX_TOO_LARGE
     * has the code mailbox_too_large.
     */
    public final String code;
    public final String message;

    Pop3ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
