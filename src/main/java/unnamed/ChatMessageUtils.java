/*
 * Builds, classifies and reshapes chat messages (AgentMessageWithParts) and turns a list of them
 * into display rows (TimelineRow). Factory methods create user, assistant, attachment and
 * tool-approval messages, and updateToolPartState moves one tool part from state to state by its
 * callId. Small helpers derive media kind, names, URIs and completion flags from attachments and
 * parts. refreshMessage rewrites an assistant message's text parts and error text before display,
 * buildTimeline groups consecutive assistant messages that share a parent into one row per visible
 * part, and findMessageIndex and indexOfMessage search those rows. The only mutable state touched
 * is the ParseCache passed to refreshMessage, which is changed in place.
 */
package unnamed;

import ai.android.core.conversation.TaskItem;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.text.CharsKt;

public abstract class ChatMessageUtils {
    /**
     * Lowercase extension sets used by getAttachmentType only after the MIME-prefix checks fail;
     * the image set is tried first, then video, then audio, each through
     * HashUtils.containsExtension with Locale.ROOT.
     */
    public static final Set imageExtensions = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic", "heif"});
    public static final Set videoExtensions = SetsKt.setOf(new String[]{"mp4", "mov", "avi", "mkv", "webm"});
    public static final Set audioExtensions = SetsKt.setOf(new String[]{"mp3", "mpeg", "wav", "m4a", "aac", "ogg", "opus", "flac"});
    public static final Set sidewaysRotations = SetsKt.setOf(new Integer[]{90, 270});
    /** The chat list's content types, one per part kind, named as the stored part rows name them. */
    public static final Set PART_TYPES = SetsKt.setOf(new String[]{"text", "attachment", "audio_transcription", "tool_call", "task",
            "reasoning", "system_notice", "checkpoint", "compaction"});

    /** The content type of a part in the chat list: its stored row's type. */
    public static String partType(AgentPart part) {
        // A full row is built only to read its type; the rest of the row is discarded.
        return ConversationCodec.toMessagePartRow(part, 0L).type;
    }

    /**
     * Each getClass() call acts as a null check and throws NullPointerException on null; the
     * message is created through AppUtilsKt.createConversation with an empty part list.
     */
    public static AgentMessageWithParts createMessage(String sessionId, String messageId) {
        sessionId.getClass();
        messageId.getClass();
        return AppUtilsKt.createConversation(sessionId, messageId, EmptyList.INSTANCE);
    }

    public static AgentMessageWithParts newMessage(String sessionId, AgentMessageRole role, List parts) {
        // The info gets an empty id, the given session, the literal "main" and the role; the parts
        // list is stored as given.
        return new AgentMessageWithParts(new AgentMessageInfo("", sessionId, "main", role, null, 0L, 0L, null, null, 496), parts);
    }

    public static final AgentMessageWithParts createToolApprovalMessage(String sessionId, String callId, String toolName, Map arguments) {
        sessionId.getClass();
        callId.getClass();
        toolName.getClass();
        arguments.getClass();
        // A blank callId is rejected before any part exists. The single tool part starts in
        // WaitingApproval with a PendingState, Visible kind and the given arguments, which is the
        // shape updateToolPartState later finds by callId.
        if (!StringsKt.isBlank(callId)) {
            List parts = CollectionsKt.listOf(new ErrorPart("", "", "", 0, callId, toolName, "", arguments, null, false, false, new PendingState(null, null), EmptyList.INSTANCE, AgentKind.Visible, TaskStatus.WaitingApproval, 0L, 0L));
            return newMessage(sessionId, AgentMessageRole.Assistant, parts);
        }
        ThrowSupport.throwIllegalArgument("Tool approval callId must not be blank.");
        return null;
    }

    public static final AgentMessageWithParts createAttachmentMessage(String sessionId, String messageId, List uploads) {
        sessionId.getClass();
        messageId.getClass();
        // Each upload becomes one AttachmentEntity carrying its uri, source, MIME type, name,
        // format, size, dimensions and rotation, with empty ids and position -1; order follows the
        // uploads list.
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uploads, 10));
        for (MultimodalContent upload : (List<MultimodalContent>) uploads) {
            upload.getClass();
            list1.add(new AttachmentEntity("", "", -1, upload.uri, upload.source, upload.mimeType, upload.fileName, upload.format, upload.width, upload.height, upload.byteSize, upload.rotationDegrees, null, 122880));
        }
        return AppUtilsKt.buildConversation(sessionId, messageId, list1);
    }

    /**
     * Returns a copy of the message in which the single tool part with this callId takes the new
     * state and a status derived from it; every other part is kept as is and in place.
     */
    public static AgentMessageWithParts updateToolPartState(AgentMessageWithParts message, String callId, RunningSnapshot state) {
        message.getClass();
        callId.getClass();
        state.getClass();
        if (!StringsKt.isBlank(callId)) {
            Iterable parts = message.parts;
            ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            // Counts tool parts whose callId matches; the whole list is rebuilt first and the
            // count is checked afterwards, so zero or duplicate matches throw and no partial
            // result escapes.
            int matches = 0;
            for (AgentPart part : (Iterable<AgentPart>) parts) {
                if (part instanceof ErrorPart) {
                    ErrorPart errorPart = (ErrorPart) part;
                    if (Intrinsics.areEqual(errorPart.callId, callId)) {
                        matches++;
                        Map arguments = errorPart.arguments;
                        // approved never goes back to false once set. Approved sets it and is
                        // shown as Completed.
                        boolean approved = errorPart.userApproved || state instanceof Approved;
                        TaskStatus status;
                        // State to status: Pending gives WaitingApproval, Approved and
                        // CompletedState give Completed, RejectedState gives Rejected,
                        // RunningState gives Running, FailedToolCallState and UnknownOutcome give
                        // Failed, Cancelled gives Cancelled; any other state type throws
                        // NoWhenBranchMatchedException.
                        if (state instanceof PendingState) {
                            status = TaskStatus.WaitingApproval;
                        } else {
                            boolean isApproved = state instanceof Approved;
                            status = TaskStatus.Completed;
                            if (!isApproved) {
                                if (state instanceof RejectedState) {
                                    status = TaskStatus.Rejected;
                                } else if (state instanceof RunningState) {
                                    status = TaskStatus.Running;
                                } else if (!(state instanceof CompletedState)) {
                                    boolean isFailure = state instanceof FailedToolCallState;
                                    status = TaskStatus.Failed;
                                    if (!isFailure && !(state instanceof UnknownOutcome)) {
                                        if (!(state instanceof Cancelled)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        status = TaskStatus.Cancelled;
                                    }
                                }
                            }
                        }
                        // The copy keeps the part's arguments and replaces the approval flag, the
                        // state and the status.
                        part = ErrorPart.copy(errorPart, null, null, null, 0, null, null, null, arguments, null, false, approved, state, null, null, status, 0L, 0L,
                                111487);
                    }
                }
                // Non-matching parts, tool or not, are added unchanged, so part order and count
                // are preserved.
                updated.add(part);
            }
            if (matches != 1) {
                String message2 = "Approval callId must identify exactly one tool part: callId=" + callId + ", matches=" + matches + ".";
                throw new IllegalStateException(message2.toString());
            }
            // Only the parts list is replaced; the message info is carried over.
            return AgentMessageWithParts.copy$default(message, null, updated, 1);
        }
        ThrowSupport.throwIllegalArgument("Approval callId must not be blank.");
        return null;
    }

    /**
     * Returns a reference to the parent of an assistant message (role taken from
     * getConversationRole, not info.role). A missing or blank parentId gives null, as does any
     * other role.
     */
    public static final ToolMessageRef getAssistantResult(AgentMessageWithParts message) {
        AgentMessageRole role = AppUtilsKt.getConversationRole(message);
        AgentMessageInfo info = message.info;
        if (role == AgentMessageRole.Assistant) {
            String parentId = info.parentId;
            if (parentId != null) {
                if (StringsKt.isBlank(parentId)) {
                    parentId = null;
                }
                if (parentId != null) {
                    return new ToolMessageRef(info.sessionId, info.agentId, parentId);
                }
            }
        }
        return null;
    }

    /**
     * An assistant message is complete when its status is Completed, or, failing that, when its
     * error is an invalid news-brief result and completedAt is set. Either way every non-synthetic
     * text part must also be Completed; synthetic text and non-text parts are ignored.
     */
    public static final boolean isAssistantComplete(AgentMessageWithParts message) {
        message.getClass();
        AgentMessageInfo info = message.info;
        if (info.role == AgentMessageRole.Assistant) {
            if (message.getStatus() != MessageStatus.Completed) {
                CancelReason reason = info.error;
                if (reason == null || !MiscUtilsKt.isInvalidNewsBriefResult(reason) || info.completedAt == null) {
                    return false;
                }
            }
            List parts = message.parts;
            // An empty parts list counts as complete once the status test has passed.
            if (parts == null || !parts.isEmpty()) {
                for (AgentPart part : (List<AgentPart>) parts) {
                    if (part instanceof TextMessage) {
                        TextMessage text = (TextMessage) part;
                        if (!text.synthetic && text.status != TaskStatus.Completed) {
                            return false;
                        }
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * True when at least one text part carries the NewsBrief output contract; an empty list gives
     * false.
     */
    public static final boolean hasNewsBrief(AgentMessageWithParts message) {
        message.getClass();
        List parts = message.parts;
        if (parts != null && parts.isEmpty()) {
            return false;
        }
        for (AgentPart part : (List<AgentPart>) parts) {
            if (part instanceof TextMessage && ((TextMessage) part).outputContract == OutputContract.NewsBrief) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only while a news-brief text exists and the message is not yet fully finished by
     * isAllPartsFinished; a finished message with a brief gives false.
     */
    public static final boolean isNewsBriefOnly(AgentMessageWithParts message) {
        message.getClass();
        return hasNewsBrief(message) && !isAllPartsFinished(message);
    }

    /**
     * The MIME prefix decides first and is matched ignoring case, so "Video/MP4" gives Video. Only
     * when no prefix matches is the format checked against the image, video and audio extension
     * sets in that order; no match gives File.
     */
    public static final MediaKind getAttachmentType(AttachmentEntity attachment) {
        attachment.getClass();
        String format = attachment.format;
        String mime = attachment.mimeType;
        boolean isImage = StringsKt.startsWith(mime, "image/", true);
        MediaKind image = MediaKind.Image;
        if (isImage) {
            return image;
        }
        boolean isVideo = StringsKt.startsWith(mime, "video/", true);
        MediaKind video = MediaKind.Video;
        if (isVideo) {
            return video;
        }
        boolean isAudio = StringsKt.startsWith(mime, "audio/", true);
        MediaKind audio = MediaKind.Audio;
        if (isAudio) {
            return audio;
        }
        Locale locale = Locale.ROOT;
        if (HashUtils.containsExtension(format, locale, imageExtensions)) {
            return image;
        }
        if (HashUtils.containsExtension(format, locale, videoExtensions)) {
            return video;
        }
        if (HashUtils.containsExtension(format, locale, audioExtensions)) {
            return audio;
        }
        return MediaKind.File;
    }

    public static final String getAttachmentName(AttachmentEntity attachment) {
        attachment.getClass();
        String uri = attachment.uri;
        String fileName = attachment.fileName;
        if (fileName != null) {
            if (StringsKt.isBlank(fileName)) {
                fileName = null;
            }
            if (fileName != null) {
                return fileName;
            }
        }
        String path = StringsKt.substringAfterLast(uri, '/', uri);
        String name = StringsKt.substringBefore(path, '?', path);
        if (StringsKt.isBlank(name)) {
            return uri;
        }
        return name;
    }

    /**
     * The source is used only when isValidUrl accepts it; otherwise, including for a blank source,
     * the local uri is returned.
     */
    public static final String getAttachmentUri(AttachmentEntity attachment) {
        attachment.getClass();
        String source = attachment.source;
        if (!isValidUrl(source)) {
            source = null;
        }
        if (source == null) {
            return attachment.uri;
        }
        return source;
    }

    /**
     * Same choice as getAttachmentUri, applied to upload content before it becomes an attachment.
     */
    public static final String getItemUri(MultimodalContent content) {
        String source = content.source;
        if (!isValidUrl(source)) {
            source = null;
        }
        if (source == null) {
            return content.uri;
        }
        return source;
    }

    /**
     * Looks at the row's own message (entry.message), not its sourceMessage, and is true when any
     * text part there has non-blank text. indexOfMessage and findMessageIndex use it to skip rows
     * that show no text.
     */
    public static final boolean hasTextContent(TimelineRow entry) {
        List parts = entry.message.parts;
        if (parts == null || !parts.isEmpty()) {
            for (AgentPart part : (List<AgentPart>) parts) {
                if (part instanceof TextMessage && !StringsKt.isBlank(((TextMessage) part).text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null for parts that are not visible for this role, for unsupported part types and
     * for blank text. An attachment renders as "[<MediaKind name>] <name> <uri>". A file part
     * lists only items with both a non-blank summary (its title) and id, one per line.
     */
    public static final String getDisplayText(AgentPart part, AgentMessageRole role) {
        part.getClass();
        role.getClass();
        // Visibility per role is decided by AppUtilsKt.isVisibleMessage before any text is built,
        // so hidden parts give null whatever their content.
        if (AppUtilsKt.isVisibleMessage(part, role)) {
            String text;
            if (part instanceof TextMessage) {
                text = ((TextMessage) part).text;
            } else if (part instanceof AudioTranscriptionPart) {
                AudioTranscriptionPart transcriptPart = (AudioTranscriptionPart) part;
                text = transcriptPart.text;
                if (text == null) {
                    // A missing transcript falls back to the part's error message, then to "".
                    text = transcriptPart.errorMessage;
                    if (text == null) {
                        text = "";
                    }
                }
            } else if (part instanceof SubtaskPart) {
                text = ((SubtaskPart) part).text;
            } else if (part instanceof AttachmentEntity) {
                AttachmentEntity attachmentPart = (AttachmentEntity) part;
                String typeLabel = getAttachmentType(attachmentPart).name();
                String name = getAttachmentName(attachmentPart);
                String uri = attachmentPart.uri;
                text = StringBuilderFactory.buildFiveSegments("[", typeLabel, "] ", name, " ").append(uri).toString();
            } else if (part instanceof TaskPart) {
                Iterable items = ((TaskPart) part).items;
                ArrayList list = new ArrayList<>();
                for (Object o : items) {
                    Object o1;
                    Object o2 = o1 = o;
                    TaskItem item = (TaskItem) o1;
                    if (!StringsKt.isBlank(item.summary) && !StringsKt.isBlank(item.id)) {
                        list.add(o2);
                    }
                }
                // Items are joined with newlines; the negative limit means no truncation, so the
                // "..." marker is not used.
                text = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", new MultiCaseFunction(25));
            } else {
                text = null;
            }
            // Blank text, such as whitespace-only text or an empty transcript fallback, ends as
            // null.
            if (text != null && !StringsKt.isBlank(text)) {
                return text;
            }
        }
        return null;
    }

    /**
     * Finds the row for a message by four ever looser searches and returns -1 when all fail. The
     * first two look for the exact message id; the last two look for an assistant reply to the id
     * that extractAssistantId derives from the arguments.
     */
    public static final int findMessageIndex(String sessionId, String assistantCallId, List entries) {
        entries.getClass();
        sessionId.getClass();
        assistantCallId.getClass();
        // First attempt: the first row of this session and id that has text content.
        int index = indexOfMessage(sessionId, assistantCallId, entries);
        Number boxedIndex = index;
        Number result = null;
        if (index < 0) {
            boxedIndex = null;
        }
        if (boxedIndex != null) {
            return boxedIndex.intValue();
        }
        // Second attempt: the first row of this session and id, with or without text.
        Iterator iterator = entries.iterator();
        int scanIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                scanIndex = -1;
                break;
            }
            TimelineRow entry = (TimelineRow) iterator.next();
            if (Intrinsics.areEqual(entry.sourceMessage.info.sessionId, sessionId) && Intrinsics.areEqual(entry.sourceMessage.info.id, assistantCallId)) {
                break;
            }
            scanIndex++;
        }
        Number boxedScan = scanIndex;
        if (scanIndex < 0) {
            boxedScan = null;
        }
        if (boxedScan != null) {
            return boxedScan.intValue();
        }
        // A null derived id ends the search with -1. Otherwise rows are scanned from the end for
        // an assistant message of this session whose parent is that id and whose row has text.
        String assistantId = ScheduledRunReferencesKt.extractAssistantId(sessionId, assistantCallId);
        if (assistantId != null) {
            Iterator reversed = CollectionsKt.asReversed(entries).iterator();
            AgentMessageRole assistantRole;
            Object candidate;
            while (true) {
                boolean hasPrevious = reversed.hasNext();
                assistantRole = AgentMessageRole.Assistant;
                if (!hasPrevious) {
                    candidate = null;
                    break;
                }
                candidate = reversed.next();
                TimelineRow entry = (TimelineRow) candidate;
                AgentMessageWithParts message = entry.sourceMessage;
                if (!Intrinsics.areEqual(message.info.sessionId, sessionId)) {
                    continue;
                }
                AgentMessageInfo info = message.info;
                if (info.role == assistantRole && Intrinsics.areEqual(info.parentId, assistantId) && hasTextContent(entry)) {
                    break;
                }
            }
            TimelineRow found = (TimelineRow) candidate;
            String candidateMessageId;
            if (found != null) {
                candidateMessageId = found.sourceMessage.info.id;
            } else {
                candidateMessageId = null;
            }
            if (candidateMessageId != null) {
                // The match is turned back into an index through indexOfMessage, which returns the
                // first text row of that message, so the result can lie before the row found by
                // the backward scan.
                int byMessage = indexOfMessage(sessionId, candidateMessageId, entries);
                Number boxedByMessage = byMessage;
                if (byMessage >= 0) {
                    result = boxedByMessage;
                }
                if (result != null) {
                    return result.intValue();
                }
            }
            // Last attempt: the last assistant row with that parent, text or not. After previous()
            // returns the row at index 3, nextIndex() is 3, so that row's own index is returned.
            ListIterator backward = entries.listIterator(entries.size());
            while (backward.hasPrevious()) {
                AgentMessageWithParts message = ((TimelineRow) backward.previous()).sourceMessage;
                if (Intrinsics.areEqual(message.info.sessionId, sessionId)) {
                    AgentMessageInfo info = message.info;
                    if (info.role == assistantRole && Intrinsics.areEqual(info.parentId, assistantId)) {
                        return backward.nextIndex();
                    }
                }
            }
            return -1;
        }
        return -1;
    }

    /**
     * Index of the first row whose source message matches both session and id and whose row has
     * text content; -1 when none does, including for an empty list.
     */
    public static final int indexOfMessage(String sessionId, String messageId, List entries) {
        int index = 0;
        for (TimelineRow entry : (List<TimelineRow>) entries) {
            if (Intrinsics.areEqual(entry.sourceMessage.info.sessionId, sessionId) && Intrinsics.areEqual(entry.sourceMessage.info.id, messageId) && hasTextContent(entry)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * True only for an assistant message whose error kind is Timeout and that also has a
     * scheduled-run reference; a null error gives false.
     */
    public static final boolean isTimedOut(AgentMessageWithParts message) {
        AgentMessageInfo info = message.info;
        if (info.role == AgentMessageRole.Assistant) {
            CancelReason reason = info.error;
            if ((reason != null ? reason.kind : null) == CancelKind.Timeout && ScheduledRunReferencesKt.findScheduledRunReference(message) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs completedAt to be set. Any part whose status ordinal is 0 to 3 makes the message
     * unfinished; an empty parts list with completedAt set counts as finished.
     */
    public static final boolean isAllPartsFinished(AgentMessageWithParts message) {
        message.getClass();
        if (message.info.completedAt != null) {
            List parts = message.parts;
            if (parts == null || !parts.isEmpty()) {
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    int ordinal = ((AgentPart) iterator.next()).getStatus().ordinal();
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only file, http, https and content addresses, with the scheme matched
     * case-insensitively through Locale.ROOT; blank, malformed, relative and other-scheme strings
     * give false.
     */
    public static final boolean isValidUrl(String url) {
        boolean blank = StringsKt.isBlank(url);
        boolean valid = false;
        if (blank) {
            return false;
        }
        Object parsed;
        try {
            // The URI constructor throws URISyntaxException on malformed input, for example a
            // space in the host; the throwable is wrapped and leads to false instead of
            // propagating.
            parsed = new URI(url);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        boolean failed = parsed instanceof Failure;
        String lowerScheme = null;
        URI uri = (URI) (failed ? null : parsed);
        if (uri == null) {
            return false;
        }
        // A relative reference such as "images/a.png" has no scheme and so is rejected.
        String scheme = uri.getScheme();
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
            lowerScheme.getClass();
        }
        if (lowerScheme != null) {
            schemeCheck: {
                switch (lowerScheme) {
                    case "file":
                        {
                            String path = uri.getPath();
                            if (path != null && !StringsKt.isBlank(path)) {
                                break schemeCheck;
                            }
                            return valid;
                        }
                    case "http":
                        break;
                    case "https":
                        break;
                    case "content":
                        {
                            String authority = uri.getAuthority();
                            if (authority != null && !StringsKt.isBlank(authority)) {
                                String path = uri.getPath();
                                if (path != null && !StringsKt.isBlank(path)) {
                                    break schemeCheck;
                                }
                            }
                            return valid;
                        }
                    default:
                        // Any other scheme, for example "data" or "ftp", is rejected.
                        return valid;
                }
                // http and https need a host
                String host = uri.getHost();
                if (host == null || StringsKt.isBlank(host)) {
                    return valid;
                }
            }
            valid = true;
        }
        return valid;
    }

    /**
     * While the tool part is Pending, Running or Streaming an empty list is returned. Otherwise
     * each attachment's source, falling back to its uri when blank, is passed as both its uri and
     * source in a copy that also takes the tool part's session and message ids. Attachments with
     * both values blank are dropped.
     */
    public static final List getRenderableItems(ErrorPart part) {
        part.getClass();
        TaskStatus status = part.status;
        if (status != TaskStatus.Pending && status != TaskStatus.Running && status != TaskStatus.Streaming) {
            Iterable attachments = part.attachments;
            ArrayList list = new ArrayList<>();
            for (AttachmentEntity attachment : (Iterable<AttachmentEntity>) attachments) {
                String source = attachment.source;
                if (StringsKt.isBlank(source)) {
                    source = attachment.uri;
                }
                boolean blank = StringsKt.isBlank(source);
                AttachmentEntity copied = null;
                if (blank) {
                    source = null;
                }
                if (source != null) {
                    copied = AttachmentEntity.copy(attachment, null, part.sessionId, part.messageId, 0, source, source, null, null, null, null, null, null, 0, null, 0L, 0L,
                            131017);
                }
                if (copied != null) {
                    list.add(copied);
                }
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Builds a user message holding one Pending audio transcription part; a negative duration is
     * clamped, so -50 becomes 0.
     */
    public static final AgentMessageWithParts createPendingMessage(String transcript, String sessionId, long durationMillis) {
        transcript.getClass();
        sessionId.getClass();
        List parts = CollectionsKt.listOf(new AudioTranscriptionPart("", "", "", -1, transcript, durationMillis < 0L ? 0L : durationMillis, null, null, false, TaskStatus.Pending, 0L, 0L));
        return newMessage(sessionId, AgentMessageRole.User, parts);
    }

    /**
     * Collects failure snapshots whose disposition is STOP_TURN, from tool parts in the
     * FailedToolCallState and from text parts, in part order; duplicates are kept and callers
     * dedupe where needed.
     */
    public static final ArrayList getStopTurnEvents(AgentMessageWithParts message) {
        Iterable parts = message.parts;
        ArrayList list = new ArrayList<>();
        for (AgentPart part : (Iterable<AgentPart>) parts) {
            boolean isTool = part instanceof ErrorPart;
            ToolFailure stopTurn = null;
            ToolFailure failure;
            if (isTool) {
                RunningSnapshot state = ((ErrorPart) part).state;
                FailedToolCallState failedState;
                if (state instanceof FailedToolCallState) {
                    failedState = (FailedToolCallState) state;
                } else {
                    failedState = null;
                }
                if (failedState != null) {
                    failure = failedState.failureSnapshot;
                } else {
                    failure = null;
                }
            } else if (part instanceof TextMessage) {
                failure = ((TextMessage) part).failureSnapshot;
            } else {
                failure = null;
            }
            if (failure != null && failure.disposition == TurnEndAction.STOP_TURN) {
                stopTurn = failure;
            }
            if (stopTurn != null) {
                list.add(stopTurn);
            }
        }
        return list;
    }

    public static final String getPartTypeLabel(AgentPart part) {
        part.getClass();
        if (part instanceof AttachmentEntity) {
            // Ordinals 0, 1, 2 and 3 map to "image", "video", "audio" and "file"; any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = getAttachmentType((AttachmentEntity) part).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return "file";
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return "audio";
                }
                return "video";
            }
            return "image";
        }
        if (part instanceof AudioTranscriptionPart) {
            // Any status other than Failed, including a finished one, is labelled as transcribing.
            if (((AudioTranscriptionPart) part).status == TaskStatus.Failed) {
                return "audio_failed";
            }
            return "audio_transcribing";
        }
        return "text";
    }

    /**
     * Only messages whose getConversationRole is Assistant are rewritten; any other message is
     * returned unchanged. The extra failure list is merged with the message's own stop-turn
     * events, and the cache, when given, is read and updated in place.
     */
    public static final AgentMessageWithParts refreshMessage(AgentMessageWithParts message, Context context, List list, ParseCache cache) {
        AgentMessageWithParts result = message;
        AgentMessageRole role = AppUtilsKt.getConversationRole(message);
        List parts = message.parts;
        AgentMessageInfo info = message.info;
        if (role == AgentMessageRole.Assistant) {
            // The keys of every EmailAddress that permissionsOf yields for these stop events form
            // the known set, which decides below which markup lines count as known or stay
            // visible.
            ArrayList stopEvents = (ArrayList) CollectionsKt.plus(getStopTurnEvents(message), list);
            ArrayList files = new ArrayList<>();
            for (ToolFailure stopEvent : (ArrayList<ToolFailure>) stopEvents) {
                CollectionsKt.addAll(files, ConstantHolder.permissionsOf(stopEvent));
            }
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
            for (EmailAddress address : (ArrayList<EmailAddress>) files) {
                values.add(address.key);
            }
            Set known = CollectionsKt.toSet(values);
            boolean newsOnly = isNewsBriefOnly(message);
            ArrayList updatedParts = new ArrayList<>();
            Iterator iterator = parts.iterator();
            int changed = 0;
            while (iterator.hasNext()) {
                AgentPart part = (AgentPart) iterator.next();
                TextMessage withText;
                // A news-brief-only message keeps its non-synthetic NewsBrief text parts with
                // Dynamic origin untouched; all other text parts go on to rendering, and non-text
                // parts pass through unchanged.
                if ((!newsOnly || !(part instanceof TextMessage) || (withText = (TextMessage) part).synthetic || withText.outputContract != OutputContract.NewsBrief || withText.origin != DiagnosticMode.Dynamic)
                        && part instanceof TextMessage) {
                    TextMessage textPart = (TextMessage) part;
                    String text = textPart.text;
                    // Synthetic and blank text parts are kept as they are.
                    if (!textPart.synthetic && !StringsKt.isBlank(text)) {
                        TaggedHolder holder;
                        resolved: {
                            if (cache != null) {
                                PartKey key = new PartKey(info.sessionId, info.id, textPart.id);
                                LinkedHashMap entries = cache.entries;
                                ParseCacheEntry cacheEntry = (ParseCacheEntry) entries.get(key);
                                // With no cache entry, a part that is not streaming is resolved
                                // once without caching. A streaming part gets a new entry keyed by
                                // session, message and part id, so later calls for the same part
                                // can reuse its parser state.
                                if (cacheEntry == null) {
                                    if (textPart.status != TaskStatus.Streaming) {
                                        holder = BlockResolver.resolveBlock(text);
                                        break resolved;
                                    }
                                    cacheEntry = new ParseCacheEntry();
                                    entries.put(key, cacheEntry);
                                }
                                ParserState state = cacheEntry.parserState;
                                CachedParse cached = cacheEntry.cached;
                                // A cached result is reused only when the stored text equals the
                                // current text exactly; any change re-parses.
                                if (cached != null) {
                                    if (!Intrinsics.areEqual(cached.text, text)) {
                                        cached = null;
                                    }
                                    if (cached != null) {
                                        holder = cached.result;
                                        break resolved;
                                    }
                                }
                                state.append(text);
                                int hasTags;
                                if (!state.hasOpenTag && !state.hasClosedTag) {
                                    hasTags = 0;
                                } else {
                                    hasTags = 1;
                                }
                                List lines;
                                // When the parser state reports an open or closed tag, the whole
                                // text goes to TokenParser.parseList; a non-null list replaces any
                                // streaming resolver.
                                if (hasTags != 0) {
                                    lines = TokenParser.parseList(text);
                                } else {
                                    lines = null;
                                }
                                if (lines != null) {
                                    cacheEntry.resolver = null;
                                    holder = new TaggedHolder(text, lines);
                                } else {
                                    // Otherwise a StreamingLineResolver tied to this entry's
                                    // parser state is created once and reused on later calls for
                                    // the same part.
                                    StreamingLineResolver resolver = cacheEntry.resolver;
                                    if (resolver == null) {
                                        resolver = new StreamingLineResolver(state);
                                        cacheEntry.resolver = resolver;
                                    }
                                    holder = new TaggedHolder(text, resolver.resolve(text), hasTags != 0 && TokenParser.findToken(text) != null);
                                }
                                // Stores the result with its text, so the next call with unchanged
                                // text returns early.
                                cacheEntry.cached = new CachedParse(text, holder);
                            } else {
                                holder = BlockResolver.resolveBlock(text);
                            }
                        }
                        List lines;
                        switch (holder.kind) {
                            case 4:
                                lines = (List) holder.owner;
                                break;
                            default:
                                lines = (ArrayList) holder.owner;
                                break;
                        }
                        boolean closed;
                        switch (holder.kind) {
                            case 4:
                                closed = holder.closed;
                                break;
                            default:
                                closed = holder.closed;
                                break;
                        }
                        String rendered;
                        // For a closed holder, allKnown is true only when the line list is
                        // non-empty and every line is non-null and in the known set: lines
                        // ["a","b"] with known {"a"} give false. A null label from buildLabel
                        // falls back to a string resource.
                        if (closed) {
                            boolean allKnown;
                            groupCheck: {
                                linesCheck: {
                                    if (!lines.isEmpty()) {
                                        if (!lines.isEmpty()) {
                                            for (String line : (List<String>) lines) {
                                                if (line != null && known.contains(line)) {
                                                    continue;
                                                }
                                                break linesCheck;
                                            }
                                        }
                                        allKnown = true;
                                        break groupCheck;
                                    }
                                }
                                allKnown = false;
                            }
                            rendered = TokenParser.buildLabel(context, text, allKnown);
                            if (rendered == null) {
                                rendered = context.getString(2131821091);
                                rendered.getClass();
                            }
                        } else {
                            // For an open holder, the visible text is filtered against the known
                            // set by one of two ChatMarkupParser calls chosen by the holder kind.
                            switch (holder.kind) {
                                case 4:
                                    rendered = ChatMarkupParser.selectIfNotExcluded((String) holder.target, (List) holder.cache, known);
                                    break;
                                default:
                                    rendered = ChatMarkupParser.filterVisibleLines((String) holder.target, (ArrayList) holder.owner, known, (TokenSplitter) holder.cache);
                                    break;
                            }
                        }
                        TextMessage withRendered;
                        // Marks the message as changed only when rendering altered the text, so an
                        // untouched message keeps its identity at the end.
                        if (!Intrinsics.areEqual(rendered, text)) {
                            withRendered = TextMessage.copy$default(textPart, null, null, null, 0, rendered, false, null, 0L, 0L, null, null, null, 32751);
                            changed = 1;
                        } else {
                            withRendered = textPart;
                        }
                        // Index of the first non-whitespace character, or -1 when the rendered
                        // text is all whitespace.
                        int length = rendered.length();
                        int firstNonWhitespace = 0;
                        while (true) {
                            if (firstNonWhitespace >= length) {
                                firstNonWhitespace = -1;
                                break;
                            }
                            if (!CharsKt.isWhitespace(rendered.charAt(firstNonWhitespace))) {
                                break;
                            }
                            firstNonWhitespace++;
                        }
                        // A leading <think> block is stripped unless an earlier reasoning part exists
                        thinkTag: {
                            // The tag is matched ignoring case from the first non-whitespace
                            // character. An earlier reasoning part means any part of the original
                            // list with a smaller position; if one exists, the rendered text is
                            // kept with its tag.
                            if (StringsKt.startsWith(rendered, "<think>", firstNonWhitespace, true)) {
                                thinkSearch: {
                                    if (!parts.isEmpty()) {
                                        Iterator iterator1 = parts.iterator();
                                        AgentPart earlier;
                                        do {
                                            if (!iterator1.hasNext()) {
                                                break thinkSearch;
                                            }
                                            earlier = (AgentPart) iterator1.next();
                                        } while (!(earlier instanceof ReasoningPart) || ((ReasoningPart) earlier).position >= textPart.position);
                                        part = withRendered;
                                        break thinkTag;
                                    }
                                }
                                // The text after "</think>" (8 characters) is trimmed and kept: "
                                // <think>x</think> Hi" becomes "Hi". With no closing tag the body
                                // is empty.
                                int closeIndex = StringsKt.indexOf(rendered, "</think>", firstNonWhitespace, true);
                                String thinkBody;
                                if (closeIndex < 0) {
                                    thinkBody = "";
                                } else {
                                    closeIndex += 8;
                                    thinkBody = StringsKt.trim(rendered.substring(closeIndex)).toString();
                                }
                                // An empty body yields null, and that part is left out of the
                                // result entirely.
                                part = thinkBody.length() == 0 ? null
                                        : TextMessage.copy$default(withRendered, null, null, null, 0, thinkBody, false, null, 0L, 0L, null, null, null,
                                        32751);
                                changed = 1;
                            } else {
                                part = withRendered;
                            }
                        }
                    }
                }
                if (part != null) {
                    updatedParts.add(part);
                }
            }
            // The original parts are kept for the max-position search in the error branch, which
            // also counts parts dropped during rendering.
            Iterable iterable = parts;
            CancelReason error = info.error;
            String messageId = info.id;
            // A message with an error always returns from one of the two branches below, whether
            // or not any text changed.
            if (error != null) {
                String rendered;
                // For Unknown or Provider errors that carry no message, code, HTTP status, request
                // id, action id, model id or stage, the first distinct localized failure text from
                // the stop-turn events is used; otherwise, or if none yields text,
                // AppUtils.getErrorMessage supplies it.
                if (SetsKt.setOf(new CancelKind[]{CancelKind.Unknown, CancelKind.Provider}).contains(error.kind) && error.message == null && error.code == null
                        && error.httpStatus == null && error.requestId == null && error.actionId == null && error.modelId == null && error.requestStage == null) {
                    Iterable failures = CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(getStopTurnEvents(message), list)));
                    ArrayList messages = new ArrayList<>();
                    for (ToolFailure failure : (Iterable<ToolFailure>) failures) {
                        String label = ConstantHolder.failureMessageOrNull(context, failure);
                        if (label != null) {
                            messages.add(label);
                        }
                    }
                    rendered = (String) CollectionsKt.firstOrNull(CollectionsKt.toList(CollectionsKt.distinct(messages)));
                } else {
                    rendered = null;
                }
                String errorText = rendered == null ? AppUtils.getErrorMessage(error, context) : rendered;
                CancelReason errorReason = info.error;
                DiagnosticMode origin = DiagnosticMode.LocalError;
                // For an invalid news-brief result, the rendered parts are kept and a separate
                // error-display part is appended after them.
                if (errorReason != null && MiscUtilsKt.isInvalidNewsBriefResult(errorReason)) {
                    ArrayList withoutDisplay = new ArrayList<>();
                    for (Object o : updatedParts) {
                        Object o1;
                        Object o2 = o1 = o;
                        // Any earlier error-display part is removed first, so calling this again
                        // on a refreshed message replaces it instead of adding a second one.
                        if (!Intrinsics.areEqual(((AgentPart) o1).getId(), messageId + ":error-display")) {
                            withoutDisplay.add(o2);
                        }
                    }
                    String displayId = MiscUtils.concatStrings(messageId, ":error-display");
                    String sessionId = info.sessionId;
                    String messageRef = info.id;
                    Iterator iterator1 = withoutDisplay.iterator();
                    Integer maxPosition;
                    if (!iterator1.hasNext()) {
                        maxPosition = null;
                    } else {
                        maxPosition = ((AgentPart) iterator1.next()).getPosition();
                        while (iterator1.hasNext()) {
                            Integer next = ((AgentPart) iterator1.next()).getPosition();
                            if (((Comparable) maxPosition).compareTo((Object) next) < 0) {
                                maxPosition = next;
                            }
                        }
                    }
                    // The new part goes one past the highest remaining position: positions 0, 2
                    // and 1 give 3, and no parts gives 0.
                    int errorIndex = maxPosition != null ? maxPosition.intValue() : -1;
                    return AgentMessageWithParts.copy$default(message, null,
                            CollectionsKt.plus(withoutDisplay, new TextMessage(displayId, sessionId, messageRef, errorIndex + 1, errorText, null, 0L, 0L, null, origin, null, null, 30688)),
                            1);
                }
                // The first visible text part shows the error; later visible text parts are dropped
                ArrayList finalParts = new ArrayList<>();
                int errorSet = 0;
                for (AgentPart part : (ArrayList<AgentPart>) updatedParts) {
                    if (part instanceof TextMessage) {
                        TextMessage textPart = (TextMessage) part;
                        if (!textPart.synthetic) {
                            if (errorSet != 0) {
                                part = null;
                            } else {
                                // The replacement keeps the part's id and position but takes the
                                // error text and LocalError origin; synthetic text and non-text
                                // parts are kept.
                                part = TextMessage.copy$default(textPart, null, null, null, 0, errorText, false, null, 0L, 0L, origin, null, null, 30703);
                                errorSet = 1;
                            }
                        }
                    }
                    if (part != null) {
                        finalParts.add(part);
                    }
                }
                // With no non-synthetic text to carry the error, an error-display part is
                // appended, placed one past the highest position of the original parts.
                if (errorSet == 0) {
                    String displayId = MiscUtils.concatStrings(messageId, ":error-display");
                    String sessionId = info.sessionId;
                    String messageRef = info.id;
                    Iterator iterator1 = iterable.iterator();
                    Integer maxPosition;
                    if (!iterator1.hasNext()) {
                        maxPosition = null;
                    } else {
                        maxPosition = ((AgentPart) iterator1.next()).getPosition();
                        while (iterator1.hasNext()) {
                            Integer next = ((AgentPart) iterator1.next()).getPosition();
                            if (((Comparable) maxPosition).compareTo((Object) next) < 0) {
                                maxPosition = next;
                            }
                        }
                    }
                    int errorIndex = maxPosition != null ? maxPosition.intValue() : -1;
                    finalParts = (ArrayList) CollectionsKt.plus(finalParts, new TextMessage(displayId, sessionId, messageRef, errorIndex + 1, errorText, null, 0L, 0L, null, origin, null, null, 30688));
                }
                return AgentMessageWithParts.copy$default(message, null, finalParts, 1);
            }
            // Without an error, a new message is built only when some part changed or was dropped.
            if (changed != 0) {
                result = AgentMessageWithParts.copy$default(message, null, updatedParts, 1);
            }
        }
        return result;
    }

    /**
     * Turns messages into display rows. Each non-assistant message gives one "message:<id>" row.
     * Each run of assistant messages with the same parent gives one
     * "assistant:<messageId>:<partId>" row per visible part. The map supplies child rows by parent
     * id, attached to the row that carries the group's summary.
     */
    public static final List buildTimeline(List list, String assistantFilter, boolean groupByParent, Map map) {
        list.getClass();
        map.getClass();
        boolean empty = list.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (empty) {
            return emptyList;
        }
        // Finds the last assistant message in the whole list; its id decides which group may
        // collapse.
        ListIterator backward = list.listIterator(list.size());
        Object lastAssistant;
        AgentMessageRole assistantRole;
        do {
            boolean hasPrevious = backward.hasPrevious();
            assistantRole = AgentMessageRole.Assistant;
            if (!hasPrevious) {
                lastAssistant = null;
                break;
            }
            lastAssistant = backward.previous();
        } while (AppUtilsKt.getConversationRole((AgentMessageWithParts) lastAssistant) != assistantRole);
        AgentMessageWithParts lastAssistantMessage = (AgentMessageWithParts) lastAssistant;
        String lastAssistantId;
        if (lastAssistantMessage != null) {
            lastAssistantId = lastAssistantMessage.info.id;
        } else {
            lastAssistantId = null;
        }
        List rows = CollectionsKt.createListBuilder();
        int i = 0;
        while (i < list.size()) {
            AgentMessageWithParts message = (AgentMessageWithParts) list.get(i);
            AgentMessageRole messageRole = AppUtilsKt.getConversationRole(message);
            AgentMessageInfo info = message.info;
            if (messageRole != assistantRole) {
                // The message serves as both the row's message and its source, with no summary,
                // last-in-message flag set, no collapse, no owner and no children.
                rows.add(new TimelineRow("message:" + info.id, message, message, null, true, false, null, emptyList));
                i++;
                continue;
            }
            // Consecutive assistant messages with the same parent form one group
            String parentId = info.parentId;
            // A missing or blank parent makes the message a group of one.
            if (parentId == null || StringsKt.isBlank(parentId)) {
                parentId = null;
            }
            int groupEnd = i + 1;
            if (parentId != null) {
                for (; groupEnd < list.size(); groupEnd++) {
                    AgentMessageWithParts candidate = (AgentMessageWithParts) list.get(groupEnd);
                    if (AppUtilsKt.getConversationRole(candidate) != assistantRole || !Intrinsics.areEqual(candidate.info.parentId, parentId)) {
                        break;
                    }
                }
            }
            // The group is a subList view of the input, so the input must not be changed
            // structurally while rows are built.
            List group = list.subList(i, groupEnd);
            boolean inGroup;
            groupCheck: {
                groupScan: {
                    // The group counts as current when any member's getConversationId equals the
                    // last assistant's info.id; an empty group cannot occur here, since it always
                    // holds at least one message.
                    if (group == null || !group.isEmpty()) {
                        Iterator iterator1 = group.iterator();
                        do {
                            if (!iterator1.hasNext()) {
                                break groupScan;
                            }
                        } while (!Intrinsics.areEqual(AppUtilsKt.getConversationId((AgentMessageWithParts) iterator1.next()), lastAssistantId));
                        inGroup = true;
                        break groupCheck;
                    }
                }
                inGroup = false;
            }
            boolean shouldCollapse;
            // Collapsing happens only with groupByParent. A non-blank assistantFilter then
            // replaces the last-assistant test with a parent-id comparison.
            if (groupByParent) {
                if (assistantFilter != null && !StringsKt.isBlank(assistantFilter)) {
                    inGroup = Intrinsics.areEqual(parentId, assistantFilter);
                }
                if (inGroup) {
                    shouldCollapse = true;
                } else {
                    shouldCollapse = false;
                }
            } else {
                shouldCollapse = false;
            }
            // Pairs each group member that has a summary with its index in the group; only the
            // last pair is used, so the summary goes to the last summarised message.
            ArrayList pairs = new ArrayList<>();
            Iterator iterator1 = group.iterator();
            int pos = 0;
            while (iterator1.hasNext()) {
                Object o1 = iterator1.next();
                int nextPos = pos + 1;
                if (pos < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String summary = AppUtilsKt.buildSummaryText((AgentMessageWithParts) o1);
                Pair pair;
                if (summary != null) {
                    Integer integer = pos;
                    pair = new Pair(integer, summary);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
                pos = nextPos;
            }
            Pair lastPair = (Pair) CollectionsKt.lastOrNull(pairs);
            List mapped;
            // Children come from the map by parent id; a missing entry, or no parent, gives an
            // empty list.
            if (parentId != null) {
                mapped = (List) map.get(parentId);
            } else {
                mapped = null;
            }
            if (mapped == null) {
                mapped = emptyList;
            }
            // Plan subtasks are collected from all parts of the group, visible or not; the last
            // one may become the owner part of a row below.
            ArrayList allParts = new ArrayList<>();
            Iterator iterator2 = group.iterator();
            while (iterator2.hasNext()) {
                CollectionsKt.addAll(allParts, ((AgentMessageWithParts) iterator2.next()).parts);
            }
            ArrayList subtasks = new ArrayList<>();
            for (Object o1 : allParts) {
                if (o1 instanceof SubtaskPart) {
                    subtasks.add(o1);
                }
            }
            ArrayList planSubtasks = new ArrayList<>();
            for (Object o1 : subtasks) {
                Object o2;
                Object o3 = o2 = o1;
                PurchaseGuidance guidance = ((SubtaskPart) o2).purchaseGuidance;
                if (Intrinsics.areEqual(guidance != null ? guidance.reason : null, "plans")) {
                    planSubtasks.add(o3);
                }
            }
            // Scans the group from its end for the last message whose visible parts include a text
            // part; its id picks the row that can own the plan subtask.
            ListIterator backwardGroup = group.listIterator(group.size());
            Object lastToolPart;
            int hasTool;
            do {
                if (!backwardGroup.hasPrevious()) {
                    lastToolPart = null;
                    break;
                }
                lastToolPart = backwardGroup.previous();
                ArrayList toolParts = AppUtilsKt.getVisibleMessages((AgentMessageWithParts) lastToolPart);
                toolScan: {
                    if (!toolParts.isEmpty()) {
                        Iterator iterator4 = toolParts.iterator();
                        do {
                            if (!iterator4.hasNext()) {
                                break toolScan;
                            }
                        } while (!((AgentPart) iterator4.next() instanceof TextMessage));
                        hasTool = 1;
                        continue;
                    }
                }
                hasTool = 0;
            } while (hasTool == 0);
            AgentMessageWithParts withTool = (AgentMessageWithParts) lastToolPart;
            String lastMessageId = withTool != null ? withTool.info.id : null;
            // Shared across the whole group, so the points-exhausted check below keeps only the
            // first such part per action id within the group.
            Set seenPoints = new LinkedHashSet<>();
            ArrayList collected = new ArrayList<>();
            Iterator iterator4 = group.iterator();
            int groupIndex = 0;
            while (iterator4.hasNext()) {
                Object o2 = iterator4.next();
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AgentMessageWithParts current = (AgentMessageWithParts) o2;
                ArrayList visibleParts = AppUtilsKt.getVisibleMessages(current);
                AgentMessageInfo currentInfo = current.info;
                ArrayList filtered = new ArrayList<>();
                for (Object o3 : visibleParts) {
                    AgentPart part = (AgentPart) o3;
                    int drop;
                    if (part instanceof SubtaskPart) {
                        PurchaseGuidance guidance = ((SubtaskPart) part).purchaseGuidance;
                        if (guidance != null) {
                            String reason = guidance.reason;
                            // Subtasks with reason "plans" or "near_limit" are always hidden. A
                            // "managed_action" subtask whose error code is "points_exhausted" (any
                            // case) is kept only the first time its action id appears: a second
                            // one with the same id is dropped. All other parts stay.
                            if (!SetsKt.setOf(new String[]{"plans", "near_limit"}).contains(reason)) {
                                if (!reason.equals("managed_action")) {
                                    drop = 0;
                                } else if (!StringsKt.equals(guidance.errorCode, "points_exhausted", true) || seenPoints.add(guidance.actionId)) {
                                    drop = 0;
                                } else {
                                    drop = 1;
                                }
                            } else {
                                drop = 1;
                            }
                        } else {
                            drop = 0;
                        }
                    } else {
                        drop = 0;
                    }
                    if (drop == 0) {
                        filtered.add(o3);
                    }
                }
                SortComparator3 comparator = new SortComparator3(10);
                List sorted = CollectionsKt.sortedWith(filtered, new SortSelector(comparator, 12));
                AgentPart pick;
                // The pick is the last sorted part that is a Completed text part with non-blank
                // extracted text; a news-brief-only message has no pick.
                if (!ChatMessageUtils.isNewsBriefOnly(current)) {
                    ListIterator backwardSorted = sorted.listIterator(sorted.size());
                    while (true) {
                        Object o3;
                        if (backwardSorted.hasPrevious()) {
                            o3 = backwardSorted.previous();
                            AgentPart candidate = (AgentPart) o3;
                            TextMessage completedText;
                            int completed;
                            if (candidate instanceof TextMessage && (completedText = (TextMessage) candidate).status == TaskStatus.Completed && !StringsKt.isBlank(ChatMarkupParser.extractText(completedText.text))) {
                                completed = 1;
                            } else {
                                completed = 0;
                            }
                            if (completed == 0) {
                                continue;
                            }
                        } else {
                            o3 = null;
                        }
                        pick = (AgentPart) o3;
                        break;
                    }
                } else {
                    pick = null;
                }
                ArrayList rowsForGroup = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                Iterator iterator5 = sorted.iterator();
                int partIndex = 0;
                while (iterator5.hasNext()) {
                    Object o3 = iterator5.next();
                    int nextPartIndex = partIndex + 1;
                    if (partIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AgentPart partItem = (AgentPart) o3;
                    String key = "assistant:" + currentInfo.id + ":" + partItem.getId();
                    AgentMessageWithParts partMessage = AgentMessageWithParts.copy$default(current, null, CollectionsKt.listOf(partItem), 1);
                    String text;
                    // The summary text is set only on the pick of the message whose index matches
                    // the last summary pair; every other row gets null.
                    if (lastPair != null) {
                        Pair matchedPair;
                        if ((((Number) lastPair.getFirst()).intValue() == groupIndex && partItem.equals(pick) ? 1 : 0) != 0) {
                            matchedPair = lastPair;
                        } else {
                            matchedPair = null;
                        }
                        if (matchedPair != null) {
                            text = (String) matchedPair.getSecond();
                        } else {
                            text = null;
                        }
                    } else {
                        text = null;
                    }
                    // True for the final part of each message, not of the whole group.
                    boolean isLast = partIndex == sorted.size() - 1;
                    Object planOwner = CollectionsKt.lastOrNull(planSubtasks);
                    SubtaskPart planPart = (SubtaskPart) planOwner;
                    int owned;
                    ownerScan: {
                        // The plan owner is attached only in the message named by lastMessageId,
                        // and only to its last text part in sorted order; all other rows get null.
                        if (Intrinsics.areEqual(currentInfo.id, lastMessageId)) {
                            ListIterator backwardParts = sorted.listIterator(sorted.size());
                            while (true) {
                                Object o5;
                                if (backwardParts.hasPrevious()) {
                                    o5 = backwardParts.previous();
                                    if (!((AgentPart) o5 instanceof TextMessage)) {
                                        continue;
                                    }
                                } else {
                                    o5 = null;
                                }
                                if (partItem.equals(o5)) {
                                    owned = 1;
                                    break ownerScan;
                                }
                                break;
                            }
                        }
                        owned = 0;
                    }
                    if (owned == 0) {
                        planOwner = null;
                    }
                    SubtaskPart ownerPart = (SubtaskPart) planOwner;
                    List childList;
                    // Children attach under the same test as the summary, so both land on one row.
                    if (((lastPair != null && ((Number) lastPair.getFirst()).intValue() == groupIndex ? 1 : 0) != 0 && partItem.equals(pick) ? 1 : 0)
                            != 0) {
                        childList = mapped;
                    } else {
                        childList = null;
                    }
                    List children = childList == null ? emptyList : childList;
                    AgentMessageWithParts currentCopy;
                    // Each row holds a copy of the message reduced to this one part, with the full
                    // message as its source.
                    rowsForGroup.add(new TimelineRow(key, partMessage, currentCopy = current, text, isLast, shouldCollapse, ownerPart, children));
                    current = currentCopy;
                    partIndex = nextPartIndex;
                }
                CollectionsKt.addAll(collected, rowsForGroup);
                groupIndex = nextGroupIndex;
            }
            rows.addAll(collected);
            // Skips the rest of the group, since its members have already been turned into rows.
            i = groupEnd;
        }
        return CollectionsKt.build(rows);
    }
}
