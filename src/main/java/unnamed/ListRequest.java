package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One mail_list call as the mail list guard reads it: the call, its JSON arguments, its scope with
 * the folder widened to ALL, the folder it asked for, its limit and cursor, and whether the list
 * completes the turn.
 */
public final class ListRequest {
    public final IndexedToolCall indexedCall;
    public final JsonObject arguments;
    public final MailListCallScope scope;
    public final String folder;
    public final int limit;
    public final String cursor;
    public final boolean completeAfterList;

    public ListRequest(IndexedToolCall indexedCall, JsonObject arguments, MailListCallScope scope, String folder, int limit, String cursor, boolean completeAfterList) {
        this.indexedCall = indexedCall;
        this.arguments = arguments;
        this.scope = scope;
        this.folder = folder;
        this.limit = limit;
        this.cursor = cursor;
        this.completeAfterList = completeAfterList;
    }
}
