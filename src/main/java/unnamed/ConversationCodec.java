/*
 * Converts conversation data between the in-memory models (sessions, message info and message
 * parts) and their stored row forms, where each part keeps its type-specific fields in a JSON
 * payload string beside a type tag and a status name. Writing goes through toSessionEntity,
 * toMessageInfoEntity and toMessagePartRow; the last picks the type tag and calls toPayloadJson.
 * Reading goes through toSession, toMessageInfo and toPart, which switches on the type tag and
 * parses the payload, falling back to defaults for missing keys, unknown enum names and malformed
 * JSON. Error text and task text pass through the masking helpers, and sanitizeTextPart,
 * sanitizeMessagePart and the mask*Placeholders methods mask values that already exist. Each
 * encoder and decoder pair must use the same keys and status strings, and the three methods that
 * branch on the part subtype throw for a subtype they do not list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import ai.android.core.conversation.TaskItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.Result.Failure;

/**
 * Holds only static members; being abstract, it cannot be instantiated, so callers use the methods
 * directly.
 */
public abstract class ConversationCodec {
    /**
     * Accepted shape for a failure code in decodeFailureSnapshot: a lowercase letter followed by 2
     * to 127 characters from lowercase letters, digits, underscore, dot and hyphen, so lengths run
     * from 3 to 128. Kotlin's Regex.matches needs the whole string to match, so "net.timeout"
     * passes while "Net.timeout" (capital letter) and "ab" (too short) fail.
     */
    public static final Regex IDENTIFIER_PATTERN = new Regex("[a-z][a-z0-9_.-]{2,127}");

    /**
     * Masks a text part's content only when redact is true and the part is a TextMessage. Every
     * other part, and any call with redact false, comes back as the same instance, so a caller can
     * compare by reference to see whether anything changed.
     */
    public static final AgentPart sanitizeTextPart(AgentPart agentPart, boolean redact) {
        AgentPart result = agentPart;
        if (redact && agentPart instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) agentPart;
            String raw = textMessage.text;
            // Text that parses as a JSON container is masked structurally through maskJson. When
            // parsing yields null, or the masked result's string form is null, the whole raw
            // string goes through redact instead.
            Object container = SecretRedactor.parseJsonContainer(raw);
            String masked;
            if (container == null
                    || (masked = SecretRedactor.maskJson(container, EmptyList.INSTANCE).toString()) == null) {
                masked = SecretRedactor.redact(raw);
            }
            // The limit passed is Integer.MAX_VALUE, and it is this truncated result, not the
            // masked string, that is compared with the raw text below.
            String truncated = SecretRedactor.truncate(Integer.MAX_VALUE, masked);
            // A new part is built only when masking or truncation altered the text; equal strings
            // keep the original object.
            if (!truncated.equals(raw)) {
                // Builds the replacement through copy$default from the original part, passing in
                // the truncated string.
                result = TextMessage.copy$default(textMessage, null, null, null, 0, truncated, false, null, 0L, 0L, null, null,
                        null, 32751);
            }
        }
        return result;
    }

    /**
     * Row-level twin of sanitizeTextPart: it works on the stored JSON payload string of a row
     * typed "text" rather than on a decoded part, and runs the same parse, mask, redact and
     * truncate chain over the whole payload.
     */
    public static final AgentMessagePartEntity sanitizeMessagePart(AgentMessagePartEntity agentMessagePart, boolean redact) {
        String payloadJson = agentMessagePart.dataJson;
        String type = agentMessagePart.type;
        // Rows of any other type, and calls with redact false, are returned unchanged as the same
        // object.
        if (redact && Intrinsics.areEqual(type, "text")) {
            Object container = SecretRedactor.parseJsonContainer(payloadJson);
            String masked;
            if (container == null
                    || (masked = SecretRedactor.maskJson(container, EmptyList.INSTANCE).toString()) == null) {
                masked = SecretRedactor.redact(payloadJson);
            }
            String truncated = SecretRedactor.truncate(Integer.MAX_VALUE, masked);
            // Only a changed payload produces a new row. The new entity repeats every other column
            // of the input, including type and status, so dataJson is the only value that differs.
            if (!truncated.equals(payloadJson)) {
                return new AgentMessagePartEntity(agentMessagePart.partId, agentMessagePart.sessionId,
                        agentMessagePart.messageId, agentMessagePart.position, type, agentMessagePart.status,
                        agentMessagePart.createdAtMillis, agentMessagePart.updatedAtMillis, truncated);
            }
        }
        return agentMessagePart;
    }

    /**
     * Masks the error carried by a message info against the given collection, and returns an info
     * without an error as the same object. Only the message, provider and code go through
     * maskStringForFields, each with Integer.MAX_VALUE as the third argument. Provider and code
     * stay null when they were null.
     */
    public static final AgentMessageInfo maskInfoPlaceholders(AgentMessageInfo agentMessageInfo, Collection collection) {
        CancelReason error = agentMessageInfo.error;
        if (error == null) {
            return agentMessageInfo;
        }
        String message = AppUtils2.maskStringForFields(error.message, collection, Integer.MAX_VALUE);
        String provider = error.provider;
        String maskedProvider = provider != null
                ? AppUtils2.maskStringForFields(provider, collection, Integer.MAX_VALUE) : null;
        String code = error.code;
        // Both the info and its CancelReason are rebuilt through copy calls, and the masked
        // strings are passed into the copy of the error.
        return AgentMessageInfo.copy$default(agentMessageInfo, null, null, null, null, null, 0L, 0L, null,
                CancelReason.copy(error, message, false, maskedProvider,
                        code != null ? AppUtils2.maskStringForFields(code, collection, Integer.MAX_VALUE) : null, 997),
                255);
    }

    /**
     * Masks free text in the parts that carry it, and returns TextMessage, AttachmentEntity,
     * ErrorPart and ReasoningPart unchanged. It covers the same nine subtypes as toPayloadJson and
     * toMessagePartRow. A subtype missing from this chain reaches the NoWhenBranchMatchedException
     * at the end, so a new part type needs a branch here as well.
     */
    public static final AgentPart maskPartPlaceholders(AgentPart agentPart, Collection collection) {
        if (agentPart instanceof TextMessage) {
            return agentPart;
        }
        if (agentPart instanceof AttachmentEntity) {
            return agentPart;
        }
        // Audio parts mask both the transcript and the error message, and each stays null when it
        // was null.
        if (agentPart instanceof AudioTranscriptionPart) {
            AudioTranscriptionPart audioTranscriptionPart = (AudioTranscriptionPart) agentPart;
            String text = audioTranscriptionPart.text;
            String maskedText = text != null ? AppUtils2.maskStringForFields(text, collection, Integer.MAX_VALUE) : null;
            String errorMessage = audioTranscriptionPart.errorMessage;
            return AudioTranscriptionPart.copy(audioTranscriptionPart, null, null, null, 0, maskedText,
                    errorMessage != null ? AppUtils2.maskStringForFields(errorMessage, collection, Integer.MAX_VALUE)
                            : null,
                    false, null, 0L, 0L, 3903);
        }
        if (agentPart instanceof ErrorPart) {
            return agentPart;
        }
        // Task parts are rebuilt with a new item list. Each item's summary is always masked and
        // its statusSummary only when present, and item order is kept because items are mapped one
        // by one.
        if (agentPart instanceof TaskPart) {
            TaskPart taskPart = (TaskPart) agentPart;
            Iterable items = taskPart.items;
            // collectionSizeOrDefault uses the size when items is a Collection and 10 otherwise.
            // It only sets the initial capacity, not the length of the result.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (TaskItem taskItem : (Iterable<TaskItem>) items) {
                String summary = AppUtils2.maskStringForFields(taskItem.summary, collection, Integer.MAX_VALUE);
                String statusSummary = taskItem.statusSummary;
                list.add(TaskItem.copy(taskItem, summary, null, statusSummary != null
                        ? AppUtils2.maskStringForFields(statusSummary, collection, Integer.MAX_VALUE) : null, 5));
            }
            return TaskPart.copy(taskPart, null, null, null, 0, list, null, 0L, 0L, 239);
        }
        if (agentPart instanceof ReasoningPart) {
            return agentPart;
        }
        // Subtask parts mask their text. Like the checkpoint and compaction branches below, this
        // returns a fresh copy even when masking changes nothing, unlike sanitizeTextPart.
        if (agentPart instanceof SubtaskPart) {
            SubtaskPart subtaskPart = (SubtaskPart) agentPart;
            return SubtaskPart.copy(subtaskPart, null, null, null, 0,
                    AppUtils2.maskStringForFields(subtaskPart.text, collection, Integer.MAX_VALUE), null, 0L, 0L, 2031);
        }
        if (agentPart instanceof Checkpoint) {
            Checkpoint checkpoint = (Checkpoint) agentPart;
            // Checkpoints mask only their content string.
            return Checkpoint.copy$default(checkpoint, null, null, null, 0,
                    AppUtils2.maskStringForFields(checkpoint.content, collection, Integer.MAX_VALUE), 0L, 0L, 991);
        }
        if (agentPart instanceof Compaction) {
            Compaction compaction = (Compaction) agentPart;
            // Compactions mask only their summary string.
            return Compaction.copy(compaction, null, null, null, 0,
                    AppUtils2.maskStringForFields(compaction.summary, collection, Integer.MAX_VALUE), 0L, 0L, 1919);
        }
        // Reached only by an AgentPart subtype that none of the branches above lists.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Encodes one part's type-specific fields as a JSON string. Ids, position, status and
     * timestamps are left out because toMessagePartRow passes them to the row as separate values.
     * Optional values are written only when present or when they differ from the default that
     * toPart assumes. JSONException is a checked exception in org.json, so the body is wrapped and
     * any throwable is rethrown unchanged through sneakyThrow.
     */
    public static final String toPayloadJson(AgentPart agentPart) {
        try {
            // Scratch holder for an optional nested value. It starts null, and a branch sets it at
            // most once before the matching put, so a key is written only when its value exists.
            Object value = null;
            if (agentPart instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) agentPart;
                // Presentation and origin are stored by enum name. toPart looks them up by name()
                // and falls back to Markdown and Dynamic for names it does not recognise.
                JSONObject json = new JSONObject().put("text", textMessage.text)
                        .put("presentation", textMessage.presentation.name()).put("synthetic", textMessage.synthetic)
                        .put("origin", textMessage.origin.name());
                // Written only when non-null. The decoder accepts this key only as a JSON boolean,
                // so an absent key reads back as null.
                Boolean modelSupportsToolCalling = textMessage.modelSupportsToolCalling;
                if (modelSupportsToolCalling != null) {
                    json.put("modelSupportsToolCalling", modelSupportsToolCalling);
                }
                // A failure snapshot is nested as the object built by encodeFailureSnapshot and is
                // read back by decodeFailureSnapshot.
                ToolFailure failureSnapshot = textMessage.failureSnapshot;
                if (failureSnapshot != null) {
                    value = encodeFailureSnapshot(failureSnapshot);
                }
                if (value != null) {
                    json.put("failureSnapshot", value);
                }
                ResultMode responsePresentation = textMessage.responsePresentation;
                // Full and Generic are the decoder's defaults, so they are left out. A part with
                // responsePresentation Full and outputContract Generic encodes with neither key,
                // and toPart restores both.
                if (responsePresentation != ResultMode.Full) {
                    json.put("responsePresentation", responsePresentation.name());
                }
                OutputContract outputContract = textMessage.outputContract;
                if (outputContract != OutputContract.Generic) {
                    json.put("outputContract", outputContract.name());
                }
                return json.toString();
            }
            if (agentPart instanceof AttachmentEntity) {
                // These attachment keys are the ones toPart reads both for a top-level attachment
                // row and for each entry of a tool call's attachments array, because the tool-call
                // branch below reuses this encoding.
                AttachmentEntity attachment = (AttachmentEntity) agentPart;
                JSONObject json = new JSONObject().put("uri", attachment.uri).put("source", attachment.source)
                        .put("mimeType", attachment.mimeType);
                String fileName = attachment.fileName;
                // fileName, width, height, byteSize and microCompactedAtMillis are optional, and a
                // null leaves the key out. The decoder's optNonBlankString, optIntOrNull and
                // optLongOrNull turn a missing key back into null.
                if (fileName != null) {
                    json.put("fileName", fileName);
                }
                JSONObject withFormat = json.put("format", attachment.format);
                Integer width = attachment.width;
                if (width != null) {
                    withFormat.put("width", width);
                }
                Integer height = attachment.height;
                if (height != null) {
                    withFormat.put("height", height);
                }
                Long byteSize = attachment.byteSize;
                if (byteSize != null) {
                    withFormat.put("byteSize", byteSize);
                }
                JSONObject withRotation = withFormat.put("rotationDegrees", attachment.rotationDegrees);
                Long microCompactedAtMillis = attachment.microCompactedAtMillis;
                if (microCompactedAtMillis != null) {
                    withRotation.put("microCompactedAtMillis", microCompactedAtMillis);
                }
                return withRotation.toString();
            }
            if (agentPart instanceof AudioTranscriptionPart) {
                AudioTranscriptionPart audioTranscriptionPart = (AudioTranscriptionPart) agentPart;
                // Negative durations are clamped to zero before storing, so -250 becomes 0. toPart
                // clamps again on read, so a negative value already in storage also decodes as 0.
                long durationMillis = audioTranscriptionPart.durationMillis;
                JSONObject json = new JSONObject().put("audioPath", audioTranscriptionPart.audioPath)
                        .put("durationMillis", durationMillis < 0L ? 0L : durationMillis);
                String text = audioTranscriptionPart.text;
                if (text != null) {
                    json.put("text", text);
                }
                String errorMessage = audioTranscriptionPart.errorMessage;
                if (errorMessage != null) {
                    json.put("errorMessage", errorMessage);
                }
                return json.put("canRetry", audioTranscriptionPart.canRetry).toString();
            }
            if (agentPart instanceof ErrorPart) {
                // ErrorPart is stored under the "tool_call" type tag. Arguments go in as a JSON
                // object built from the map, output and flags go in as plain values, and the
                // lifecycle state goes in as a nested object whose "status" string selects the
                // state class when decoding.
                ErrorPart toolCall = (ErrorPart) agentPart;
                JSONObject json = new JSONObject().put("callId", toolCall.callId).put("toolName", toolCall.toolName)
                        .put("content", toolCall.content).put("arguments", new JSONObject(toolCall.arguments))
                        .put("output", toolCall.output).put("isError", toolCall.isError)
                        .put("userApproved", toolCall.userApproved);
                // Each state subclass maps to one status string: pending_approval, approved,
                // rejected, running, completed, failed, unknown_outcome or cancelled. toPart's
                // status switch must recognise the same strings, because any string it does not
                // know decodes as Cancelled with time 0.
                RunningSnapshot state = toolCall.state;
                JSONObject stateJson;
                if (state instanceof PendingState) {
                    stateJson = new JSONObject().put("status", "pending_approval");
                    PendingState pendingState = (PendingState) state;
                    // riskLevel is written only when non-null. toPart reads it with
                    // optNonBlankString, so a blank level also reads back as null.
                    String riskLevel = pendingState.riskLevel;
                    if (riskLevel != null) {
                        stateJson.put("riskLevel", riskLevel);
                    }
                    // The approval group is written as its wire value.
                    if (pendingState.approvalGroup != null) {
                        value = "gui_interaction";
                    }
                    // Every non-null group is stored as the same single string. Without a group,
                    // value stays null, the key is omitted, and toPart builds the pending state
                    // with a null group.
                    if (value != null) {
                        stateJson.put("approvalGroup", value);
                    }
                } else if (state instanceof Approved) {
                    // Approved, rejected and cancelled states each carry one timestamp, stored
                    // under approvedAtMillis, rejectedAtMillis and cancelledAtMillis; the decoder
                    // uses 0 when the key is absent.
                    stateJson = new JSONObject().put("status", "approved")
                            .put("approvedAtMillis", ((Approved) state).approvedAtMillis);
                } else if (state instanceof RejectedState) {
                    stateJson = new JSONObject().put("status", "rejected")
                            .put("rejectedAtMillis", ((RejectedState) state).rejectedAtMillis);
                } else if (state instanceof RunningState) {
                    // Running and completed states store an optional title. The completed state
                    // also stores endedAtMillis beside startedAtMillis.
                    JSONObject runningJson = new JSONObject().put("status", "running");
                    RunningState runningState = (RunningState) state;
                    String title = runningState.title;
                    if (title != null) {
                        runningJson.put("title", title);
                    }
                    stateJson = runningJson.put("startedAtMillis", runningState.startedAtMillis);
                } else if (state instanceof CompletedState) {
                    JSONObject completedJson = new JSONObject().put("status", "completed");
                    CompletedState completedState = (CompletedState) state;
                    String title = completedState.title;
                    if (title != null) {
                        completedJson.put("title", title);
                    }
                    stateJson = completedJson.put("startedAtMillis", completedState.startedAtMillis)
                            .put("endedAtMillis", completedState.endedAtMillis);
                } else if (state instanceof FailedToolCallState) {
                    // A failed state keeps its error message, both timestamps, the failure kind by
                    // enum name when present, and an optional nested snapshot. Only one state
                    // branch runs per call, so the shared value variable is still null when this
                    // branch starts.
                    JSONObject failedJson = new JSONObject().put("status", "failed");
                    FailedToolCallState failure = (FailedToolCallState) state;
                    stateJson = failedJson.put("errorMessage", failure.errorMessage)
                            .put("startedAtMillis", failure.startedAtMillis).put("endedAtMillis", failure.endedAtMillis);
                    ToolFailureCategory failureKind = failure.failureKind;
                    String failureKindName;
                    if (failureKind != null) {
                        failureKindName = failureKind.name();
                    } else {
                        failureKindName = null;
                    }
                    if (failureKindName != null) {
                        stateJson.put("failureKind", failureKindName);
                    }
                    ToolFailure failureSnapshot = failure.failureSnapshot;
                    if (failureSnapshot != null) {
                        value = encodeFailureSnapshot(failureSnapshot);
                    }
                    if (value != null) {
                        stateJson.put("failureSnapshot", value);
                    }
                } else if (state instanceof UnknownOutcome) {
                    // unknown_outcome always writes its reason by name, so reason must be non-null
                    // here. On read, an unrecognised reason becomes RuntimeInterrupted.
                    JSONObject outcomeJson = new JSONObject().put("status", "unknown_outcome");
                    UnknownOutcome unknownOutcome = (UnknownOutcome) state;
                    stateJson = outcomeJson.put("startedAtMillis", unknownOutcome.startedAtMillis)
                            .put("detectedAtMillis", unknownOutcome.detectedAtMillis)
                            .put("reason", unknownOutcome.reason.name());
                    ToolFailureCategory failureKind = unknownOutcome.failureKind;
                    String failureKindName;
                    if (failureKind != null) {
                        failureKindName = failureKind.name();
                    } else {
                        failureKindName = null;
                    }
                    if (failureKindName != null) {
                        stateJson.put("failureKind", failureKindName);
                    }
                    ToolFailure failureSnapshot = unknownOutcome.failureSnapshot;
                    if (failureSnapshot != null) {
                        value = encodeFailureSnapshot(failureSnapshot);
                    }
                    if (value != null) {
                        stateJson.put("failureSnapshot", value);
                    }
                } else {
                    // Cancelled is the last state this chain knows, and any other RunningSnapshot
                    // subtype throws. Adding a state therefore means adding a branch here and a
                    // status case in toPart.
                    if (!(state instanceof Cancelled)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stateJson = new JSONObject().put("status", "cancelled")
                            .put("cancelledAtMillis", ((Cancelled) state).cancelledAtMillis);
                }
                JSONObject withState = json.put("state", stateJson);
                Iterable attachments = toolCall.attachments;
                // Each nested attachment is encoded by calling this method on it and parsing the
                // resulting string back into a JSONObject. The attachments therefore nest as
                // objects rather than escaped strings and share the exact top-level attachment
                // format.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                for (AttachmentEntity attachment : (Iterable<AttachmentEntity>) attachments) {
                    list.add(new JSONObject(toPayloadJson(attachment)));
                }
                // presentation is stored by name; toPart uses AgentKind.Visible for a name it does
                // not recognise.
                return withState.put("attachments", new JSONArray(list))
                        .put("presentation", toolCall.presentation.name()).toString();
            }
            // Task items are written as an array of objects with id, summary, status and an
            // optional statusSummary. Summaries go through maskAndTruncate with limit
            // Integer.MAX_VALUE before they are written, so stored task text is masked even when
            // the in-memory part was not.
            if (agentPart instanceof TaskPart) {
                JSONObject json = new JSONObject();
                Iterable items = ((TaskPart) agentPart).items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (TaskItem taskItem : (Iterable<TaskItem>) items) {
                    JSONObject itemJson = new JSONObject().put("id", taskItem.id)
                            .put("summary", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, taskItem.summary))
                            .put("status", taskItem.status.identifier);
                    String statusSummary = taskItem.statusSummary;
                    String maskedStatusSummary;
                    if (statusSummary != null) {
                        maskedStatusSummary = AppUtils2.maskAndTruncate(Integer.MAX_VALUE, statusSummary);
                    } else {
                        maskedStatusSummary = null;
                    }
                    if (maskedStatusSummary != null) {
                        itemJson.put("statusSummary", maskedStatusSummary);
                    }
                    list.add(itemJson);
                }
                return json.put("items", new JSONArray(list)).toString();
            }
            if (agentPart instanceof ReasoningPart) {
                ReasoningPart reasoningPart = (ReasoningPart) agentPart;
                JSONObject json = new JSONObject().put("text", reasoningPart.text);
                // providerContentPresent is written only when true, and toPart treats a missing
                // key as false, so parts with false carry no key.
                if (reasoningPart.providerContentPresent) {
                    json.put("providerContentPresent", true);
                }
                return json.toString();
            }
            if (agentPart instanceof SubtaskPart) {
                // SubtaskPart is stored under the "system_notice" type tag, with text, level and
                // origin stored by enum name and an optional purchaseGuidance object.
                SubtaskPart subtaskPart = (SubtaskPart) agentPart;
                JSONObject json = new JSONObject().put("text", subtaskPart.text).put("level", subtaskPart.level.name())
                        .put("origin", subtaskPart.origin.name());
                PurchaseGuidance purchaseGuidance = subtaskPart.purchaseGuidance;
                if (purchaseGuidance != null) {
                    // reason and sourceMessageId are always written. Every other guidance field is
                    // written only when non-null.
                    JSONObject guidanceJson = new JSONObject().put("reason", purchaseGuidance.reason)
                            .put("sourceMessageId", purchaseGuidance.sourceMessageId);
                    value = guidanceJson;
                    // Points and queuePosition go in as JSON numbers. The decoder reads them with
                    // optString and parses the text, so 1500 is read as "1500" and becomes 1500L,
                    // while text that cannot be parsed as a Long (or an Int for queuePosition)
                    // comes back as null.
                    Long usedPoints = purchaseGuidance.usedPoints;
                    if (usedPoints != null) {
                        guidanceJson.put("usedPoints", usedPoints);
                    }
                    Long totalPoints = purchaseGuidance.totalPoints;
                    if (totalPoints != null) {
                        guidanceJson.put("totalPoints", totalPoints);
                    }
                    Long availablePoints = purchaseGuidance.availablePoints;
                    if (availablePoints != null) {
                        guidanceJson.put("availablePoints", availablePoints);
                    }
                    String expiresAt = purchaseGuidance.expiresAt;
                    if (expiresAt != null) {
                        guidanceJson.put("expiresAt", expiresAt);
                    }
                    String ownerKey = purchaseGuidance.ownerKey;
                    if (ownerKey != null) {
                        guidanceJson.put("ownerKey", ownerKey);
                    }
                    String executionTarget = purchaseGuidance.executionTarget;
                    if (executionTarget != null) {
                        guidanceJson.put("executionTarget", executionTarget);
                    }
                    String action = purchaseGuidance.action;
                    if (action != null) {
                        guidanceJson.put("action", action);
                    }
                    String catalogType = purchaseGuidance.catalogType;
                    if (catalogType != null) {
                        guidanceJson.put("catalogType", catalogType);
                    }
                    String errorCode = purchaseGuidance.errorCode;
                    if (errorCode != null) {
                        guidanceJson.put("errorCode", errorCode);
                    }
                    String actionId = purchaseGuidance.actionId;
                    if (actionId != null) {
                        guidanceJson.put("actionId", actionId);
                    }
                    String queueTicket = purchaseGuidance.queueTicket;
                    if (queueTicket != null) {
                        guidanceJson.put("queueTicket", queueTicket);
                    }
                    String queueState = purchaseGuidance.queueState;
                    if (queueState != null) {
                        guidanceJson.put("queueState", queueState);
                    }
                    Integer queuePosition = purchaseGuidance.queuePosition;
                    if (queuePosition != null) {
                        guidanceJson.put("queuePosition", queuePosition);
                    }
                }
                if (value != null) {
                    json.put("purchaseGuidance", value);
                }
                return json.toString();
            }
            if (agentPart instanceof Checkpoint) {
                Checkpoint checkpoint = (Checkpoint) agentPart;
                // coveredUpTo and content are written under these names. toPart also accepts
                // coveredUpToMessageId and summary when these keys are blank.
                JSONObject json = new JSONObject().put("coveredUpTo", checkpoint.coveredUpTo)
                        .put("content", checkpoint.content);
                String moderationArtifactId = checkpoint.moderationArtifactId;
                if (moderationArtifactId != null) {
                    json.put("moderationArtifactId", moderationArtifactId);
                }
                return json.toString();
            }
            if (agentPart instanceof Compaction) {
                Compaction compaction = (Compaction) agentPart;
                // auto and overflow are always written. toPart treats a missing auto as true and a
                // missing overflow as false.
                JSONObject json = new JSONObject().put("auto", compaction.auto).put("overflow", compaction.overflow);
                String tailStartId = compaction.tailStartId;
                if (tailStartId != null) {
                    // The tail start id is written under the snake_case key, which is the first of
                    // the three keys toPart tries.
                    json.put("tail_start_id", tailStartId);
                }
                return json.put("summary", compaction.summary).toString();
            }
            throw new NoWhenBranchMatchedException();
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword here only tells Java that the method
            // cannot complete normally, and the original exception, checked or not, reaches the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a stored message-info row into the model. The role is matched by enum name, with User
     * as the fallback. A non-blank errorJson is masked as a whole and then parsed. If it is a JSON
     * object, each field is read and masked again; if parsing fails, the masked text becomes the
     * message of an Unknown error.
     */
    public static final AgentMessageInfo toMessageInfo(AgentMessageInfoEntity entity) {
        String messageId = entity.messageId;
        String sessionId = entity.sessionId;
        String agentId = entity.agentId;
        String roleName = entity.role;
        AgentMessageRole role = null;
        // name() comparison is exact and case-sensitive, so a lowercase "user" matches nothing and
        // also ends as User through the fallback below.
        for (AgentMessageRole candidate : AgentMessageRole.values()) {
            if (Intrinsics.areEqual(candidate.name(), roleName)) {
                role = candidate;
                break;
            }
        }
        if (role == null) {
            role = AgentMessageRole.User;
        }
        String parentMessageId = entity.parentMessageId;
        long createdAtMillis = entity.createdAtMillis;
        long updatedAtMillis = entity.updatedAtMillis;
        Long completedAtMillis = entity.completedAtMillis;
        String errorJson = entity.errorJson;
        CancelReason error;
        // A null or whitespace-only errorJson means there is no error, and the info is built with
        // a null error.
        if (errorJson != null && !StringsKt.isBlank(errorJson)) {
            Object container = SecretRedactor.parseJsonContainer(errorJson);
            String sanitized;
            // The raw error text is masked before it is parsed, so a string that cannot be parsed
            // is still redacted before it reaches the fallback message below.
            if (container == null
                    || (sanitized = SecretRedactor.maskJson(container, EmptyList.INSTANCE).toString()) == null) {
                sanitized = SecretRedactor.redact(errorJson);
            }
            Object parsed;
            // Parse failures are caught and wrapped in Failure, which serves only as a marker: the
            // cast below turns it into a null JSONObject and sends control to the fallback error.
            try {
                parsed = new JSONObject(sanitized);
            } catch (Throwable thrown) {
                parsed = new Failure(thrown);
            }
            JSONObject json = (JSONObject) (parsed instanceof Failure ? null : parsed);
            CancelKind unknownKind = CancelKind.Unknown;
            if (json != null) {
                // optString returns an empty string for a missing type. An empty string matches no
                // CancelKind name, so the kind becomes Unknown.
                String typeName = json.optString("type");
                CancelKind kind = null;
                for (CancelKind candidate : CancelKind.values()) {
                    if (Intrinsics.areEqual(candidate.name(), typeName)) {
                        kind = candidate;
                        break;
                    }
                }
                if (kind == null) {
                    kind = unknownKind;
                }
                String message = AppUtils2.maskAndTruncate(Integer.MAX_VALUE, json.optString("message"));
                boolean retryable = json.optBoolean("retryable", false);
                String provider = optNonBlankString("provider", json);
                String maskedProvider = provider != null ? AppUtils2.maskAndTruncate(Integer.MAX_VALUE, provider) : null;
                String code = optNonBlankString("code", json);
                String maskedCode = code != null ? AppUtils2.maskAndTruncate(Integer.MAX_VALUE, code) : null;
                // optInt returns 0 when the key is missing, so has() decides whether the status is
                // kept. A payload without http_status yields null, while {"http_status":503}
                // yields 503.
                Integer httpStatus = json.optInt("http_status");
                Integer presentHttpStatus = json.has("http_status") ? httpStatus : null;
                // The id-like fields use optNonBlankString, so a blank stored value becomes null
                // rather than an empty string. Each value that remains is masked through
                // maskAndTruncate.
                String requestId = optNonBlankString("request_id", json);
                String maskedRequestId = requestId != null ? AppUtils2.maskAndTruncate(Integer.MAX_VALUE, requestId) : null;
                String actionId = optNonBlankString("action_id", json);
                String maskedActionId = actionId != null ? AppUtils2.maskAndTruncate(Integer.MAX_VALUE, actionId) : null;
                String modelId = optNonBlankString("model_id", json);
                String maskedModelId = modelId != null ? AppUtils2.maskAndTruncate(Integer.MAX_VALUE, modelId) : null;
                String requestStage = optNonBlankString("request_stage", json);
                String maskedRequestStage = requestStage != null
                        ? AppUtils2.maskAndTruncate(Integer.MAX_VALUE, requestStage) : null;
                error = new CancelReason(kind, message, retryable, maskedProvider, maskedCode, presentHttpStatus,
                        maskedRequestId, maskedActionId, maskedModelId, maskedRequestStage);
            } else {
                // When the masked text does not parse as a JSON object, it becomes the message of
                // an Unknown-kind error.
                error = new CancelReason(unknownKind, sanitized, null, 1020);
            }
        } else {
            error = null;
        }
        return new AgentMessageInfo(messageId, sessionId, agentId, role, parentMessageId, createdAtMillis,
                updatedAtMillis, completedAtMillis, error);
    }

    /**
     * Rebuilds one part from a stored row. The payload is parsed once, and a malformed payload is
     * replaced by an empty object, so every field takes its default instead of failing. The type
     * tag selects the decoder branch. Each branch reads the keys written by toPayloadJson plus
     * some alternate keys, and matches the row's status name to TaskStatus with a fallback for
     * that type.
     */
    public static final AgentPart toPart(AgentMessagePartEntity row) {
        String status = row.status;
        Object parsed;
        try {
            parsed = new JSONObject(row.dataJson);
        } catch (Throwable thrown) {
            parsed = new Failure(thrown);
        }
        // The empty fallback object keeps every later opt call working. For example, a payload of
        // "not json" turns a "text" row into a text part with empty text and default presentation.
        JSONObject fallback = new JSONObject();
        JSONObject payload = (JSONObject) (parsed instanceof Failure ? fallback : parsed);
        String type = row.type;
        // Shared defaults: Dynamic origin for text and notices, Completed status for every type
        // except audio_transcription, and an empty list for missing attachments and task items.
        DiagnosticMode defaultOrigin = DiagnosticMode.Dynamic;
        TaskStatus defaultStatus = TaskStatus.Completed;
        List emptyList = EmptyList.INSTANCE;
        // This is a string switch. Each case constant is the hashCode of one type tag, and each
        // case repeats the equals test because different strings can share a hash. A tag that
        // fails that test breaks out to the empty-text fallback at the end.
        switch (type.hashCode()) {
            case -2072904727: {
                if (!type.equals("audio_transcription")) {
                    break;
                }
                String audioPath = payload.optString("audioPath");
                // Negative stored durations are clamped to zero, the same as when encoding.
                long durationMillis = payload.optLong("durationMillis", 0L);
                if (durationMillis < 0L) {
                    durationMillis = 0L;
                }
                String text = optNonBlankString("text", payload);
                String errorMessage = optNonBlankString("errorMessage", payload);
                boolean canRetry = payload.optBoolean("canRetry", false);
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                // Unlike the other part types, an audio transcription with an unknown status name
                // defaults to Pending, not Completed.
                if (partStatus == null) {
                    partStatus = TaskStatus.Pending;
                }
                return new AudioTranscriptionPart(row.partId, row.sessionId, row.messageId, row.position, audioPath,
                        durationMillis, text, errorMessage, canRetry, partStatus, row.createdAtMillis,
                        row.updatedAtMillis);
            }
            case -1963501277: {
                if (!type.equals("attachment")) {
                    break;
                }
                // Attachment rows read the same keys as the nested tool-call attachments below.
                // rotationDegrees defaults to 0, and the optional numbers stay null when absent.
                String uri = payload.optString("uri");
                String source = payload.optString("source");
                String mimeType = payload.optString("mimeType");
                String fileName = optNonBlankString("fileName", payload);
                String format = payload.optString("format");
                Integer width = optIntOrNull("width", payload);
                Integer height = optIntOrNull("height", payload);
                Long byteSize = optLongOrNull("byteSize", payload);
                int rotationDegrees = payload.optInt("rotationDegrees", 0);
                Long microCompactedAtMillis = optLongOrNull("microCompactedAtMillis", payload);
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                if (partStatus == null) {
                    partStatus = defaultStatus;
                }
                return new AttachmentEntity(row.partId, row.sessionId, row.messageId, row.position, uri, source, mimeType,
                        fileName, format, width, height, byteSize, rotationDegrees, microCompactedAtMillis, partStatus,
                        row.createdAtMillis, row.updatedAtMillis);
            }
            case -857971195: {
                if (!type.equals("compaction")) {
                    break;
                }
                // A missing auto flag decodes as true and a missing overflow flag as false.
                boolean auto = payload.optBoolean("auto", true);
                boolean overflow = payload.optBoolean("overflow", false);
                // Older rows stored the tail start under other keys.
                String tailStartId = optNonBlankString("tail_start_id", payload);
                if (tailStartId == null) {
                    tailStartId = optNonBlankString("tailStartId", payload);
                    if (tailStartId == null) {
                        tailStartId = optNonBlankString("tailStartMessageId", payload);
                    }
                }
                String summary = payload.optString("summary");
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                if (partStatus == null) {
                    partStatus = defaultStatus;
                }
                return new Compaction(row.partId, row.sessionId, row.messageId, row.position, auto, overflow, tailStartId,
                        summary, partStatus, row.createdAtMillis, row.updatedAtMillis);
            }
            case -669405410: {
                if (!type.equals("reasoning")) {
                    break;
                }
                String text = payload.optString("text");
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                if (partStatus == null) {
                    partStatus = defaultStatus;
                }
                boolean providerContentPresent = payload.optBoolean("providerContentPresent", false);
                return new ReasoningPart(row.partId, row.sessionId, row.messageId, row.position, text, partStatus,
                        row.createdAtMillis, row.updatedAtMillis, providerContentPresent);
            }
            case -502770296: {
                if (!type.equals("checkpoint")) {
                    break;
                }
                // Blank coveredUpTo and content fall back to the coveredUpToMessageId and summary
                // keys, so a row stored under either name decodes to the same checkpoint.
                String coveredUpTo = payload.optString("coveredUpTo");
                if (StringsKt.isBlank(coveredUpTo)) {
                    coveredUpTo = payload.optString("coveredUpToMessageId");
                }
                String content = payload.optString("content");
                if (StringsKt.isBlank(content)) {
                    content = payload.optString("summary");
                }
                String moderationArtifactId = optNonBlankString("moderationArtifactId", payload);
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                if (partStatus == null) {
                    partStatus = defaultStatus;
                }
                return new Checkpoint(row.partId, row.sessionId, row.messageId, row.position, coveredUpTo, content,
                        moderationArtifactId, partStatus, row.createdAtMillis, row.updatedAtMillis);
            }
            case -416479067: {
                if (!type.equals("tool_call")) {
                    break;
                }
                // Tool-call rows decode into ErrorPart, and missing strings read as empty through
                // optString.
                String callId = payload.optString("callId");
                String toolName = payload.optString("toolName");
                String content = payload.optString("content");
                // Arguments come from the top-level arguments object. When that is absent or
                // empty, the decoder reads state.arguments instead. toStringMap turns every value
                // into its string form.
                Map arguments = toStringMap(payload.optJSONObject("arguments"));
                if (arguments.isEmpty()) {
                    JSONObject legacyState = payload.optJSONObject("state");
                    arguments = toStringMap(legacyState != null ? legacyState.optJSONObject("arguments") : null);
                }
                String output = payload.optString("output");
                // A blank output likewise falls back to state.output. With no state object, the
                // output becomes an empty string rather than null.
                if (StringsKt.isBlank(output)) {
                    JSONObject legacyState = payload.optJSONObject("state");
                    if (legacyState != null) {
                        output = legacyState.optString("output");
                    } else {
                        output = null;
                    }
                    if (output == null) {
                        output = "";
                    }
                }
                boolean isError = payload.optBoolean("isError", false);
                boolean userApproved = payload.optBoolean("userApproved", false);
                // A missing state object becomes an empty one, whose status is an empty string and
                // so reaches the Cancelled fallback.
                JSONObject stateJson = payload.optJSONObject("state");
                if (stateJson == null) {
                    stateJson = new JSONObject();
                }
                String stateStatus = stateJson.optString("status");
                RunningSnapshot state;
                // The labelled block lets each recognised status assign state and break out past
                // the fallback. A status that matches no case, or a hash match whose equals check
                // fails, only leaves the switch and falls through to Cancelled(0).
                stateLookup: {
                    if (stateStatus != null) {
                        switch (stateStatus.hashCode()) {
                            case -1402931637: {
                                if (!stateStatus.equals("completed")) {
                                    break;
                                }
                                String title = optNonBlankString("title", stateJson);
                                // State timestamps missing from the payload default to 0.
                                long startedAtMillis = stateJson.optLong("startedAtMillis", 0L);
                                long endedAtMillis = stateJson.optLong("endedAtMillis", 0L);
                                state = new CompletedState(title, startedAtMillis, endedAtMillis);
                                break stateLookup;
                            }
                            case -1281977283: {
                                if (!stateStatus.equals("failed")) {
                                    break;
                                }
                                String errorMessage = stateJson.optString("errorMessage");
                                long startedAtMillis = stateJson.optLong("startedAtMillis", 0L);
                                long endedAtMillis = stateJson.optLong("endedAtMillis", 0L);
                                // failureKind falls back to the failureCategory key. A name
                                // matching no ToolFailureCategory leaves the kind null rather than
                                // taking a default.
                                String failureKindName = optNonBlankString("failureKind", stateJson);
                                String failureCategory = optNonBlankString("failureCategory", stateJson);
                                if (failureKindName == null) {
                                    failureKindName = failureCategory;
                                }
                                ToolFailureCategory failureKind = null;
                                if (failureKindName != null) {
                                    for (ToolFailureCategory candidate : ToolFailureCategory.values()) {
                                        if (Intrinsics.areEqual(candidate.name(), failureKindName)) {
                                            failureKind = candidate;
                                            break;
                                        }
                                    }
                                }
                                // decodeFailureSnapshot returns null for a missing or undecodable
                                // snapshot, so the failed state may carry no snapshot.
                                ToolFailure failureSnapshot = decodeFailureSnapshot(
                                        stateJson.optJSONObject("failureSnapshot"));
                                state = new FailedToolCallState(errorMessage, startedAtMillis, endedAtMillis, failureKind,
                                        failureSnapshot);
                                break stateLookup;
                            }
                            case -608496514: {
                                if (!stateStatus.equals("rejected")) {
                                    break;
                                }
                                long rejectedAtMillis = stateJson.optLong("rejectedAtMillis", 0L);
                                state = new RejectedState(rejectedAtMillis);
                                break stateLookup;
                            }
                            case 328591339:
                                if (stateStatus.equals("pending_approval")) {
                                    String riskLevel = optNonBlankString("riskLevel", stateJson);
                                    String approvalGroupName = optNonBlankString("approvalGroup", stateJson);
                                    // The stored group is matched only against the literal
                                    // "gui_interaction". If it is equal, the first
                                    // ApprovalGroupLeftTop entry is taken, because the loop breaks
                                    // on its first pass. Any other value, or a missing one, leaves
                                    // match null and gives the pending state no group.
                                    Iterator iterator = ApprovalGroupLeftTop.ENTRIES.iterator();
                                    Object match = null;
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        if ("gui_interaction".equals(approvalGroupName)) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    ApprovalGroupLeftTop approvalGroup = (ApprovalGroupLeftTop) match;
                                    state = new PendingState(riskLevel, approvalGroup);
                                    break stateLookup;
                                }
                                break;
                            case 476588369: {
                                if (!stateStatus.equals("cancelled")) {
                                    break;
                                }
                                long cancelledAtMillis = stateJson.optLong("cancelledAtMillis", 0L);
                                state = new Cancelled(cancelledAtMillis);
                                break stateLookup;
                            }
                            case 989687901: {
                                if (!stateStatus.equals("unknown_outcome")) {
                                    break;
                                }
                                long startedAtMillis = stateJson.optLong("startedAtMillis", 0L);
                                long detectedAtMillis = stateJson.optLong("detectedAtMillis", 0L);
                                String reasonName = stateJson.optString("reason");
                                RestartReason reason = null;
                                for (RestartReason candidate : RestartReason.values()) {
                                    if (Intrinsics.areEqual(candidate.name(), reasonName)) {
                                        reason = candidate;
                                        break;
                                    }
                                }
                                // An unrecognised or missing reason falls back to
                                // RuntimeInterrupted.
                                if (reason == null) {
                                    reason = RestartReason.RuntimeInterrupted;
                                }
                                String failureKindName = optNonBlankString("failureKind", stateJson);
                                String failureCategory = optNonBlankString("failureCategory", stateJson);
                                if (failureKindName == null) {
                                    failureKindName = failureCategory;
                                }
                                ToolFailureCategory failureKind = null;
                                if (failureKindName != null) {
                                    for (ToolFailureCategory candidate : ToolFailureCategory.values()) {
                                        if (Intrinsics.areEqual(candidate.name(), failureKindName)) {
                                            failureKind = candidate;
                                            break;
                                        }
                                    }
                                }
                                ToolFailure failureSnapshot = decodeFailureSnapshot(
                                        stateJson.optJSONObject("failureSnapshot"));
                                state = new UnknownOutcome(startedAtMillis, detectedAtMillis, reason, failureKind,
                                        failureSnapshot);
                                break stateLookup;
                            }
                            case 1185244855: {
                                if (!stateStatus.equals("approved")) {
                                    break;
                                }
                                long approvedAtMillis = stateJson.optLong("approvedAtMillis", 0L);
                                state = new Approved(approvedAtMillis);
                                break stateLookup;
                            }
                            case 1550783935: {
                                if (!stateStatus.equals("running")) {
                                    break;
                                }
                                String title = optNonBlankString("title", stateJson);
                                long startedAtMillis = stateJson.optLong("startedAtMillis", 0L);
                                state = new RunningState(title, startedAtMillis);
                                break stateLookup;
                            }
                            default:
                                break;
                        }
                    }
                    state = new Cancelled(0L);
                }
                // A missing attachments array leaves the shared empty list.
                JSONArray attachmentArray = payload.optJSONArray("attachments");
                List attachments;
                if (attachmentArray == null) {
                    attachments = emptyList;
                } else {
                    // Entries are decoded in array order, and each is built with its array index,
                    // assigned before filtering. For [valid, {}, valid], the kept entries were
                    // built with indexes 0 and 2.
                    int length = attachmentArray.length();
                    ArrayList parsedAttachments = new ArrayList<>(length);
                    for (int index = 0; index < length; index++) {
                        JSONObject attachmentJson = attachmentArray.optJSONObject(index);
                        // A non-object entry is replaced by an empty object. That object reads as
                        // blank uri and source, so the filter below removes it.
                        if (attachmentJson == null) {
                            attachmentJson = new JSONObject();
                        }
                        String uri = attachmentJson.optString("uri");
                        String source = attachmentJson.optString("source");
                        String mimeType = attachmentJson.optString("mimeType");
                        String fileName = optNonBlankString("fileName", attachmentJson);
                        String format = attachmentJson.optString("format");
                        Integer width = optIntOrNull("width", attachmentJson);
                        Integer height = optIntOrNull("height", attachmentJson);
                        Long byteSize = optLongOrNull("byteSize", attachmentJson);
                        int rotationDegrees = attachmentJson.optInt("rotationDegrees", 0);
                        Long microCompactedAtMillis = optLongOrNull("microCompactedAtMillis", attachmentJson);
                        parsedAttachments.add(new AttachmentEntity("", "", index, uri, source, mimeType, fileName,
                                format, width, height, byteSize, rotationDegrees, microCompactedAtMillis, 114688));
                    }
                    ArrayList filtered = new ArrayList<>();
                    for (Object candidate : parsedAttachments) {
                        AttachmentEntity attachment = (AttachmentEntity) candidate;
                        // Attachments with neither a source nor a uri are dropped.
                        if (StringsKt.isBlank(attachment.source) && StringsKt.isBlank(attachment.uri)) {
                            continue;
                        }
                        filtered.add(candidate);
                    }
                    attachments = filtered;
                }
                // presentation defaults to AgentKind.Visible when missing or unknown.
                String presentationName = payload.optString("presentation");
                AgentKind presentation = null;
                for (AgentKind candidate : AgentKind.values()) {
                    if (Intrinsics.areEqual(candidate.name(), presentationName)) {
                        presentation = candidate;
                        break;
                    }
                }
                if (presentation == null) {
                    presentation = AgentKind.Visible;
                }
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                if (partStatus == null) {
                    partStatus = defaultStatus;
                }
                return new ErrorPart(row.partId, row.sessionId, row.messageId, row.position, callId, toolName, content,
                        arguments, output, isError, userApproved, state, attachments, presentation, partStatus,
                        row.createdAtMillis, row.updatedAtMillis);
            }
            // A tool_result row is reported through Checks.failIllegalState with a message instead
            // of being decoded, and the null return follows that call.
            case -371072860:
                if (!type.equals("tool_result")) {
                    break;
                }
                Checks.failIllegalState("Stored conversation part cannot be a legacy tool_result.");
                return null;
            case 3552645: {
                if (!type.equals("task")) {
                    break;
                }
                // Task rows prefer the items array. The single top-level task layout is read only
                // when that array is absent.
                JSONArray itemArray = payload.optJSONArray("items");
                ResultState defaultTaskStatus = ResultState.OPEN;
                List items = emptyList;
                if (itemArray != null) {
                    List builder = CollectionsKt.createListBuilder();
                    int length = itemArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject itemJson = itemArray.optJSONObject(index);
                        // Array entries that are not objects, and objects with a blank id, are
                        // skipped, so the list can be shorter than the stored array.
                        if (itemJson != null) {
                            String id = itemJson.optString("id");
                            TaskItem taskItem;
                            if (StringsKt.isBlank(id)) {
                                taskItem = null;
                            } else {
                                // Summaries are masked again on read, through the same parse,
                                // maskJson and redact chain used elsewhere, on top of the
                                // maskAndTruncate applied when writing.
                                String rawSummary = itemJson.optString("summary");
                                Object container = SecretRedactor.parseJsonContainer(rawSummary);
                                String summary;
                                if (container == null
                                        || (summary = SecretRedactor.maskJson(container, emptyList).toString()) == null) {
                                    summary = SecretRedactor.redact(rawSummary);
                                }
                                String statusName = itemJson.optString("status");
                                // An unknown or missing status name falls back to OPEN.
                                ResultState itemStatus = ResultState.Companion.findByName(statusName);
                                if (itemStatus == null) {
                                    itemStatus = defaultTaskStatus;
                                }
                                String rawStatusSummary = optNonBlankString("statusSummary", itemJson);
                                String statusSummary;
                                if (rawStatusSummary != null) {
                                    // statusSummary goes through the same masking chain, but only
                                    // when it is non-blank; a blank or missing value stays null.
                                    Object statusContainer = SecretRedactor.parseJsonContainer(rawStatusSummary);
                                    if (statusContainer != null) {
                                        statusSummary = SecretRedactor.maskJson(statusContainer, emptyList).toString();
                                        if (statusSummary == null) {
                                            statusSummary = SecretRedactor.redact(rawStatusSummary);
                                        }
                                    } else {
                                        statusSummary = SecretRedactor.redact(rawStatusSummary);
                                    }
                                } else {
                                    statusSummary = null;
                                }
                                taskItem = new TaskItem(id, summary, itemStatus, statusSummary);
                            }
                            if (taskItem != null) {
                                builder.add(taskItem);
                            }
                        }
                    }
                    items = CollectionsKt.build(builder);
                } else {
                    // Older rows stored a single task at the top level.
                    String taskId = payload.optString("taskId");
                    // A blank taskId leaves items as the empty list, which gives a task part with
                    // no items.
                    if (!StringsKt.isBlank(taskId)) {
                        String rawSummary = payload.optString("summary");
                        Object container = SecretRedactor.parseJsonContainer(rawSummary);
                        String summary;
                        if (container == null
                                || (summary = SecretRedactor.maskJson(container, emptyList).toString()) == null) {
                            summary = SecretRedactor.redact(rawSummary);
                        }
                        // In this layout the status is stored under taskStatus, and a recognised
                        // name replaces the OPEN default held in defaultTaskStatus.
                        String statusName = payload.optString("taskStatus");
                        ResultState parsedStatus = ResultState.Companion.findByName(statusName);
                        if (parsedStatus != null) {
                            defaultTaskStatus = parsedStatus;
                        }
                        String rawStatusSummary = optNonBlankString("statusSummary", payload);
                        String statusSummary;
                        if (rawStatusSummary != null) {
                            Object statusContainer = SecretRedactor.parseJsonContainer(rawStatusSummary);
                            if (statusContainer != null) {
                                statusSummary = SecretRedactor.maskJson(statusContainer, emptyList).toString();
                                if (statusSummary == null) {
                                    statusSummary = SecretRedactor.redact(rawStatusSummary);
                                }
                            } else {
                                statusSummary = SecretRedactor.redact(rawStatusSummary);
                            }
                        } else {
                            statusSummary = null;
                        }
                        items = CollectionsKt.listOf(new TaskItem(taskId, summary, defaultTaskStatus, statusSummary));
                    }
                }
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                if (partStatus == null) {
                    partStatus = defaultStatus;
                }
                return new TaskPart(row.partId, row.sessionId, row.messageId, row.position, items, partStatus,
                        row.createdAtMillis, row.updatedAtMillis);
            }
            case 3556653:
                if (type.equals("text")) {
                    // Text rows default presentation to Markdown, responsePresentation to Full,
                    // origin to Dynamic and outputContract to Generic. toPayloadJson omits the
                    // last two when they equal these defaults.
                    String text = payload.optString("text");
                    String presentationName = payload.optString("presentation");
                    TextPresentation presentation = null;
                    for (TextPresentation candidate : TextPresentation.values()) {
                        if (Intrinsics.areEqual(candidate.name(), presentationName)) {
                            presentation = candidate;
                            break;
                        }
                    }
                    if (presentation == null) {
                        presentation = TextPresentation.Markdown;
                    }
                    boolean synthetic = payload.optBoolean("synthetic", false);
                    String responsePresentationName = payload.optString("responsePresentation");
                    ResultMode responsePresentation = null;
                    for (ResultMode candidate : ResultMode.values()) {
                        if (Intrinsics.areEqual(candidate.name(), responsePresentationName)) {
                            responsePresentation = candidate;
                            break;
                        }
                    }
                    if (responsePresentation == null) {
                        responsePresentation = ResultMode.Full;
                    }
                    String originName = payload.optString("origin");
                    DiagnosticMode origin = null;
                    for (DiagnosticMode candidate : DiagnosticMode.values()) {
                        if (Intrinsics.areEqual(candidate.name(), originName)) {
                            origin = candidate;
                            break;
                        }
                    }
                    if (origin == null) {
                        origin = defaultOrigin;
                    }
                    // Only a real JSON boolean is accepted. A stored string "true" or a missing
                    // key gives null.
                    Object toolCallingFlag = payload.opt("modelSupportsToolCalling");
                    Boolean modelSupportsToolCalling = toolCallingFlag instanceof Boolean ? (Boolean) toolCallingFlag
                            : null;
                    String outputContractName = payload.optString("outputContract");
                    OutputContract outputContract = null;
                    for (OutputContract candidate : OutputContract.values()) {
                        if (Intrinsics.areEqual(candidate.name(), outputContractName)) {
                            outputContract = candidate;
                            break;
                        }
                    }
                    if (outputContract == null) {
                        outputContract = OutputContract.Generic;
                    }
                    // A missing or undecodable failureSnapshot leaves the text part without one.
                    ToolFailure failureSnapshot = decodeFailureSnapshot(payload.optJSONObject("failureSnapshot"));
                    TaskStatus partStatus = null;
                    for (TaskStatus candidate : TaskStatus.values()) {
                        if (Intrinsics.areEqual(candidate.name(), status)) {
                            partStatus = candidate;
                            break;
                        }
                    }
                    if (partStatus == null) {
                        partStatus = defaultStatus;
                    }
                    return new TextMessage(row.partId, row.sessionId, row.messageId, row.position, text, presentation,
                            synthetic, partStatus, row.createdAtMillis, row.updatedAtMillis, responsePresentation,
                            origin, modelSupportsToolCalling, outputContract, failureSnapshot);
                }
                break;
            case 2033065704: {
                if (!type.equals("system_notice")) {
                    break;
                }
                // System notice rows decode into SubtaskPart, and the level defaults to Info.
                String text = payload.optString("text");
                String levelName = payload.optString("level");
                SystemNoticeLevel level = null;
                for (SystemNoticeLevel candidate : SystemNoticeLevel.values()) {
                    if (Intrinsics.areEqual(candidate.name(), levelName)) {
                        level = candidate;
                        break;
                    }
                }
                if (level == null) {
                    level = SystemNoticeLevel.Info;
                }
                String originName = payload.optString("origin");
                DiagnosticMode origin = null;
                for (DiagnosticMode candidate : DiagnosticMode.values()) {
                    if (Intrinsics.areEqual(candidate.name(), originName)) {
                        origin = candidate;
                        break;
                    }
                }
                if (origin == null) {
                    origin = defaultOrigin;
                }
                JSONObject guidanceJson = payload.optJSONObject("purchaseGuidance");
                PurchaseGuidance purchaseGuidance;
                if (guidanceJson != null) {
                    String reason = guidanceJson.optString("reason");
                    String sourceMessageId = guidanceJson.optString("sourceMessageId");
                    // Numeric guidance fields are read as text and then parsed, so both 42 and
                    // "42" give 42, while text that is not a number, such as "12a", gives null.
                    String usedPointsText = optNonBlankString("usedPoints", guidanceJson);
                    Long usedPoints = usedPointsText != null ? StringsKt.toLongOrNull(usedPointsText) : null;
                    String totalPointsText = optNonBlankString("totalPoints", guidanceJson);
                    Long totalPoints = totalPointsText != null ? StringsKt.toLongOrNull(totalPointsText) : null;
                    String availablePointsText = optNonBlankString("availablePoints", guidanceJson);
                    Long availablePoints = availablePointsText != null
                            ? StringsKt.toLongOrNull(availablePointsText) : null;
                    String expiresAt = optNonBlankString("expiresAt", guidanceJson);
                    String ownerKey = optNonBlankString("ownerKey", guidanceJson);
                    String executionTarget = optNonBlankString("executionTarget", guidanceJson);
                    String action = optNonBlankString("action", guidanceJson);
                    String catalogType = optNonBlankString("catalogType", guidanceJson);
                    String errorCode = optNonBlankString("errorCode", guidanceJson);
                    String actionId = optNonBlankString("actionId", guidanceJson);
                    String queueTicket = optNonBlankString("queueTicket", guidanceJson);
                    String queueState = optNonBlankString("queueState", guidanceJson);
                    String queuePositionText = optNonBlankString("queuePosition", guidanceJson);
                    Integer queuePosition = queuePositionText != null
                            ? StringsKt.toIntOrNull(queuePositionText, 10) : null;
                    purchaseGuidance = new PurchaseGuidance(reason, sourceMessageId, usedPoints, totalPoints,
                            availablePoints, expiresAt, ownerKey, executionTarget, action, catalogType, errorCode,
                            actionId, queueTicket, queueState, queuePosition);
                } else {
                    purchaseGuidance = null;
                }
                TaskStatus partStatus = null;
                for (TaskStatus candidate : TaskStatus.values()) {
                    if (Intrinsics.areEqual(candidate.name(), status)) {
                        partStatus = candidate;
                        break;
                    }
                }
                if (partStatus == null) {
                    partStatus = defaultStatus;
                }
                return new SubtaskPart(row.partId, row.sessionId, row.messageId, row.position, text, level,
                        purchaseGuidance, partStatus, row.createdAtMillis, row.updatedAtMillis, origin);
            }
            default:
                break;
        }
        // Unknown part types become an empty text part.
        TaskStatus partStatus = null;
        for (TaskStatus candidate : TaskStatus.values()) {
            if (Intrinsics.areEqual(candidate.name(), status)) {
                partStatus = candidate;
                break;
            }
        }
        if (partStatus == null) {
            partStatus = defaultStatus;
        }
        // Unknown tags and hash collisions both end here. The row's ids, position and timestamps
        // are kept, the text is empty, and the status is resolved with the Completed default
        // above.
        return new TextMessage(row.partId, row.sessionId, row.messageId, row.position, "", partStatus,
                row.createdAtMillis, row.updatedAtMillis, null, null, null, null, 31776);
    }

    /**
     * Maps a session row to the model. An unknown status name becomes Active and a blank modelId
     * becomes null, and every other column is copied across. toSessionEntity does the reverse and
     * applies the same blank-modelId rule.
     */
    public static final AgentSession toSession(AgentSessionEntity entity) {
        String sessionId = entity.sessionId;
        String parentSessionId = entity.parentSessionId;
        String title = entity.title;
        String statusName = entity.status;
        AgentSessionStatus sessionState = null;
        for (AgentSessionStatus candidate : AgentSessionStatus.values()) {
            if (Intrinsics.areEqual(candidate.name(), statusName)) {
                sessionState = candidate;
                break;
            }
        }
        if (sessionState == null) {
            sessionState = AgentSessionStatus.Active;
        }
        String modelId = entity.modelId;
        String nonBlankModelId = modelId != null && !StringsKt.isBlank(modelId) ? modelId : null;
        // AgentSession takes title before parentSessionId, the reverse of the order in
        // AgentSessionEntity, so these two arguments must not be swapped when editing.
        return new AgentSession(sessionId, title, parentSessionId, sessionState, entity.createdAtMillis,
                entity.updatedAtMillis, entity.archivedAtMillis, entity.summary, entity.latestResultRevision,
                entity.lastReadResultRevision, entity.latestResultMessageId, entity.latestResultAtMillis,
                entity.latestResultTaskId, nonBlankModelId);
    }

    /**
     * Builds the stored row for a message info. Zero or negative timestamps are replaced with now,
     * so createdAt 0 with now 1700 stores 1700, while completedAt is stored as given. Any error is
     * written as JSON using the keys toMessageInfo reads, and every free-text field passes through
     * maskAndTruncate.
     */
    public static final AgentMessageInfoEntity toMessageInfoEntity(AgentMessageInfo info, long now) {
        try {
            long createdAtMillis = info.createdAt;
            Long positiveCreatedAt = createdAtMillis;
            String errorJson = null;
            if (createdAtMillis <= 0L) {
                positiveCreatedAt = null;
            }
            long resolvedCreatedAt = positiveCreatedAt != null ? positiveCreatedAt.longValue() : now;
            String roleName = info.role.name();
            long updatedAtMillis = info.updatedAt;
            Long positiveUpdatedAt = updatedAtMillis;
            if (updatedAtMillis <= 0L) {
                positiveUpdatedAt = null;
            }
            long resolvedUpdatedAt = positiveUpdatedAt != null ? positiveUpdatedAt.longValue() : now;
            CancelReason error = info.error;
            if (error != null) {
                // type holds the CancelKind name, which toMessageInfo matches back by name, using
                // Unknown for anything else.
                JSONObject json = new JSONObject().put("type", error.kind.name())
                        .put("message", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, error.message))
                        .put("retryable", error.retryable);
                String provider = error.provider;
                if (provider != null) {
                    json.put("provider", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, provider));
                }
                String code = error.code;
                if (code != null) {
                    json.put("code", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, code));
                }
                Integer httpStatus = error.httpStatus;
                if (httpStatus != null) {
                    // http_status is written only when present, and toMessageInfo uses has() to
                    // restore null for a missing key.
                    json.put("http_status", httpStatus);
                }
                String requestId = error.requestId;
                if (requestId != null) {
                    json.put("request_id", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, requestId));
                }
                String actionId = error.actionId;
                if (actionId != null) {
                    json.put("action_id", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, actionId));
                }
                String modelId = error.modelId;
                if (modelId != null) {
                    json.put("model_id", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, modelId));
                }
                String requestStage = error.requestStage;
                if (requestStage != null) {
                    json.put("request_stage", AppUtils2.maskAndTruncate(Integer.MAX_VALUE, requestStage));
                }
                errorJson = json.toString();
            }
            return new AgentMessageInfoEntity(info.id, info.sessionId, info.agentId, roleName, info.parentId,
                    resolvedCreatedAt, resolvedUpdatedAt, info.completedAt, errorJson);
        } catch (Throwable thrown) {
            // A checked JSONException from put reaches the caller unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the stored row for any part. The subtype picks the type tag, the status is stored by
     * name, zero or negative timestamps become now, and toPayloadJson supplies the JSON payload.
     * The tag strings must match the case labels in toPart's switch; SubtaskPart is tagged
     * system_notice and ErrorPart tool_call.
     */
    public static final AgentMessagePartEntity toMessagePartRow(AgentPart agentPart, long now) {
        long createdAtMillis = agentPart.getCreatedAtMillis();
        Long positiveCreatedAt = createdAtMillis;
        Long positiveUpdatedAt = null;
        if (createdAtMillis <= 0L) {
            positiveCreatedAt = null;
        }
        long resolvedCreatedAt = positiveCreatedAt != null ? positiveCreatedAt.longValue() : now;
        String id = agentPart.getId();
        String sessionId = agentPart.getSessionId();
        String messageId = agentPart.getMessageId();
        int position = agentPart.getPosition();
        String type;
        if (agentPart instanceof TextMessage) {
            type = "text";
        } else if (agentPart instanceof AttachmentEntity) {
            type = "attachment";
        } else if (agentPart instanceof AudioTranscriptionPart) {
            type = "audio_transcription";
        } else if (agentPart instanceof ErrorPart) {
            type = "tool_call";
        } else if (agentPart instanceof TaskPart) {
            type = "task";
        } else if (agentPart instanceof ReasoningPart) {
            type = "reasoning";
        } else if (agentPart instanceof SubtaskPart) {
            type = "system_notice";
        } else if (agentPart instanceof Checkpoint) {
            type = "checkpoint";
        } else {
            // As in toPayloadJson, an unknown subtype throws. The tag is chosen before
            // toPayloadJson is called, so this throw happens first.
            if (!(agentPart instanceof Compaction)) {
                throw new NoWhenBranchMatchedException();
            }
            type = "compaction";
        }
        String statusName = agentPart.getStatus().name();
        long updatedAtMillis = agentPart.getUpdatedAtMillis();
        // A positive value is kept, while zero or a negative value falls back to now, so an
        // updatedAt of -1 is stored as now.
        if (updatedAtMillis > 0L) {
            positiveUpdatedAt = updatedAtMillis;
        }
        long resolvedUpdatedAt = positiveUpdatedAt != null ? positiveUpdatedAt.longValue() : now;
        String payloadJson = toPayloadJson(agentPart);
        return new AgentMessagePartEntity(id, sessionId, messageId, position, type, statusName, resolvedCreatedAt,
                resolvedUpdatedAt, payloadJson);
    }

    /**
     * Builds the session row. A non-positive createdAtMillis or updatedAtMillis becomes now, and a
     * blank modelId is stored as null, which matches how toSession reads it.
     */
    public static final AgentSessionEntity toSessionEntity(AgentSession session, long now) {
        Long createdAtMillis = session.createdAtMillis;
        if (createdAtMillis.longValue() <= 0L) {
            createdAtMillis = null;
        }
        long resolvedCreatedAt = createdAtMillis != null ? createdAtMillis.longValue() : now;
        String statusName = session.status.name();
        Long updatedAtMillis = session.updatedAtMillis;
        if (updatedAtMillis.longValue() <= 0L) {
            updatedAtMillis = null;
        }
        long resolvedUpdatedAt = updatedAtMillis != null ? updatedAtMillis.longValue() : now;
        String modelId = session.modelId;
        if (modelId == null || StringsKt.isBlank(modelId)) {
            modelId = null;
        }
        return new AgentSessionEntity(session.sessionId, session.parentSessionId, session.title, statusName,
                resolvedCreatedAt, resolvedUpdatedAt, session.archivedAtMillis, session.summary,
                session.latestResultRevision, session.lastReadResultRevision, session.latestResultMessageId,
                session.latestResultAtMillis, session.latestResultTaskId, modelId);
    }

    /**
     * Writes a ToolFailure as the nested failureSnapshot object that decodeFailureSnapshot reads.
     * schemaVersion is fixed at 2 and the decoder does not read it. code, kind, arguments,
     * requiredPermissions, disposition, outcomeCertainty and safeModelMessage are always written;
     * requiredPermission and requiredCapability only when non-null.
     */
    public static final JSONObject encodeFailureSnapshot(ToolFailure snapshot) throws JSONException {
        JSONObject json = new JSONObject().put("schemaVersion", 2).put("code", snapshot.code)
                .put("kind", snapshot.kind.name()).put("arguments", new JSONObject(snapshot.arguments));
        String requiredPermission = snapshot.requiredPermission;
        if (requiredPermission != null) {
            json.put("requiredPermission", requiredPermission);
        }
        JSONObject withPermissions = json.put("requiredPermissions",
                new JSONArray(CollectionsKt.toList((Iterable) snapshot.requiredPermissions)));
        CapabilityKind requiredCapability = snapshot.requiredCapability;
        String capabilityName;
        if (requiredCapability != null) {
            capabilityName = requiredCapability.name();
        } else {
            capabilityName = null;
        }
        if (capabilityName != null) {
            withPermissions.put("requiredCapability", capabilityName);
        }
        return withPermissions.put("disposition", snapshot.disposition.name())
                .put("outcomeCertainty", snapshot.outcomeCertainty.name())
                .put("safeModelMessage", snapshot.safeModelMessage);
    }

    /**
     * Converts a JSON object into a key-to-string map, using optString to get each value's string
     * form, so numbers, booleans and nested objects all end up as text. A LinkedHashMap keeps keys
     * in the order JSONObject.keys() returns them. A null object gives an empty map.
     */
    public static final Map toStringMap(JSONObject json) {
        if (json == null) {
            return MapsKt.emptyMap();
        }
        Iterator<String> keys = json.keys();
        kotlin.sequences.Sequence keySequence = kotlin.sequences.SequencesKt.asSequence(keys);
        Map map = new LinkedHashMap<>();
        for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            map.put(key, json.optString((String) key));
        }
        return map;
    }

    /**
     * Reads a failureSnapshot object written by encodeFailureSnapshot and replaces every missing
     * or unknown field with a default, so a partial snapshot still decodes. A null input gives
     * null, and so does any exception thrown while decoding, through the Failure marker at the
     * end.
     */
    public static final ToolFailure decodeFailureSnapshot(JSONObject json) {
        if (json == null) {
            return null;
        }
        Object result;
        try {
            JSONObject argumentsJson = json.optJSONObject("arguments");
            if (argumentsJson == null) {
                argumentsJson = new JSONObject();
            }
            Map builder = MapsKt.createMapBuilder();
            Iterator<String> keys = argumentsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object raw = argumentsJson.opt(key);
                String value;
                // An argument value is kept as text when it is a string, number or boolean, so 3
                // becomes "3". A nested object contributes its non-blank value field. Arrays, JSON
                // nulls and objects without a usable value are dropped.
                if (raw instanceof JSONObject) {
                    value = optNonBlankString("value", (JSONObject) raw);
                } else if (!(raw instanceof String) && !(raw instanceof Number) && !(raw instanceof Boolean)) {
                    value = null;
                } else {
                    value = raw.toString();
                }
                if (value != null) {
                    builder.put(key, value);
                }
            }
            Map arguments = MapsKt.build(builder);
            String certaintyName = json.optString("outcomeCertainty");
            OutcomeCertainty outcomeCertainty = null;
            for (OutcomeCertainty candidate : OutcomeCertainty.values()) {
                if (Intrinsics.areEqual(candidate.name(), certaintyName)) {
                    outcomeCertainty = candidate;
                    break;
                }
            }
            // An unknown certainty defaults to UNKNOWN, and an unknown disposition below defaults
            // to STOP_TURN.
            OutcomeCertainty unknownCertainty = OutcomeCertainty.UNKNOWN;
            if (outcomeCertainty == null) {
                outcomeCertainty = unknownCertainty;
            }
            String dispositionName = json.optString("disposition");
            TurnEndAction disposition = null;
            for (TurnEndAction candidate : TurnEndAction.values()) {
                if (Intrinsics.areEqual(candidate.name(), dispositionName)) {
                    disposition = candidate;
                    break;
                }
            }
            TurnEndAction stopTurn = TurnEndAction.STOP_TURN;
            if (disposition == null) {
                disposition = stopTurn;
            }
            String code = json.optString("code");
            // A code that does not match IDENTIFIER_PATTERN, including a missing key (optString
            // gives an empty string, which is too short to match), is replaced by
            // tool.execution.failed.
            if (!IDENTIFIER_PATTERN.matches(code)) {
                code = null;
            }
            if (code == null) {
                code = "tool.execution.failed";
            }
            String kindName = json.optString("kind");
            ToolFailureCategory kind = null;
            for (ToolFailureCategory candidate : ToolFailureCategory.values()) {
                if (Intrinsics.areEqual(candidate.name(), kindName)) {
                    kind = candidate;
                    break;
                }
            }
            // An unknown kind defaults to EXECUTION.
            if (kind == null) {
                kind = ToolFailureCategory.EXECUTION;
            }
            String requiredPermission = optNonBlankString("requiredPermission", json);
            // Without a top-level requiredPermission, the value stored under required_permission
            // in the arguments map is used, and that value can still be null.
            if (requiredPermission == null) {
                requiredPermission = (String) arguments.get("required_permission");
            }
            // A missing array gives an empty set. Blank entries are skipped and duplicates
            // collapse, so ["a","","a","b"] gives {a, b}.
            JSONArray permissionArray = json.optJSONArray("requiredPermissions");
            Set requiredPermissions;
            if (permissionArray != null) {
                Set collected = SetsKt.createSetBuilder();
                int length = permissionArray.length();
                for (int index = 0; index < length; index++) {
                    String permission = permissionArray.optString(index);
                    if (StringsKt.isBlank(permission)) {
                        permission = null;
                    }
                    if (permission != null) {
                        collected.add(permission);
                    }
                }
                requiredPermissions = SetsKt.build(collected);
            } else {
                requiredPermissions = null;
            }
            if (requiredPermissions == null) {
                requiredPermissions = kotlin.collections.EmptySet.INSTANCE;
            }
            // An unknown capability name leaves requiredCapability null instead of taking a
            // default.
            String capabilityName = optNonBlankString("requiredCapability", json);
            CapabilityKind requiredCapability = null;
            if (capabilityName != null) {
                for (CapabilityKind candidate : CapabilityKind.values()) {
                    if (Intrinsics.areEqual(candidate.name(), capabilityName)) {
                        requiredCapability = candidate;
                        break;
                    }
                }
            }
            // An unknown outcome always stops the turn.
            if (outcomeCertainty == unknownCertainty) {
                disposition = stopTurn;
            }
            // A blank or missing safeModelMessage is replaced by a fixed instruction not to retry
            // automatically.
            String safeModelMessage = json.optString("safeModelMessage");
            if (StringsKt.isBlank(safeModelMessage)) {
                safeModelMessage = null;
            }
            String message = safeModelMessage == null
                    ? "The tool operation could not be completed. Do not retry automatically." : safeModelMessage;
            result = new ToolFailure(code, kind, arguments, requiredPermission, requiredPermissions,
                    requiredCapability, disposition, outcomeCertainty, message);
        } catch (Throwable thrown) {
            result = new Failure(thrown);
        }
        // Any exception caught above leaves a Failure here, which becomes a null result instead of
        // propagating.
        return (ToolFailure) (result instanceof Failure ? null : result);
    }

    /**
     * Returns the int only when the key exists and is not JSON null, and null otherwise, so
     * callers can tell an absent value from 0. A present value that is not numeric still returns
     * optInt's 0.
     */
    public static final Integer optIntOrNull(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            return json.optInt(key);
        }
        return null;
    }

    /**
     * Long counterpart of optIntOrNull, with the same rules for absent and JSON-null keys.
     */
    public static final Long optLongOrNull(String key, JSONObject json) {
        if (json.has(key) && !json.isNull(key)) {
            return json.optLong(key);
        }
        return null;
    }

    /**
     * Returns null for a missing key or for a value that is empty or only whitespace. optString
     * returns an empty string for a missing key, and isBlank catches it.
     */
    public static final String optNonBlankString(String key, JSONObject json) {
        String value = json.optString(key);
        if (!StringsKt.isBlank(value)) {
            return value;
        }
        return null;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T performs no check, so the original throwable is thrown as it
        // is and the method never returns normally.
        throw (T) thrown;
    }
}
