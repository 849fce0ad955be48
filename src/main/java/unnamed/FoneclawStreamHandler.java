/*
 * Turns server-sent events from a chat completion stream into decoded chunks for the downstream
 * collector, or into exceptions. For a session that owns its client, a waiting event with code
 * FIRST_FRAME_PENDING turns the shared presentation state on until the first chunk arrives. An
 * error event with a 4xx or 5xx status becomes an exception carrying the request id, the action id
 * and the model named in the sent request body. All other events are data: when the predicate
 * accepts one, it is decoded, the shared request flag is set, presentation is turned off and a
 * non-null chunk is forwarded.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.Charsets;
import io.ktor.client.request.HttpRequest;
import io.ktor.http.content.OutgoingContent;
import io.ktor.client.statement.HttpResponse;
import kotlin.Result.Failure;

public final class FoneclawStreamHandler implements FlowCollector {
    public final JsonHttpClient session;
    /**
     * Shared with the caller; it becomes true once a data event passes the predicate and stays
     * true.
     */
    public final BooleanRef request;
    public final HttpResponse response;
    public final StreamPredicate predicate;
    public final StreamDecoder decoder;
    /**
     * presentationFlag, presentation and presentationKey are only used together in
     * ReminderSyncCoroutine.updatePresentation, with true while waiting and false once data flows.
     */
    public final BooleanRef presentationFlag;
    public final PresentationTarget presentation;
    public final String presentationKey;
    public final FlowCollector next;

    public FoneclawStreamHandler(JsonHttpClient session, BooleanRef request, HttpResponse response, StreamPredicate predicate, StreamDecoder decoder, StreamPredicate unusedPredicate, BooleanRef presentationFlag, PresentationTarget presentation, String presentationKey, FlowCollector next) {
        this.session = session;
        this.request = request;
        this.response = response;
        this.predicate = predicate;
        this.decoder = decoder;
        this.presentationFlag = presentationFlag;
        this.presentation = presentation;
        this.presentationKey = presentationKey;
        this.next = next;
    }

    // Handles one SSE event: waiting and error events first, then stream chunks.
    @Override
    public Object emit(Object obj, Continuation continuation) {
        try {
            SseDataEvent sseDataEvent2 = (SseDataEvent) obj;
            JsonHttpClient jsonHttpClient = this.session;
            Unit unit = Unit.INSTANCE;
            // The waiting and error event names are only recognised when the session owns its
            // client; otherwise such events fall through to the data path like any other event.
            if (jsonHttpClient.ownsClient && Intrinsics.areEqual(sseDataEvent2.event, "foneclaw.waiting")) {
                JsonObject parseJson = JsonHttpClient.parseJson(jsonHttpClient, sseDataEvent2.data);
                BooleanRef booleanHolder = this.request;
                // Once a chunk has been received, request.element is true and later waiting events
                // are ignored.
                if (!booleanHolder.element) {
                    Object codeValue = parseJson.get("code");
                    JsonPrimitive codePrimitive;
                    if (codeValue instanceof JsonPrimitive) {
                        codePrimitive = (JsonPrimitive) codeValue;
                    } else {
                        codePrimitive = null;
                    }
                    // code stays null when the field is missing, is not a primitive or is JSON
                    // null, so such a waiting event emits nothing.
                    String code = null;
                    if (codePrimitive != null) {
                        JsonFormatConfig unusedConfig = JsonPrimitives.config;
                        if (!(codePrimitive instanceof JsonNull)) {
                            code = codePrimitive.getContent();
                        }
                    }
                    // Any other code falls through to the final return and emits nothing.
                    if (Intrinsics.areEqual(code, "FIRST_FRAME_PENDING")) {
                        ReminderSyncCoroutine.updatePresentation(this.presentationFlag, this.presentation, this.presentationKey, true);
                        return unit;
                    }
                }
            } else if (!jsonHttpClient.ownsClient || !Intrinsics.areEqual(sseDataEvent2.event, "foneclaw.error")) {
                String data = sseDataEvent2.data;
                // Data the predicate rejects is dropped without marking the stream as started.
                if ((Boolean) this.predicate.invoke(data)) {
                    // The decoder receives the payload with surrounding whitespace trimmed.
                    Object decoded = this.decoder.invoke(StringsKt.trim(data).toString());
                    // The stream is marked started and the waiting state is cleared even when the
                    // decoder returns null, in which case nothing is forwarded.
                    this.request.element = true;
                    ReminderSyncCoroutine.updatePresentation(this.presentationFlag, this.presentation, this.presentationKey, false);
                    OpenAICompatibleChatCompletionStreamResponse chunk = (OpenAICompatibleChatCompletionStreamResponse) decoded;
                    if (chunk != null) {
                        Object process = this.next.emit(chunk, continuation);
                        // If the downstream collector suspends, its marker is returned so this
                        // call suspends too; otherwise Unit is returned.
                        if (process == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return process;
                        }
                    }
                }
            } else {
                // Reached only for an owned session's error event, and every path through this
                // branch ends in a throw.
                String str = sseDataEvent2.data;
                Object statusValue = JsonHttpClient.parseJson(jsonHttpClient, str).get("status");
                JsonPrimitive statusPrimitive;
                if (statusValue instanceof JsonPrimitive) {
                    statusPrimitive = (JsonPrimitive) statusValue;
                } else {
                    statusPrimitive = null;
                }
                if (statusPrimitive != null) {
                    Integer status = JsonElementKt.getIntOrNull(statusPrimitive);
                    if (status != null) {
                        int intValue = status.intValue();
                        // Statuses outside 400..599 are discarded: 404 or 503 is kept, while 200
                        // or 600 becomes null and ends in the generic StreamProtocolException
                        // below.
                        if (400 > intValue || intValue >= 600) {
                            status = null;
                        }
                        if (status != null) {
                            int statusCode = status;
                            HttpResponse backendResponse = this.response;
                            HttpRequest sentRequest = backendResponse.getCall().getRequest();
                            OutgoingContent content = sentRequest.getContent();
                            // The model can only be recovered when the sent body is a
                            // ByteBodyContent.
                            ByteBodyContent body = content instanceof ByteBodyContent ? (ByteBodyContent) content : null;
                            String model;
                            if (body != null) {
                                Object parsed;
                                try {
                                    // The body is read as UTF-8 JSON. A parse failure, a
                                    // non-object body, or a model field that is missing,
                                    // non-primitive or null all leave model null, so the error is
                                    // still built.
                                    Object modelValue = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body.bytes(), Charsets.UTF_8))).get("model");
                                    JsonPrimitive modelPrimitive;
                                    if (modelValue instanceof JsonPrimitive) {
                                        modelPrimitive = (JsonPrimitive) modelValue;
                                    } else {
                                        modelPrimitive = null;
                                    }
                                    if (modelPrimitive != null && !(modelPrimitive instanceof JsonNull)) {
                                        parsed = modelPrimitive.getContent();
                                    } else {
                                        parsed = null;
                                    }
                                } catch (Throwable th) {
                                    parsed = new Failure(th);
                                }
                                model = (String) (parsed instanceof Failure ? null : parsed);
                            } else {
                                model = null;
                            }
                            // The request id comes from the response headers and the action id
                            // from the headers of the sent request; either may be null.
                            String requestId = backendResponse.headers().get("X-Request-Id");
                            String actionId = sentRequest.headers().get("X-FoneClaw-Action-Id");
                            Exception error = ApiResponseUtils.buildError(str, new Integer(statusCode), null, requestId, actionId, model, "sse");
                            // If buildError returns null, a StreamProtocolException without a
                            // cause is thrown instead.
                            throw error == null ? new StreamProtocolException((Exception) null) : error;
                        }
                    }
                }
                // Reached when status is missing, is not an integer or is out of range.
                throw new StreamProtocolException((Exception) null);
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
