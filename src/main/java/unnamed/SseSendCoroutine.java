/*
 * Request-side step of SSE support: given a session and a request body, it returns the body
 * unchanged unless the session's ENABLED attribute is true. For an SSE session it marks the
 * session as SSE-capable, stores an SseResponseAdapter and the owner's scope in the attributes,
 * and applies the body's content type. It then wraps everything in SseClientContent, using the
 * per-request timeout, retry, content and buffer attributes, or the defaults given at construction
 * where an attribute is unset.
 */
package unnamed;

import io.ktor.http.ContentType;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SseSendCoroutine extends SuspendLambda implements TernaryFunction {
    public SessionState2 session;
    public SessionSettingsBase request;
    public final ScopeHolder owner;
    public final long defaultTimeout;
    public final SessionKey2 defaultBuffer;

    public SseSendCoroutine(ScopeHolder scopeHolder, long defaultTimeout, SessionKey2 defaultBuffer, Continuation continuation) {
        super(3, continuation);
        this.owner = scopeHolder;
        this.defaultTimeout = defaultTimeout;
        this.defaultBuffer = defaultBuffer;
    }

    @Override
    public final Object invoke(Object clientRequest, Object sseServerEvent, Object continuation) {
        // Each invocation builds a new coroutine, so the session and request fields set next
        // belong to this call only.
        SseSendCoroutine sseReceiveCoroutine = new SseSendCoroutine(this.owner, this.defaultTimeout, this.defaultBuffer, (Continuation) continuation);
        sseReceiveCoroutine.session = (SessionState2) clientRequest;
        sseReceiveCoroutine.request = (SessionSettingsBase) sseServerEvent;
        return sseReceiveCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        SessionState2 clientRequest = this.session;
        SessionSettingsBase sseServerEvent = this.request;
        // A failed resumption value is rethrown before any attribute is read.
        ResultKt.throwOnFailure(data);
        ProviderRegistry attributes = clientRequest.attributes;
        // A missing ENABLED attribute counts as disabled.
        if (!Intrinsics.areEqual(attributes.getOrNull(SseRequestAttributes.ENABLED), true)) {
            return sseServerEvent;
        } else {
            LeveledLogger logger = SseSupport.LOGGER;
            if (LoggerUtils.isTraceEnabled(logger)) {
                StringBuilder message = new StringBuilder("Sending SSE request to ");
                message.append(clientRequest.url);
                logger.trace(message.toString());
            }

            clientRequest.putEntry(SseCapabilityKey.INSTANCE, Unit.INSTANCE);
            DurationFormatter timeout = (DurationFormatter)attributes.getOrNull(SseRequestAttributes.TIMEOUT);
            Boolean shouldRetry = (Boolean)attributes.getOrNull(SseRequestAttributes.SHOULD_RETRY);
            Boolean includeContent = (Boolean)attributes.getOrNull(SseRequestAttributes.INCLUDE_CONTENT);
            SessionKey2 contentToken = (SessionKey2)attributes.getOrNull(SseRequestAttributes.BUFFER);
            attributes.put(ResponseAdapterAttributes.responseAdapterAttributeKey, new SseResponseAdapter());
            attributes.put(SseSupport.SCOPE_KEY, this.owner.scope);
            ContentType settings = sseServerEvent.getSettings();
            if (settings != null) {
                BaseInsertAdapter.applyContent(clientRequest, settings);
            }

            // Unset attributes fall back: the timeout to defaultTimeout, retry and content
            // inclusion to false, and the buffer to defaultBuffer; for example, with no TIMEOUT
            // attribute and a defaultTimeout of 5000, the timeout is 5000.
            long timeoutValue = timeout != null ? timeout.value : this.defaultTimeout;
            boolean retry = shouldRetry != null ? shouldRetry : false;
            boolean include = includeContent != null ? includeContent : false;
            SessionKey2 buffer = contentToken != null ? contentToken : this.defaultBuffer;
            // requireNonNull throws if this coroutine has no context.
            return new SseClientContent(timeoutValue, retry, include, buffer, Objects.requireNonNull(this.context), clientRequest, sseServerEvent);
        }
    }
}
