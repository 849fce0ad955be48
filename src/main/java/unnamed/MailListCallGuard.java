/*
 * Filters and repairs an assistant's mail_list tool calls, keeping memory between messages in
 * seenIds and rejectionIssued. reviseToolCalls runs in three stages. It first normalizes each
 * call's time range and drops calls that break it. When nothing was dropped, it then merges an
 * INBOX plus SENT pair into one ALL call, and finally drops calls whose normalized scope repeats
 * or relaxes a scope accepted earlier. parseMailQuery and parseListRequest turn call arguments
 * into comparable MailListCallScope values for the later stages. checkCallPolicy compares tokens
 * parsed from text against seenIds, and ensureUniqueCallId reserves call ids in that same set. One
 * rejectionIssued flag is shared by both rejection paths of reviseToolCalls, so after one reminder
 * from either path, the next empty result throws.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.text.Regex;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import ai.koog.prompt.message.MessagePart;
import ai.koog.prompt.message.Message;

public final class MailListCallGuard {

    /** Values already accepted by this guard (call ids, tokens or mail_list scopes). */
    public final LinkedHashSet seenIds;

    /** Set once a rejection reminder has been returned; a second rejection then throws. */
    public boolean rejectionIssued;

    /** Set once a duplicate-read reminder has been returned; a second one then throws. */
    public boolean duplicateIssued;

    /**
     * Every variant value gives the same starting state: an empty seenIds and both flags false.
     */
    public MailListCallGuard(int variant) {
        switch (variant) {
            case 1:
                seenIds = new LinkedHashSet<>();
                return;
            default:
                seenIds = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Passing true makes the first empty revision throw at once without a reminder, and makes
     * ensureUniqueCallId replace every incoming id.
     */
    public MailListCallGuard(boolean rejectionIssued) {
        this.rejectionIssued = rejectionIssued;
        seenIds = new LinkedHashSet<>();
    }

    /**
     * Accepts the text when every token parsed from it is already known;
     * otherwise asks for a retry without tools or for the fallback reply.
     */
    public synchronized FallbackAction checkCallPolicy(String argumentsJson, boolean hasRemainingRetry) {
        // Each entry is whatever AppUtils4.parseMode returned for one token. The loop below reads
        // the entries as EmailAddress values.
        ArrayList idsToAccept = parseFilterTokens(argumentsJson);
        // Nothing to check against, so the text is accepted.
        if (idsToAccept.isEmpty()) {
            return FallbackAction.Accept;
        }

        for (EmailAddress id : (ArrayList<EmailAddress>) idsToAccept) {
            // A token that parsed to null counts as unknown, so it also rejects the text.
            if (id == null || !seenIds.contains(id)) {
                // RetryWithoutTools is chosen only when no reminder has been issued yet and
                // hasRemainingRetry is false. For example, rejectionIssued false with
                // hasRemainingRetry true gives ReplaceWithFallback.
                return !rejectionIssued && !hasRemainingRetry
                        ? FallbackAction.RetryWithoutTools
                        : FallbackAction.ReplaceWithFallback;
            }
        }
        return FallbackAction.Accept;
    }

    /**
     * Keeps the call id when it is usable and not taken yet, otherwise
     * assigns the first generated id that is still free.
     */
    public Call ensureUniqueCallId(Call call) {
        String safeId;
        // The check and the reservation of an id happen under one lock on seenIds, so two threads
        // cannot take the same id. checkCallPolicy locks the guard instance instead.
        synchronized (seenIds) {
            safeId = call.getId();
            // A null id is treated as empty, which the blank test below then discards.
            if (safeId == null) {
                safeId = "";
            }
            // Blank ids, ids longer than 64 characters, and every id once a rejection reminder has
            // been issued all fall through to a generated id.
            if (StringsKt.isBlank(safeId) || safeId.length() > 64 || rejectionIssued) {
                safeId = null;
            }
            // add returns false for an id already present, so a taken id is also replaced. A free
            // id is reserved by that same add.
            if (safeId == null || !seenIds.add(safeId)) {
                // generateSequence keeps calling the IdSupplier until it returns null. Each
                // candidate is tried in turn, and the first one add accepts is both reserved and
                // used.
                Sequence names = SequencesKt.generateSequence(new IdSupplier(15));
                Iterator iterator = names.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // Reached only when the supplier ends before producing a free name.
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    String name = (String) iterator.next();
                    if (seenIds.add(name)) {
                        safeId = name;
                        break;
                    }
                }
            }
        }
        // When the id is kept, the same Call object is returned. Otherwise a new Call carries the
        // new id with the same tool and arguments.
        return Intrinsics.areEqual(safeId, call.getId()) ? call : new Call(safeId, call.getTool(), call.getArgs());
    }

    /**
     * Parses the mail_list specific arguments.
     */
    public static MailListCallScope parseMailQuery(Call call) {
        Object parsed;
        try {
            // Malformed JSON and JSON that is not an object both lead to a null scope, so callers
            // skip such calls instead of failing.
            JsonElement element = Json.Default.parseToJsonElement(call.getArgs());
            if (element instanceof JsonObject) {
                parsed = (JsonObject) element;
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            // The exception is wrapped in a Result.Failure only to mark the failure; it is dropped
            // two lines below.
            parsed = new Failure(e);
        }
        JsonObject root = (JsonObject) (parsed instanceof Failure ? null : parsed);
        if (root == null) {
            return null;
        }

        String accountId = Assertions.clean(Assertions.getStringOrDefault("accountId", "", root));

        // Human style values such as "SENT messages" are canonicalized.
        String folder = Assertions.getStringOrDefault("folder", "ALL", root);
        // Matching uses the trimmed, upper-cased value, so " sent mail " becomes "SENT MAIL" and
        // then canonical "SENT".
        String normalizedFolder = StringsKt.trim(folder).toString().toUpperCase(Locale.ROOT);
        switch (normalizedFolder) {
            case "":
            case "ALL":
            case "BOTH":
                folder = "ALL";
                break;
            case "INBOX":
            case "RECEIVED":
            case "RECEIVED MAIL":
                folder = "INBOX";
                break;
            case "SENT":
            case "SENT ITEMS":
            case "SENT MESSAGES":
            case "SENT MAIL":
                folder = "SENT";
                break;
            default:
                // Unrecognized folders are kept trimmed but lower-cased, so "Archive" becomes
                // "archive". The other fields upper-case their unrecognized values.
                folder = StringsKt.trim(folder).toString().toLowerCase(Locale.ROOT);
        }

        String query = Assertions.clean(Assertions.getStringOrDefault("query", "", root));
        String sender = Assertions.clean(Assertions.getStringOrDefault("sender", "", root));
        String recipient = Assertions.clean(Assertions.getStringOrDefault("recipient", "", root));

        String readStatus = Assertions.getStringOrDefault("readStatus", "ANY", root);
        switch (StringsKt.trim(readStatus).toString().toUpperCase(Locale.ROOT)) {
            case "":
            case "ANY":
            case "ALL":
                readStatus = "ANY";
                break;
            default:
                // Unrecognized read states are kept trimmed and upper-cased, so " unread" becomes
                // "UNREAD".
                readStatus = StringsKt.trim(readStatus).toString().toUpperCase(Locale.ROOT);
        }

        String hasAttachments = Assertions.getStringOrDefault("hasAttachments", "ANY", root);
        // Boolean-like words are mapped to YES or NO, so "true" and "yes" give the same scope.
        switch (StringsKt.trim(hasAttachments)
                .toString()
                .toUpperCase(Locale.ROOT)) {
            case "":
            case "ANY":
                hasAttachments = "ANY";
                break;
            case "TRUE":
            case "YES":
                hasAttachments = "YES";
                break;
            case "FALSE":
            case "NO":
                hasAttachments = "NO";
                break;
            default:
                hasAttachments = StringsKt.trim(hasAttachments).toString().toUpperCase(Locale.ROOT);
        }

        String startLocalDateTime =
                Assertions.normalizeDateTime(Assertions.getStringOrDefault("startLocalDateTime", "", root));
        String endLocalDateTime =
                Assertions.normalizeDateTime(Assertions.getStringOrDefault("endLocalDateTime", "", root));

        // The sort order defaults to NEWEST_FIRST when the key is missing.
        String sortOrder = Assertions.getStringOrDefault("sortOrder", "NEWEST_FIRST", root);
        switch (StringsKt.trim(sortOrder).toString().toUpperCase(Locale.ROOT)) {
            case "":
            case "DESC":
            case "DESCENDING":
            case "NEWEST":
            case "NEWEST_FIRST":
                sortOrder = "NEWEST_FIRST";
                break;
            case "ASC":
            case "ASCENDING":
            case "OLDEST":
            case "OLDEST_FIRST":
                sortOrder = "OLDEST_FIRST";
                break;
            default:
                sortOrder = StringsKt.trim(sortOrder).toString().toUpperCase(Locale.ROOT);
        }

        // The scope is compared with equals in reviseToolCalls, so this canonicalization makes
        // "SENT ITEMS" and "sent" count as the same query.
        return new MailListCallScope(
                accountId,
                folder,
                query,
                sender,
                recipient,
                readStatus,
                hasAttachments,
                startLocalDateTime,
                endLocalDateTime,
                sortOrder);
    }

    /**
     * Splits the text into its tokens and parses each of them.
     */
    public static ArrayList parseFilterTokens(String rawRecipientField) {
        Regex markupPattern = ChatMarkupParser.uiLinkPattern;
        // A non-null result from TokenParser is used directly, with an empty result normalized to
        // emptyList. Only a null result falls back to parsing the UI text line by line.
        List tokens = TokenParser.parseList(rawRecipientField);
        if (tokens != null) {
            if (tokens.isEmpty()) {
                tokens = CollectionsKt.emptyList();
            }
        } else {
            String text = ChatMarkupParser.parseUiContent(rawRecipientField).text;
            // One FenceState is shared by all lines, so each line is parsed with whatever state
            // the lines before it left behind. Reordering or parallelizing this loop would change
            // the result.
            FenceState state = new FenceState(15);
            Iterable lines = StringsKt.lines(text);
            ArrayList tlist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                tlist.add(state.parseLine(line));
            }
            TokenSplitter tokenSplitter = new TokenSplitter(tlist);
            tokens = tokenSplitter.tokens();
        }
        ArrayList parseFilterTokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));
        for (String str : (List<String>) tokens) {
            // One entry per token, in token order, holding whatever AppUtils4.parseMode returns.
            parseFilterTokens.add(AppUtils4.parseMode(str));
        }
        return parseFilterTokens;
    }

    /**
     * Reads one indexed mail_list call; its scope is widened to all folders
     * while the requested folder is kept separately.
     */
    public static ListRequest parseListRequest(IndexedToolCall indexedCall) {
        // The arguments are parsed here as a raw object and again inside parseMailQuery. The raw
        // object keeps limit, cursor and completeAfterList, which the scope drops.
        Object parsed;
        try {
            JsonElement element = Json.Default.parseToJsonElement(indexedCall.call.getArgs());
            if (element instanceof JsonObject) {
                parsed = (JsonObject) element;
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        JsonObject arguments = (JsonObject) (parsed instanceof Failure ? null : parsed);
        if (arguments == null) {
            return null;
        }
        MailListCallScope parsedScope = parseMailQuery(indexedCall.call);
        if (parsedScope == null) {
            return null;
        }
        // The folder is forced to ALL so that an INBOX call and a SENT call with identical other
        // filters get equal scopes; the merge in reviseToolCalls relies on this.
        MailListCallScope scope = new MailListCallScope(
                parsedScope.accountId,
                "ALL",
                parsedScope.query,
                parsedScope.sender,
                parsedScope.recipient,
                parsedScope.readStatus,
                parsedScope.hasAttachments,
                parsedScope.startLocalDateTime,
                parsedScope.endLocalDateTime,
                parsedScope.sortOrder);
        // The requested folder is kept in its canonical form, such as INBOX or SENT, for the merge
        // check.
        String folder = parsedScope.folder;
        JsonElement limitElement = (JsonElement) arguments.get("limit");
        int limit;
        if (limitElement != null) {
            JsonPrimitive primitive = limitElement instanceof JsonPrimitive ? (JsonPrimitive) limitElement : null;
            Integer value = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
            // A missing limit, or one that is not a primitive readable as an int, gives 30.
            limit = value != null ? value : 30;
        } else {
            limit = 30;
        }
        // The cursor is trimmed, so a cursor of only whitespace counts as empty and still allows a
        // merge.
        String cursor = StringsKt.trim(Assertions.getStringOrDefault("cursor", "", arguments)).toString();
        JsonElement completeElement = (JsonElement) arguments.get("completeAfterList");
        boolean completeAfterList;
        if (completeElement != null) {
            JsonPrimitive primitive = completeElement instanceof JsonPrimitive ? (JsonPrimitive) completeElement : null;
            Boolean value = primitive != null ? JsonElementKt.getBooleanOrNull(primitive) : null;
            // Anything other than a readable boolean leaves completeAfterList false, which blocks
            // a merge.
            completeAfterList = value != null ? value : false;
        } else {
            completeAfterList = false;
        }
        return new ListRequest(indexedCall, arguments, scope, folder, limit, cursor, completeAfterList);
    }

    /**
     * Validates mail_list calls before they run.
     *
     * The time range arguments are normalized; endLocalDateTimeExclusive is folded into
     * endLocalDateTime when both agree. Calls whose range cannot be parsed, whose two ends
     * disagree or whose start is not before the end are removed. A pair of otherwise equal
     * INBOX and SENT calls is merged into one ALL call, and calls repeating or relaxing an
     * already accepted query are removed. When no tool call is left, a reminder is returned
     * once; a second time an exception is thrown.
     */
    public AssistantResponseTransformation reviseToolCalls(Message.Assistant message) {
        // -- 1. Argument contract: normalize the time range, drop calls that break it. --
        Message.Assistant revised = message;
        // Holds positions among all message parts, including non-call parts, matching the
        // partIndex counter below.
        LinkedHashSet rejectedIndexes = new LinkedHashSet<>();
        Iterable parts = message.getParts();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        boolean changed = false;
        int partIndex = 0;
        for (Object item : parts) {
            MessagePart chatPart = (MessagePart) item;
            if (chatPart instanceof Call) {
                Call toolCall = (Call) chatPart;
                // The tool name is trimmed first, so " mail_list " is also checked.
                if (Intrinsics.areEqual(StringsKt.trim(toolCall.getTool()).toString(), "mail_list")) {
                    Object parsed;
                    try {
                        JsonElement element = Json.Default.parseToJsonElement(toolCall.getArgs());
                        if (element instanceof JsonObject) {
                            parsed = (JsonObject) element;
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    // Arguments that fail to parse leave root null, so such a call passes this
                    // stage unchanged instead of being rejected.
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    JsonObject root = (JsonObject) parsed;
                    if (root != null) {
                        String endRaw = Assertions.getStringPrimitive("endLocalDateTime", root);
                        String endOpenRaw = Assertions.getStringPrimitive("endLocalDateTimeExclusive", root);
                        String startRaw = Assertions.getStringPrimitive("startLocalDateTime", root);
                        JsonObject revisedRoot;
                        revise: {
                            String start;
                            // A start key that is present but cannot be parsed rejects the call.
                            // An absent key just leaves the start open. The two end keys below
                            // follow the same rule.
                            if (startRaw == null || (start = Assertions.parseLocalDateTime(startRaw)) == null) {
                                if (root.containsKey("startLocalDateTime")) {
                                    revisedRoot = null;
                                    break revise;
                                }
                                start = null;
                            }
                            String end;
                            if (endRaw == null || (end = Assertions.parseLocalDateTime(endRaw)) == null) {
                                if (root.containsKey("endLocalDateTime")) {
                                    revisedRoot = null;
                                    break revise;
                                }
                                end = null;
                            }
                            String endValue;
                            if (endOpenRaw == null || (endValue = Assertions.parseLocalDateTime(endOpenRaw)) == null) {
                                if (root.containsKey("endLocalDateTimeExclusive")) {
                                    revisedRoot = null;
                                    break revise;
                                }
                                endValue = null;
                            }
                            // When both end keys parse to different values, the call is rejected.
                            // When only endLocalDateTimeExclusive is given, its value becomes
                            // endLocalDateTime.
                            if (end == null || endValue == null || end.equals(endValue)) {
                                if (end != null) {
                                    endValue = end;
                                }
                                // Empty parsed strings count as an open bound, so they skip the
                                // ordering test.
                                String nonEmptyStart = start != null && start.length() > 0 ? start : null;
                                String nonEmptyEnd = endValue != null && endValue.length() > 0 ? endValue : null;
                                // The bounds are compared as strings, and a start equal to the end
                                // is rejected along with a start after it.
                                if (nonEmptyStart == null || nonEmptyEnd == null || nonEmptyStart.compareTo(nonEmptyEnd) < 0) {
                                    // The rebuilt arguments keep the original key order, drop
                                    // endLocalDateTimeExclusive, and write the parsed start and
                                    // end back.
                                    LinkedHashMap revisedArguments = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) (Set) root.entrySet()) {
                                        String name = (String) entry.getKey();
                                        JsonElement value = (JsonElement) entry.getValue();
                                        if (!Intrinsics.areEqual(name, "endLocalDateTimeExclusive")) {
                                            revisedArguments.put(name, value);
                                        }
                                    }
                                    if (start != null) {
                                        revisedArguments.put("startLocalDateTime", JsonElementKt.JsonPrimitive(start));
                                    }
                                    if (endValue != null) {
                                        revisedArguments.put("endLocalDateTime", JsonElementKt.JsonPrimitive(endValue));
                                    }
                                    revisedRoot = new JsonObject(revisedArguments);
                                } else {
                                    revisedRoot = null;
                                }
                            } else {
                                revisedRoot = null;
                            }
                        }
                        if (revisedRoot == null) {
                            rejectedIndexes.add(partIndex);
                        } else if (!Intrinsics.areEqual(revisedRoot, root)) {
                            chatPart = toolCall.copy(toolCall.getId(), toolCall.getTool(), revisedRoot.toString(), toolCall.getCacheControl());
                            changed = true;
                        }
                    }
                }
            }
            list.add(chatPart);
            // Every part advances the index, so indexes line up with positions in the message
            // parts.
            partIndex++;
        }
        if (changed) {
            revised = message.copy(list, message.getMetaInfo(), message.getFinishReason(), message.getRawResponse(), message.getId());
        }
        Iterable afterArgumentNormalization = revised.getParts();

        // Any rejection ends the method inside this branch, by returning or throwing. The merge
        // and duplicate stages are then skipped, and seenIds is not updated for this message.
        if (!rejectedIndexes.isEmpty()) {
            ArrayList kept = new ArrayList<>();
            int keptIndex = 0;
            for (Object item : afterArgumentNormalization) {
                if (!rejectedIndexes.contains(keptIndex)) {
                    kept.add(item);
                }
                keptIndex++;
            }
            Message.Assistant withoutRejected = revised.copy(kept, revised.getMetaInfo(), revised.getFinishReason(), revised.getRawResponse(), revised.getId());
            List toolCalls = withoutRejected.getParts();
            // Any remaining tool call, of any tool, means the trimmed message is returned without
            // a reminder.
            for (Object next : toolCalls) {
                if (next instanceof Call) {
                    return new AssistantResponseTransformation(withoutRejected);
                }
            }
            // A reminder issued earlier by either rejection path makes this second empty result
            // throw.
            if (rejectionIssued) {
                throw new MalformedToolException(2);
            }
            rejectionIssued = true;
            return new AssistantResponseTransformation(withoutRejected,
                    "<system-reminder>\nThis mail_list call was rejected before approval because its arguments did not match the mail\nquery contract. Use only registered argument names, preserve the requested time range, and\nset completeAfterList=true only for a final list/summary display. It defaults to false and may\nbe omitted for an intermediate lookup. Correct the call once without widening filters.\n</system-reminder>");
        }

        // -- 2. Merge an equal INBOX+SENT pair of mail_list calls into one ALL call. --
        ArrayList listRequests = new ArrayList<>();
        // Counts every part, not only calls, so the stored index is a position in
        // afterArgumentNormalization.
        int callIndex = 0;
        for (Object item : afterArgumentNormalization) {
            MessagePart chatPart = (MessagePart) item;
            if (chatPart instanceof Call) {
                listRequests.add(new IndexedToolCall(callIndex, (Call) chatPart));
            }
            callIndex++;
        }
        // The merge is only tried when the message holds exactly two tool calls in total, and both
        // are mail_list calls.
        if (listRequests.size() == 2) {
            boolean allMailList = true;
            for (Object request : listRequests) {
                if (!Intrinsics.areEqual(StringsKt.trim(((IndexedToolCall) request).call.getTool()).toString(), "mail_list")) {
                    allMailList = false;
                    break;
                }
            }
            if (allMailList) {
                // The first call need not be the INBOX one. The set comparison below accepts the
                // two folders in either order.
                ListRequest inboxList = parseListRequest((IndexedToolCall) listRequests.get(0));
                if (inboxList != null) {
                    IndexedToolCall inboxCall = inboxList.indexedCall;
                    ListRequest sentList = parseListRequest((IndexedToolCall) listRequests.get(1));
                    // Merging needs folders INBOX and SENT, equal scopes apart from the folder,
                    // the same limit, no cursor on either call, and completeAfterList true on
                    // both.
                    if (sentList != null
                            && ArraysKt.toSet(new String[]{inboxList.folder, sentList.folder})
                                    .equals(ArraysKt.toSet(new String[]{"INBOX", "SENT"}))
                            && inboxList.scope.equals(sentList.scope)
                            && inboxList.limit == sentList.limit
                            && inboxList.cursor.length() == 0
                            && sentList.cursor.length() == 0
                            && inboxList.completeAfterList
                            && sentList.completeAfterList) {
                        // The merged call copies the first call's raw arguments with folder
                        // overwritten to ALL. The second call's arguments are discarded, which the
                        // scope equality check above makes acceptable.
                        LinkedHashMap mergedArgs = new LinkedHashMap<>();
                        for (Map.Entry entry : inboxList.arguments.entrySet()) {
                            String name = (String) entry.getKey();
                            JsonElement value = (JsonElement) entry.getValue();
                            mergedArgs.put(name, value);
                        }
                        mergedArgs.put("folder", JsonElementKt.JsonPrimitive("ALL"));
                        JsonObject mergedArguments = new JsonObject(mergedArgs);
                        // The merged call keeps the first call's id and cache control.
                        Call mergedCall = inboxCall.call.copy(inboxCall.call.getId(), inboxCall.call.getTool(), mergedArguments.toString(), inboxCall.call.getCacheControl());
                        ArrayList replacedList = new ArrayList<>();
                        int index = 0;
                        for (Object item : afterArgumentNormalization) {
                            MessagePart chatPart = (MessagePart) item;
                            // The merged call takes the first call's position, and the second
                            // call's part is dropped.
                            if (index == inboxCall.index) {
                                chatPart = mergedCall;
                            } else if (index == sentList.indexedCall.index) {
                                chatPart = null;
                            }
                            if (chatPart != null) {
                                replacedList.add(chatPart);
                            }
                            index++;
                        }
                        revised = revised.copy(replacedList, revised.getMetaInfo(), revised.getFinishReason(), revised.getRawResponse(), revised.getId());
                    }
                }
            }
        }

        // -- 3. Reject calls that repeat or relax a query accepted before. --
        Iterable finalParts = revised.getParts();
        // Collects each mail_list call whose arguments parse, paired with its position in
        // finalParts. Calls that do not parse are never rejected by this stage.
        ArrayList scopes = new ArrayList<>();
        int scopeIndex = 0;
        for (Object item : finalParts) {
            MessagePart chatPart = (MessagePart) item;
            Call toolCall;
            if (chatPart instanceof Call) {
                toolCall = (Call) chatPart;
            } else {
                toolCall = null;
            }
            IndexedMailListCall scope = null;
            if (toolCall != null) {
                if (!Intrinsics.areEqual(StringsKt.trim(toolCall.getTool()).toString(), "mail_list")) {
                    toolCall = null;
                }
                if (toolCall != null) {
                    // This scope keeps the real folder, unlike parseListRequest, so INBOX and SENT
                    // queries are distinct here.
                    MailListCallScope callScope = parseMailQuery(toolCall);
                    if (callScope != null) {
                        scope = new IndexedMailListCall(scopeIndex, callScope);
                    }
                }
            }
            if (scope != null) {
                scopes.add(scope);
            }
            scopeIndex++;
        }
        // Without any comparable mail_list call, the message is returned unchanged and seenIds is
        // left as it was.
        if (scopes.isEmpty()) {
            return new AssistantResponseTransformation(revised);
        }
        // Scopes accepted earlier in this same message, so a repeat within one message is also
        // caught.
        LinkedHashSet acceptedInRun = new LinkedHashSet<>();
        ArrayList rejectedCalls = new ArrayList<>();
        for (Object item : scopes) {
            IndexedMailListCall call = (IndexedMailListCall) item;
            MailListCallScope scope = call.scope;
            SystemReminderKind reason;
            // An exact match in either earlier message scopes or this message's scopes is a
            // DUPLICATE. Otherwise the isNarrowedFrom checks decide whether the call counts as
            // RELAXED_FILTERS.
            if (!seenIds.contains(scope) && !acceptedInRun.contains(scope)) {
                reason = null;
                for (Object earlier : seenIds) {
                    if (scope.isNarrowedFrom((MailListCallScope) earlier)) {
                        reason = SystemReminderKind.RELAXED_FILTERS;
                        break;
                    }
                }
                if (reason == null) {
                    for (Object earlier : acceptedInRun) {
                        if (scope.isNarrowedFrom((MailListCallScope) earlier)) {
                            reason = SystemReminderKind.RELAXED_FILTERS;
                            break;
                        }
                    }
                }
            } else {
                reason = SystemReminderKind.DUPLICATE;
            }
            // A call with no reason is accepted, and later calls in the same message are compared
            // against it.
            if (reason == null) {
                acceptedInRun.add(scope);
                continue;
            }
            // The rejection keeps the part position, so the filter below can drop exactly that
            // part.
            rejectedCalls.add(new RejectedMailListCall(call.index, reason));
        }
        // Accepted scopes are recorded before the outcome is known. They stay in seenIds even when
        // other calls are rejected or the method throws below.
        CollectionsKt.addAll(seenIds, acceptedInRun);
        if (rejectedCalls.isEmpty()) {
            return new AssistantResponseTransformation(revised);
        }
        ArrayList survivors = new ArrayList<>();
        int survivorIndex = 0;
        for (Object item : finalParts) {
            boolean rejected = false;
            for (Object rejectedCall : rejectedCalls) {
                if (((RejectedMailListCall) rejectedCall).index == survivorIndex) {
                    rejected = true;
                    break;
                }
            }
            if (!rejected) {
                survivors.add(item);
            }
            survivorIndex++;
        }
        // The filtered message keeps the original meta info, finish reason, raw response and id.
        Message.Assistant withoutRejected = revised.copy(survivors, revised.getMetaInfo(), revised.getFinishReason(), revised.getRawResponse(), revised.getId());
        List remaining = withoutRejected.getParts();
        // Any remaining tool call means the filtered message is returned without a reminder.
        for (Object next : remaining) {
            if (next instanceof Call) {
                return new AssistantResponseTransformation(withoutRejected);
            }
        }
        // Only the last rejected call's reason picks the reminder text or the exception code.
        SystemReminderKind reason = ((RejectedMailListCall) CollectionsKt.last(rejectedCalls)).rejection;
        if (rejectionIssued) {
            int ordinal = reason.ordinal();
            MalformedToolException exception;
            // With a reminder already issued, ordinal 0 throws code 0 and ordinal 1 throws code 8.
            // Any other ordinal has no branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                exception = new MalformedToolException(8);
            } else {
                exception = new MalformedToolException(0);
            }
            throw exception;
        }
        // The reminder text comes from the reason, so a duplicate and a relaxed query get
        // different messages.
        rejectionIssued = true;
        return new AssistantResponseTransformation(withoutRejected, reason.message);
    }
}
