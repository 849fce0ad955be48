/*
 * Collects mail list and mail read tool results into one display state and hands it out once as a
 * snapshot. handleToolResult normalizes the tool name and passes the content to applyMailList or
 * applyMailRead, keeps the state for a fixed set of unrelated tools, and otherwise calls
 * invalidate. Once invalid, both apply methods ignore input until reset. snapshot copies the
 * collections, or returns null when invalid or when no folder was recorded, and then always
 * resets, so each gathered batch is consumed once. The synchronized methods hold the instance lock
 * while they read or change the shared fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;

public final class MailSyncState {
    /**
     * Set after a new read body is accepted; while true, applyMailList ignores every listing until
     * reset.
     */
    public boolean hasReadUpdate;
    /**
     * Set by invalidate and cleared only by reset; while true, both apply methods return without
     * reading their input.
     */
    public boolean invalid;
    /**
     * Trimmed cursor of the last accepted listing; snapshot only reports whether it is non-empty.
     */
    public String nextCursor = "";
    /**
     * Starts true and is restored to true by reset.
     */
    public boolean resultComplete = true;
    public boolean listLoaded;

    /**
     * Messages by key in insertion order; putting an existing key replaces the value but keeps its
     * position.
     */
    public final LinkedHashMap messagesById = new LinkedHashMap();

    /**
     * Directions that have content; snapshot returns null while this is empty.
     */
    public final LinkedHashSet folders = new LinkedHashSet();

    /**
     * Directions touched by a mail read, as opposed to those filled by a listing.
     */
    public final LinkedHashSet changedFolders = new LinkedHashSet();

    public final LinkedHashSet mailboxesWithMore = new LinkedHashSet();

    /**
     * Read results already applied; an add that finds an equal BodyCursor makes applyMailRead drop
     * the result as a repeat.
     */
    public final LinkedHashSet bodyCursors = new LinkedHashSet();

    /**
     * Keys read at least once, used to tell a first read from a further body page.
     */
    public final LinkedHashSet messageIds = new LinkedHashSet();

    /**
     * Reported totals per direction, overwritten entry by entry by each accepted listing.
     */
    public final LinkedHashMap mailboxTotalCounts = new LinkedHashMap();

    /**
     * Estimated counts per direction, merged from each listing that reaches the count parsing.
     */
    public final LinkedHashMap mailboxEstimatedCounts = new LinkedHashMap();

    /**
     * The collections are copied with toList, toSet and toMap, so the snapshot does not follow the
     * later clearing in reset; the has-more flag is true exactly when nextCursor is non-empty.
     */
    public final synchronized MailDisplaySnapshot snapshot() {
        MailDisplaySnapshot mailDisplaySnapshot;
        if (this.invalid || this.folders.isEmpty()) {
            mailDisplaySnapshot = null;
        } else {
            Collection values = this.messagesById.values();
            values.getClass();
            mailDisplaySnapshot = new MailDisplaySnapshot(CollectionsKt.toList((Iterable) values), CollectionsKt.toSet(this.folders), CollectionsKt.toSet(this.changedFolders), CollectionsKt.toSet(this.mailboxesWithMore), MapsKt.toMap(this.mailboxTotalCounts), this.resultComplete, this.nextCursor.length() > 0, this.listLoaded, MapsKt.toMap(this.mailboxEstimatedCounts));
        }
        // Runs on the null path too, which also clears the invalid flag, so the next batch starts
        // from empty state.
        reset();
        return mailDisplaySnapshot;
    }

    /**
     * Clears only messages and folders; the other collections keep their values until reset, but
     * snapshot returns null anyway while invalid is set.
     */
    public final void invalidate() {
        this.invalid = true;
        this.messagesById.clear();
        this.folders.clear();
    }

    /**
     * Each name is reduced to a bare tool name before dispatch, for example " mail.Mail-List "
     * becomes "mail_list" and "tools/mail-read" becomes "mail_read".
     */
    public final synchronized void handleToolResult(String name, String content) {
        name.getClass();
        content.getClass();
        String trimmedName = StringsKt.trim(name).toString();
        // substringAfter returns the whole string when the delimiter is missing, so names without
        // a dot or slash pass through unchanged.
        String afterDot = StringsKt.substringAfter(trimmedName, '.', trimmedName);
        String normalized = StringsKt.substringAfter(afterDot, '/', afterDot).replace('-', '_');
        normalized.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String toolName = normalized.toLowerCase(locale);
        toolName.getClass();
        if (toolName.equals("mail_list")) {
            applyMailList(content);
            return;
        }
        if (toolName.equals("mail_read")) {
            applyMailRead(content);
            return;
        }
        if (toolName.equals("mail_account_save")) {
            // The check is case-sensitive and runs on the trimmed content; any other reply from
            // the save tool invalidates the state.
            if (!StringsKt.startsWith(StringsKt.trim(content).toString(), "Mail account saved:", false)) {
                invalidate();
                return;
            }
            return;
        }
        // Tools that do not affect the mail display, including delegate step tools, keep the state.
        if (!CollectionsKt.listOf(new String[]{"device_time_status", "mail_account_list", "load_skill_detail", "task_create", "task_list", "task_update"}).contains(toolName)
                && (!StringsKt.startsWith(toolName, "delegate_", false) || !StringsKt.endsWith(toolName, "_step", false))) {
            // Any other name, such as "delegate_run", which lacks the "_step" suffix, clears the
            // gathered display.
            invalidate();
        }
    }

    /**
     * Every check runs before any display field is written, so a rejected listing either returns
     * early or invalidates without merging its messages.
     */
    public final void applyMailList(String content) {
        Long timestamp;
        // A listing arriving after a read update is ignored, so it cannot replace the read body.
        if (this.invalid || this.hasReadUpdate) {
            return;
        }
        JSONObject response = MessageTextUtils.parseStatusResponse(content);
        // All three flags default to false, so a response missing any of them is ignored without
        // invalidating.
        if (response == null || !response.optBoolean("queryComplete", false) || !response.optBoolean("displayOwnedByHost", false) || !response.optBoolean("finalListDisplay", false)) {
            return;
        }
        Collection mailboxes = new LinkedHashSet();
        JSONArray queriedMailboxes = response.optJSONArray("queriedMailboxes");
        // Queried mailboxes are merged into one ordered set; the "folder" field is used only when
        // this yields nothing.
        if (queriedMailboxes != null) {
            for (int i = 0; i < queriedMailboxes.length(); i++) {
                CollectionsKt.addAll(mailboxes, (Iterable) MessageTextUtils.parseDirectionFilter(queriedMailboxes.optString(i)));
            }
        }
        if (mailboxes.isEmpty()) {
            mailboxes = MessageTextUtils.parseDirectionFilter(response.optString("folder"));
        }
        Set set = (Set) mailboxes;
        // No recognizable mailbox means the result is ignored, not treated as an error.
        if (set.isEmpty()) {
            return;
        }
        JSONArray messages = response.optJSONArray("messages");
        if (messages == null) {
            return;
        }
        // A missing returnedCount reads as -1 and never equals a length, so it invalidates, as
        // does a mismatch such as 3 reported against 2 items.
        if (response.optInt("returnedCount", -1) != messages.length()) {
            invalidate();
            return;
        }
        // Used for items that have no mailbox field of their own; it is the first queried mailbox
        // in insertion order.
        MailDirection defaultDirection = (MailDirection) CollectionsKt.firstOrNull(set);
        if (defaultDirection == null) {
            defaultDirection = MailDirection.RECEIVED;
        }
        List builder = CollectionsKt.createListBuilder();
        for (int i2 = 0; i2 < messages.length(); i2++) {
            JSONObject item = messages.optJSONObject(i2);
            MailDisplayMessage mailDisplayMessage = null;
            if (item != null) {
                String messageRef = StringsKt.trim(item.optString("messageRef")).toString();
                // messageRef is preferred; messageId is used only when the trimmed messageRef is
                // blank.
                String key = !StringsKt.isBlank(messageRef) ? messageRef : StringsKt.trim(item.optString("messageId")).toString();
                if (!StringsKt.isBlank(key)) {
                    String mailbox = item.optString("mailbox");
                    MailDirection direction = !StringsKt.isBlank(mailbox) ? MessageTextUtils.toDirection(mailbox) : defaultDirection;
                    String subject = item.optString("subject");
                    subject.getClass();
                    String sender = item.optString("from");
                    sender.getClass();
                    String recipient = item.optString("to");
                    recipient.getClass();
                    // Received mail prefers the receive time and falls back to the send time;
                    // every other direction uses the reverse order.
                    if (direction == MailDirection.RECEIVED) {
                        timestamp = MessageTextUtils.optTimestamp(item, "receivedAt", "receivedAtMillis");
                        if (timestamp == null) {
                            timestamp = MessageTextUtils.optTimestamp(item, "sentAt", "sentAtMillis");
                        }
                    } else {
                        Long sentAt = MessageTextUtils.optTimestamp(item, "sentAt", "sentAtMillis");
                        if (sentAt == null) {
                            timestamp = MessageTextUtils.optTimestamp(item, "receivedAt", "receivedAtMillis");
                        } else {
                            timestamp = sentAt;
                        }
                    }
                    boolean isRead = item.optBoolean("isRead");
                    boolean readStatusSupported = item.optBoolean("readStatusSupported", true);
                    String preview = item.optString("preview");
                    preview.getClass();
                    mailDisplayMessage = new MailDisplayMessage(key, direction, subject, sender, recipient, timestamp, isRead, preview, readStatusSupported);
                }
            }
            // One item that is not an object or has a blank key invalidates the whole listing.
            if (mailDisplayMessage == null) {
                invalidate();
                return;
            }
            builder.add(mailDisplayMessage);
        }
        List builtMessages = CollectionsKt.build(builder);
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(builtMessages, 10));
        ListIterator keyIterator = builtMessages.listIterator(0);
        while (true) {
            ListIterator cursor = keyIterator;
            if (!cursor.hasNext()) {
                break;
            } else {
                keys.add(((MailDisplayMessage) cursor.next()).key);
            }
        }
        // Duplicate message keys make the listing unusable.
        if (HashUtils.distinctCount(keys) != builtMessages.size()) {
            invalidate();
            return;
        }
        // Copied, so the totalMatchedCount override below does not change the parsed map.
        Map totalCounts = MessageTextUtils.parseStatusCounts("mailboxTotalCounts", response);
        LinkedHashMap counts = new LinkedHashMap(totalCounts);
        // These are merged here, before the count check below, and are not rolled back if that
        // check invalidates.
        this.mailboxEstimatedCounts.putAll(MessageTextUtils.parseStatusCounts("mailboxEstimatedCounts", response));
        // With exactly one mailbox, totalMatchedCount replaces that mailbox's total; a non-integer
        // value reads as -1.
        if (set.size() == 1 && response.has("totalMatchedCount")) {
            counts.put(CollectionsKt.single(set), response.optInt("totalMatchedCount", -1));
        }
        // Counts the built messages per direction, to compare against the reported totals.
        Map loadedCounts = GroupingKt.eachCount(new MailDirectionGrouping(builtMessages));
        if (!counts.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                MailDirection direction = (MailDirection) entry.getKey();
                // A total below the loaded number invalidates, for example a total of 2 for
                // RECEIVED with 3 received messages; directions without a total are not checked.
                if (((Number) entry.getValue()).intValue() < ((Number) loadedCounts.getOrDefault(direction, 0)).intValue()) {
                    invalidate();
                    return;
                }
            }
        }
        // From here on the listing is accepted and merged into the state.
        this.listLoaded = true;
        CollectionsKt.addAll(this.folders, set);
        LinkedHashSet withMore = new LinkedHashSet();
        JSONArray mailboxesWithMoreArray = response.optJSONArray("mailboxesWithMore");
        if (mailboxesWithMoreArray != null) {
            for (int i3 = 0; i3 < mailboxesWithMoreArray.length(); i3++) {
                CollectionsKt.addAll(withMore, (Iterable) MessageTextUtils.parseDirectionFilter(mailboxesWithMoreArray.optString(i3)));
            }
        }
        // Mailboxes with more are added to those from earlier listings and never removed before
        // reset.
        CollectionsKt.addAll(this.mailboxesWithMore, withMore);
        String cursorText = response.optString("nextCursor");
        cursorText.getClass();
        String trimmedCursor = StringsKt.trim(cursorText).toString();
        this.nextCursor = trimmedCursor;
        // Falls back from resultComplete to pageComplete and then to whether the cursor is empty,
        // so cursor "abc" with neither flag gives false.
        this.resultComplete = response.optBoolean("resultComplete", response.optBoolean("pageComplete", trimmedCursor.length() == 0));
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            MailDirection direction = (MailDirection) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            this.mailboxTotalCounts.put(direction, count);
        }
        ListIterator messageIterator = builtMessages.listIterator(0);
        while (true) {
            ListIterator cursor = messageIterator;
            if (!cursor.hasNext()) {
                return;
            }
            MailDisplayMessage message = (MailDisplayMessage) cursor.next();
            // Replaces any earlier entry with the same key, for example one from a previous page.
            this.messagesById.put(message.key, message);
        }
    }

    /**
     * Unlike applyMailList, this only checks the invalid flag, so reads keep applying after a read
     * update.
     */
    public final void applyMailRead(String content) {
        MailDisplayMessage mailDisplayMessage;
        if (this.invalid) {
            return;
        }
        JSONObject response = MessageTextUtils.parseStatusResponse(content);
        if (response != null) {
            String messageRef = response.optString("messageRef");
            messageRef.getClass();
            String key = StringsKt.trim(messageRef).toString();
            // A blank messageRef leaves the state unchanged.
            if (StringsKt.isBlank(key)) {
                mailDisplayMessage = null;
            } else {
                String folder = response.optString("folder");
                folder.getClass();
                // Here the direction comes only from the "folder" field, with no default.
                MailDirection direction = MessageTextUtils.toDirection(folder);
                String subject = response.optString("subject");
                subject.getClass();
                String sender = response.optString("from");
                sender.getClass();
                String recipient = response.optString("to");
                recipient.getClass();
                Long timestamp = direction == MailDirection.RECEIVED ? MessageTextUtils.optTimestamp(response, "receivedAt", "receivedAtMillis") : MessageTextUtils.optTimestamp(response, "sentAt", "sentAtMillis");
                if (timestamp == null) {
                    timestamp = direction == MailDirection.RECEIVED ? MessageTextUtils.optTimestamp(response, "sentAt", "sentAtMillis") : MessageTextUtils.optTimestamp(response, "receivedAt", "receivedAtMillis");
                }
                Long l = timestamp;
                // Only received mail can be read; the value comes from isRead, then markedRead,
                // then true, and is always false for other directions.
                boolean isRead = direction == MailDirection.RECEIVED && response.optBoolean("isRead", response.optBoolean("markedRead", true));
                boolean readStatusSupported = response.optBoolean("readStatusSupported", true);
                String body = response.optString("body");
                body.getClass();
                mailDisplayMessage = new MailDisplayMessage(key, direction, subject, sender, recipient, l, isRead, body, readStatusSupported);
            }
            if (mailDisplayMessage != null) {
                MailDirection direction2 = mailDisplayMessage.direction;
                // The body is used as the message content, and the cursor pairs it with the key
                // and the next body cursor.
                BodyCursor bodyCursor = new BodyCursor(mailDisplayMessage.key, Objects.requireNonNull(response.optString("nextBodyCursor")), mailDisplayMessage.content);
                // An equal cursor already recorded means this exact page was applied, so nothing
                // changes.
                if (this.bodyCursors.add(bodyCursor)) {
                    // True when the key had not been read before; a false result marks a further
                    // body page.
                    boolean firstRead = this.messageIds.add(mailDisplayMessage.key);
                    this.hasReadUpdate = true;
                    // Adding the direction here lets snapshot return content even when no listing
                    // was accepted.
                    this.folders.add(direction2);
                    this.changedFolders.add(direction2);
                    LinkedHashMap linkedHashMap = this.messagesById;
                    MailDisplayMessage existing = (MailDisplayMessage) linkedHashMap.get(mailDisplayMessage.key);
                    // A further body page of an already read message is appended to its content.
                    if (existing != null && !firstRead) {
                        // Existing content and the new page are joined and trimmed, for example
                        // "Hello " and "world" give "Hello world"; every other field keeps the
                        // existing value.
                        String joined = StringsKt.trim(existing.content.concat(mailDisplayMessage.content)).toString();
                        String str = existing.key;
                        MailDirection mailDirection = existing.direction;
                        String str2 = existing.subject;
                        String str3 = existing.sender;
                        String str4 = existing.recipient;
                        Long l2 = existing.timeMillis;
                        boolean z = existing.isRead;
                        boolean z2 = existing.readStatusSupported;
                        str.getClass();
                        joined.getClass();
                        mailDisplayMessage = new MailDisplayMessage(str, mailDirection, str2, str3, str4, l2, z, joined, z2);
                    }
                    // On a first read the new message replaces any listing entry for the key, with
                    // the body as its content.
                    linkedHashMap.put(mailDisplayMessage.key, mailDisplayMessage);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Restores every field to its initial value, including invalid, resultComplete and nextCursor.
     */
    public final synchronized void reset() {
        this.messagesById.clear();
        this.folders.clear();
        this.changedFolders.clear();
        this.mailboxesWithMore.clear();
        this.bodyCursors.clear();
        this.messageIds.clear();
        this.mailboxTotalCounts.clear();
        this.mailboxEstimatedCounts.clear();
        this.hasReadUpdate = false;
        this.listLoaded = false;
        this.resultComplete = true;
        this.nextCursor = "";
        this.invalid = false;
    }
}
