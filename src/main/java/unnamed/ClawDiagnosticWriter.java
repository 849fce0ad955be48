/*
 * Receives agent trace events as a FeatureMessageProcessor and handles them in the way fixed by
 * the constructor used. After the Context constructor, writeDiagnostic turns LLM and tool events
 * into JSON summaries through ConversationEventJson and logs them at debug level via XlogSink; a
 * logging failure becomes a warning. After the ServerConnectionConfig constructor, events go to a
 * FeatureMessageRemoteServer, which initialize must start first. isOpen reports the server's
 * started flag in that mode and the local initialized flag otherwise.
 */
package unnamed;

import android.content.Context;

import com.tencent.mars.xlog.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import ai.koog.prompt.Prompt;
import ai.koog.prompt.message.Message;
import kotlin.Result.Failure;
import ai.koog.agents.core.feature.model.AIAgentError;
import ai.koog.agents.core.feature.message.FeatureMessage;
import ai.koog.agents.core.feature.message.FeatureMessageProcessor;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ai.koog.agents.core.feature.remote.server.FeatureMessageRemoteServer;
import ai.koog.agents.core.feature.remote.server.config.ServerConnectionConfig;
import ai.koog.agents.core.feature.model.events.LLMCallCompletedEvent;
import ai.koog.agents.core.feature.model.events.LLMCallStartingEvent;
import ai.koog.agents.core.feature.model.events.ToolCallCompletedEvent;
import ai.koog.agents.core.feature.model.events.ToolCallFailedEvent;
import ai.koog.agents.core.feature.model.events.ToolCallStartingEvent;
import ai.koog.agents.core.feature.model.events.ToolValidationFailedEvent;

/**
 * state selects the mode. In mode 1, events become JSON lines in xlog. In mode 0, events are
 * forwarded to a FeatureMessageRemoteServer. sink and jsonEncoder are typed Object because their types
 * differ per mode.
 */
public final class ClawDiagnosticWriter extends FeatureMessageProcessor {
    public int state;
    public Object sink;
    public Object jsonEncoder;
    /**
     * Starts false and is set true by initialize2. In mode 1 this is the flow that isOpen returns.
     */
    public final MutableStateFlow initialized = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /**
     * The session id is handed to the JSON encoder, which builds the base record for every logged
     * event.
     */
    public ClawDiagnosticWriter(Context context, String sessionId) {
        this();
        this.state = 1;
        ConversationEventJson encoder = new ConversationEventJson(sessionId, 0);
        this.jsonEncoder = encoder;
        this.sink = new XlogSink(context);
    }

    /**
     * Leaves state at 0 and both sink and jsonEncoder null. The other constructors call it first
     * and then fill those fields in.
     */
    public ClawDiagnosticWriter() {
    }

    /**
     * Returns COROUTINE_SUSPENDED only when the server send suspends; every other path returns
     * Unit. In mode 1 the event's type selects the JSON fields.
     */
    public final Object writeDiagnostic(FeatureMessage event, Continuation continuation) {
        try {
            Object lastStage;
            Intrinsics.checkNotNullParameter(event, "event");
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object xlogSink = this.sink;
            // Any nonzero state takes the xlog path.
            if (this.state != 0) {
                ConversationEventJson encoder = (ConversationEventJson) this.jsonEncoder;
                encoder.getClass();
                Intrinsics.checkNotNullParameter(event, "event");
                String none = "none";
                if (event instanceof LLMCallStartingEvent) {
                    // The record for an LLM call starting holds the model name, the prompt id, the
                    // message count, the converted messages and the number of tools offered.
                    JSONObject promptJson = encoder.buildEventJson(event).put("model", ((LLMCallStartingEvent) event).getModel().getModel());
                    Prompt prompt = ((LLMCallStartingEvent) event).getPrompt();
                    JSONObject json = promptJson.put("prompt", new JSONObject().put("id", prompt.getId())
                        .put("messageCount", prompt.getMessages().size())
                        .put("messages", ConversationEventJson.toToolCallJson(prompt.getMessages())));
                    lastStage = json.put("toolCount", ((LLMCallStartingEvent) event).getTools().size());
                } else if (event instanceof LLMCallCompletedEvent) {
                    JSONObject promptJson = encoder.buildEventJson(event).put("model", ((LLMCallCompletedEvent) event).getModel().getModel());
                    Message.Assistant message = ((LLMCallCompletedEvent) event).getResponse();
                    // responseCount is 0 for a null response and 1 otherwise. The list given to
                    // toToolCallJson holds that single value in both cases.
                    lastStage = promptJson.put("responseCount", message == null ? 0 : 1)
                        .put("responses", ConversationEventJson.toToolCallJson(CollectionsKt.listOf(message)));
                } else if (event instanceof ToolCallStartingEvent) {
                    // Only the length of toRedactedText's output is recorded for the arguments,
                    // not the arguments themselves.
                    JSONObject json = encoder.buildEventJson(event).put("tool", ((ToolCallStartingEvent) event).getToolName())
                        .put("callId", ((ToolCallStartingEvent) event).getToolCallId())
                        .put("argsLength", ConversationEventJson.toRedactedText(((ToolCallStartingEvent) event).getToolArgs()).length());
                    lastStage = json;
                } else if (event instanceof ToolCallCompletedEvent) {
                    // A completed call also records the lengths of its result and its tool
                    // description, measured the same way.
                    JSONObject json = encoder.buildEventJson(event).put("tool", ((ToolCallCompletedEvent) event).getToolName())
                        .put("callId", ((ToolCallCompletedEvent) event).getToolCallId())
                        .put("argsLength", ConversationEventJson.toRedactedText(((ToolCallCompletedEvent) event).getToolArgs()).length())
                        .put("resultLength", ConversationEventJson.toRedactedText(((ToolCallCompletedEvent) event).getResult()).length())
                        .put("toolDescriptionLength", ConversationEventJson.toRedactedText(((ToolCallCompletedEvent) event).getToolDescription()).length());
                    lastStage = json;
                } else if (event instanceof ToolValidationFailedEvent) {
                    // errorType is "none" when getError() is null. Otherwise it is the fixed text
                    // AIAgentError.class.getSimpleName().
                    JSONObject json = encoder.buildEventJson(event).put("tool", ((ToolValidationFailedEvent) event).getToolName())
                        .put("callId", ((ToolValidationFailedEvent) event).getToolCallId())
                        .put("argsLength", ConversationEventJson.toRedactedText(((ToolValidationFailedEvent) event).getToolArgs()).length())
                        .put("validationLength", ConversationEventJson.toRedactedText(((ToolValidationFailedEvent) event).getMessage()).length())
                        .put("errorType", ((ToolValidationFailedEvent) event).getError() == null ? none : AIAgentError.class.getSimpleName());
                    lastStage = json;
                } else if (event instanceof ToolCallFailedEvent) {
                    JSONObject json = encoder.buildEventJson(event).put("tool", ((ToolCallFailedEvent) event).getToolName())
                        .put("callId", ((ToolCallFailedEvent) event).getToolCallId())
                        .put("argsLength", ConversationEventJson.toRedactedText(((ToolCallFailedEvent) event).getToolArgs()).length())
                        .put("errorType", ((ToolCallFailedEvent) event).getError() == null ? none : AIAgentError.class.getSimpleName());
                    lastStage = json;
                } else {
                    lastStage = null;
                }
                // A null here means the event matched none of the six handled types, so Unit is
                // returned and nothing is logged.
                if (lastStage == null) {
                    lastStage = unit;
                } else {
                    XlogSink xlog = (XlogSink) xlogSink;
                    Object result;
                    // A logging failure is caught and wrapped as a Result failure. It is then
                    // reported as a warning and never reaches the caller.
                    try {
                        xlog.getClass();
                        ((Log.LogInstance) xlog.logger.getValue()).d("ClawDiagnostic", "%s", lastStage.toString());
                        result = unit;
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    Throwable throwable = CoroutinesJavaInterop.resultExceptionOrNull(result);
                    if (throwable != null) {
                        FoneLogger.warning("Failed to write diagnostic xlog", "ClawDiagnostic", throwable);
                    }
                    lastStage = unit;
                }
            } else {
                FeatureMessageRemoteServer controller = (FeatureMessageRemoteServer) xlogSink;
                // Events are forwarded only while controller.isStarted is true. Otherwise an
                // IllegalStateException is thrown.
                if (((Boolean) controller.isStarted().getValue()).booleanValue()) {
                    // The caller's continuation is passed on, so if sendMessage suspends, its
                    // COROUTINE_SUSPENDED marker travels back up unchanged. Any other outcome
                    // becomes Unit.
                    Object emitResult = controller.sendMessage(event, continuation);
                    if (emitResult != suspend) {
                        emitResult = unit;
                    }
                    lastStage = suspend == emitResult ? emitResult : unit;
                } else {
                    ThrowSupport.throwIllegalState("Writer is not initialized. Please make sure you call method 'initialize()' before.");
                    lastStage = null;
                }
            }
            // Every outcome that did not suspend is collapsed to Unit.
            return lastStage == suspend ? lastStage : unit;
        } catch (Throwable thrown) {
            // Any Throwable reaches the caller unwrapped, including the one raised for a server
            // that has not started.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mode 0 pairs a FeatureMessageRemoteServer sink with a Mutex held in jsonEncoder.
     */
    public ClawDiagnosticWriter(ServerConnectionConfig config) {
        this();
        this.state = 0;
        Mutex mutex = MutexKt.Mutex(false);
        this.jsonEncoder = mutex;
        // The server is built from config but not started until initialize runs.
        this.sink = new FeatureMessageRemoteServer(config);
    }

    /** The trace messages koog's Tracing hands this processor. */
    @Override
    protected final Object processMessage(FeatureMessage message, Continuation continuation) {
        // Every trace message goes through writeDiagnostic with the caller's continuation.
        return writeDiagnostic(message, continuation);
    }

    /** Mode 0 is open while its server runs; mode 1 once initialized. */
    @Override
    public final StateFlow isOpen() {
        return this.state == 0 ? ((FeatureMessageRemoteServer) this.sink).isStarted() : this.initialized;
    }

    @Override
    public final Object initialize(Continuation continuation) {
        return initialize2(continuation);
    }

    /**
     * In mode 0 the result is whatever the server's start returns, which may be
     * COROUTINE_SUSPENDED; in mode 1 it is Unit. The flag is set before start is called, so it
     * already reads true while start runs and stays true if start throws.
     */
    public final Object initialize2(Continuation continuation) {
        Boolean value = Boolean.TRUE;
        MutableStateFlow stateFlow = this.initialized;
        stateFlow.getClass();
        // Marks this writer initialized; in mode 0 the server is then started.
        stateFlow.setValue(value);
        if (this.state == 0) {
            return ((FeatureMessageRemoteServer) this.sink).start(continuation);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
