/*
 * Backs one callback type whose behaviour is picked by stateIndex, with six untyped captures cast
 * differently in each branch. Index 0 takes a stored moderation call and returns either the same
 * call or a copy without the pending final-output uploads that match one captured message and
 * text. Index 2 handles selection of a session message: it notifies an optional callback, resolves
 * the message from a captured list, and finds the matching entry in a screen state. When flag is
 * set and a task run and that entry are present, it then launches a background task. Any other
 * index throws.
 */
package unnamed;

import androidx.paging.LoadState;

import androidx.paging.compose.LazyPagingItems;

import kotlin.collections.EmptyList;

import ai.android.claw.data.network.AppModerationContentRequest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ChatStateLambda implements Function1 {
    /**
     * Chooses the branch in invoke; only 0 and 2 are handled here, and any other value throws
     * IllegalStateException.
     */
    public final int stateIndex;

    /**
     * For index 0 the call to match; for index 2 an optional Function1 that gets the selected key
     * first.
     */
    public final Object firstCapture;

    /**
     * For index 0 the AgentMessageWithParts whose id and session the call must match; for index 2
     * the list of messages to search.
     */
    public final Object secondCapture;

    /**
     * For index 0, true skips both early returns before filtering; for index 2, it is required
     * before the task is launched.
     */
    public final boolean flag;

    /**
     * For index 0 the set of handled keys; for index 2 a TaskRun that may be null, which blocks
     * the launch.
     */
    public final Object thirdCapture;

    /**
     * For index 0 the handled key tested against thirdCapture; for index 2 the provider whose
     * source builds the coroutine scope.
     */
    public final Object fourthCapture;

    /**
     * For index 0 the call id that requests must carry; for index 2 the MutableState holding a
     * ConversationHolder.
     */
    public final Object fifthCapture;

    /**
     * For index 0 the message text compared with each payload's "text"; for index 2 the runner
     * passed to the launched task.
     */
    public final Object sixthCapture;


    @Override
    public final Object invoke(Object value) {
        // Indexes 1, 3, 4 and the shortcut list (every other one) are in ChatStateLambdaCopies.
        switch (stateIndex) {
            case 0:
                return invokeModerationCall((StoredModerationCall) value);
            case 2:
                return invokeConversationSelected((SessionMessageKey) value);
            default:
                throw new IllegalStateException("index " + stateIndex);
        }
    }

    /**
     * A null call, a different call, one with an artifact, or one whose callId, sessionId or
     * messageIds do not match "final:" plus the captured message id all come back unchanged.
     */
    private StoredModerationCall invokeModerationCall(StoredModerationCall call) {
        if (call != null) {
            Set set = call.dynamicProjectionUploads;
            Map map = call.pendingUploads;
            if (call.equals(this.firstCapture) && call.artifact == null) {
                AgentMessageInfo header = ((AgentMessageWithParts) this.secondCapture).info;
                if (Intrinsics.areEqual(call.callId, "final:" + header.id)) {
                    String messageId = header.id;
                    if (Intrinsics.areEqual(call.sessionId, header.sessionId) && call.messageIds.contains(messageId)) {
                        Set handledKeys = (Set) this.thirdCapture;
                        String handledKey = (String) this.fourthCapture;
                        String callId = (String) this.fifthCapture;
                        String text = (String) this.sixthCapture;
                        // With flag unset, a handled key or a matching uploaded request stops the
                        // work early; with flag set, the code goes straight to filtering.
                        if (!this.flag) {
                            if (handledKeys.contains(handledKey)) {
                                return call;
                            }
                            // An already uploaded final output with the same text leaves the call unchanged.
                            for (AppModerationContentRequest request : (Iterable<AppModerationContentRequest>) map.values()) {
                                if (set.contains(request.getIdempotencyKey()) && Intrinsics.areEqual(request.getKind(), "FINAL_OUTPUT") && Intrinsics.areEqual(request.getCallId(), callId) && Intrinsics.areEqual(request.getClientContentId(), "message:" + messageId)) {
                                    JsonElement payload = request.getPayload();
                                    JsonObject payloadObject = payload instanceof JsonObject ? (JsonObject) payload : null;
                                    if (payloadObject != null) {
                                        JsonElement textElement = (JsonElement) payloadObject.get("text");
                                        if (textElement != null) {
                                            JsonPrimitive primitive = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                                            String content = null;
                                            if (primitive != null) {
                                                JsonPrimitive stringPrimitive = primitive.isString() ? primitive : null;
                                                if (stringPrimitive != null) {
                                                    content = stringPrimitive.getContent();
                                                }
                                            }
                                            if (Intrinsics.areEqual(content, text)) {
                                                return call;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Keeps every entry that fails at least one test and drops the rest. A
                        // dropped entry is a FINAL_OUTPUT with this callId and clientContentId,
                        // whose payload keys are exactly {"text"}, whose text equals the captured
                        // text, and whose idempotency key is not in the uploads set. Example: an
                        // entry with payload {"text":"hi"}, captured text "hi" and a key not in
                        // the set is dropped, while {"text":"hi","x":1} is kept. If handledKeys
                        // contains handledKey, every entry is kept.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            AppModerationContentRequest request = (AppModerationContentRequest) entry.getValue();
                            JsonElement payload = request.getPayload();
                            JsonObject payloadObject = payload instanceof JsonObject ? (JsonObject) payload : null;
                            JsonElement textElement = null;
                            if (payloadObject != null) {
                                textElement = (JsonElement) payloadObject.get("text");
                            }
                            JsonPrimitive primitive = textElement instanceof JsonPrimitive ? (JsonPrimitive) textElement : null;
                            JsonPrimitive stringPrimitive = primitive != null ? primitive.isString() ? primitive : null : null;
                            String content = null;
                            if (stringPrimitive != null) {
                                content = stringPrimitive.getContent();
                            }
                            Set keySet = payloadObject != null ? payloadObject.keySet() : null;
                            Set textOnly = SetsKt.setOf("text");
                            if (!Intrinsics.areEqual(request.getKind(), "FINAL_OUTPUT") || !Intrinsics.areEqual(request.getCallId(), callId) || !Intrinsics.areEqual(request.getClientContentId(), "message:" + messageId) || !Intrinsics.areEqual(keySet, textOnly) || !Intrinsics.areEqual(content, text) || set.contains(request.getIdempotencyKey()) || handledKeys.contains(handledKey)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Returns a copy carrying the filtered map as its pending uploads, plus
                        // one true flag; the two trailing masks decide which other arguments are
                        // taken.
                        return StoredModerationCall.copy$default(call, null, null, false, null, null, null, null, linkedHashMap, null, null,
                                false, null, false, null, null, null, null, 0L, null, null, null, false,
                                true, null, 0L, false, null, null, null, null, false, -548865, 4093);
                    }
                }
            }
        }
        return call;
    }


    private Unit invokeConversationSelected(SessionMessageKey key) {
        Function1 onSelected = (Function1) this.firstCapture;
        List messages = (List) this.secondCapture;
        TaskRun cacheEntry = (TaskRun) this.thirdCapture;
        // A new scope is built from the provider's source on each call; it is used only if the
        // launch below happens.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(((SourceProvider) this.fourthCapture).getSource());
        MutableState screenState = (MutableState) this.fifthCapture;
        ScheduledTaskRunner4 runner = (ScheduledTaskRunner4) this.sixthCapture;
        String messageId = key.messageId;
        String sessionId = key.sessionId;
        // The callback runs before any lookup, so it still fires when no message or entry is
        // found.
        if (onSelected != null) {
            onSelected.invoke(key);
        }
        AgentMessageWithParts message = MessageLookup.findMessage(sessionId, messageId, messages);
        if (message == null) {
            // Falls back to the single eligible message with these ids; several matches give none.
            boolean found = false;
            for (Object item : messages) {
                AgentMessageWithParts candidate = (AgentMessageWithParts) item;
                if (!Intrinsics.areEqual(candidate.info.sessionId, sessionId) || !Intrinsics.areEqual(candidate.info.id, messageId) || !ChatMessages.INSTANCE.isEligible(candidate)) {
                    continue;
                }
                if (found) {
                    message = null;
                    break;
                }
                found = true;
                message = candidate;
            }
        }
        // Looks for exactly one entry in the holder with the same session and message id. A second
        // match resets the result to null, so duplicates, like no match, prevent the launch.
        AgentMessageWithParts current = null;
        if (message != null) {
            AgentMessageInfo header = message.info;
            boolean found = false;
            for (Object item : ((ConversationHolder) screenState.getValue()).getEntries()) {
                AgentMessageWithParts candidate = (AgentMessageWithParts) item;
                if (!Intrinsics.areEqual(candidate.info.sessionId, header.sessionId) || !Intrinsics.areEqual(candidate.info.id, header.id)) {
                    continue;
                }
                if (found) {
                    current = null;
                    break;
                }
                found = true;
                current = candidate;
            }
        }
        // All three conditions must hold; the task gets the runner, the task run and the entry
        // found in the screen state, not the looked-up message.
        if (this.flag && cacheEntry != null && current != null) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(18, runner, cacheEntry, current, null));
        }
        return Unit.INSTANCE;
    }




    /**
     * Takes the same captures as the other constructor but in a different order, with flag second
     * and a MutableState last; both assign identical fields.
     */
    public ChatStateLambda(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, MutableState sixth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.flag = flag;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.sixthCapture = sixth;
    }

    public ChatStateLambda(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, Object sixth, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.flag = flag;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
        this.sixthCapture = sixth;
    }
}
