/*
 * Clears and rewrites the device-id and bearer headers on an outgoing Ktor request, as a
 * four-argument suspend lambda that uses only the request builder and the continuation. It first
 * strips both headers. It then reconciles the identity carried in the coroutine context with the
 * one already stored in the request attributes, and stores the result back on the request. Only
 * for backend URLs does it put the headers back, taken from an identity that must equal what
 * `context.current()` returns. Any identity disagreement ends the request with
 * IdentityMismatchException.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpMethod;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;

public final class AuthHeaderSuspendFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Request builder bound by invoke on the fresh instance before invokeSuspend reads it.
     */
    public HttpRequestBuilder input;
    /**
     * Source of the current backend identity, read through current() each time a backend request
     * passes.
     */
    public final Content context;

    public AuthHeaderSuspendFunction(Content remoteIdentityService, Continuation continuation) {
        // Arity 4 matches the Function4 shape this lambda is called with.
        super(4, continuation);
        this.context = remoteIdentityService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        HttpRequestBuilder sessionState2 = (HttpRequestBuilder) obj2;
        AuthHeaderSuspendFunction authHeaderSuspendFunction = new AuthHeaderSuspendFunction(this.context, (Continuation) obj4);
        authHeaderSuspendFunction.input = sessionState2;
        Unit unit = Unit.INSTANCE;
        authHeaderSuspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HttpRequestBuilder sessionState2 = this.input;
        // Rethrows when the resume value carries a failure rather than a normal result.
        ResultKt.throwOnFailure(obj);
        HeadersBuilder logRecordHandler = sessionState2.getHeaders();
        URLBuilder httpUrlBuilder = sessionState2.getUrl();
        Attributes providerRegistry = sessionState2.getAttributes();
        // Dereferences the headers builder so a null one fails here with NullPointerException.
        logRecordHandler.getClass();
        // Both headers are removed first, so values set earlier survive only if the backend branch
        // below sets them again; a non-backend request leaves with neither.
        logRecordHandler.remove("X-Android-Id");
        HeadersBuilder headers = sessionState2.getHeaders();
        headers.getClass();
        headers.remove("Authorization");
        CoroutineContext coroutineContext = this.coroutineContext;
        // Null when the coroutine context has no BackendSessionElement, in which case the request
        // attributes are left as they are.
        BackendSessionElement identityElement = (BackendSessionElement) coroutineContext.get(BackendSessionElement.Key);
        BackendRequestContext contextIdentity;
        if (identityElement != null) {
            contextIdentity = identityElement.getBackend();
        } else {
            contextIdentity = null;
        }
        AttributeKey identityKey = RemoteIdentityConstants.frozenRequestKey;
        BackendRequestContext storedIdentity = (BackendRequestContext) providerRegistry.getOrNull(identityKey);
        // An identity carried by the coroutine context must agree with the one already bound to the request
        if (contextIdentity != null) {
            // With stored identity A and context identity B the request fails. With nothing
            // stored, the context identity is simply adopted.
            if (storedIdentity != null && !storedIdentity.equals(contextIdentity)) {
                throw new IdentityMismatchException();
            }
            // Binding the context identity here makes it the one the backend branch checks against
            // current().
            providerRegistry.put(identityKey, contextIdentity);
        }
        if (RemoteIdentityConstants.isBackendUrl(httpUrlBuilder.build())) {
            BackendRequestContext currentIdentity = this.context.current();
            BackendRequestContext identity = (BackendRequestContext) providerRegistry.getOrNull(identityKey);
            // When no identity is bound, current() is used as is, so the equality check below
            // cannot fail.
            if (identity == null) {
                identity = currentIdentity;
            }
            // A request bound to identity A while current() returns B is rejected, not sent with
            // stale credentials.
            if (!identity.equals(currentIdentity)) {
                throw new IdentityMismatchException();
            }
            headers.set("X-Android-Id", identity.androidId);
            // True only when the request carries the publicPurchaseKey attribute, uses GET, and
            // has an encoded path of exactly "/api/v1/purchase/catalog". A POST to that path still
            // gets a bearer token.
            boolean anonymousCatalog = providerRegistry.contains(RemoteIdentityConstants.publicPurchaseKey) && Intrinsics.areEqual(sessionState2.getMethod(), HttpMethod.Companion.getGet()) && Intrinsics.areEqual(URLBuilderKt.getEncodedPath(httpUrlBuilder), "/api/v1/purchase/catalog");
            // Case-sensitive prefix test on the encoded path for any method, enabled by the
            // guestModerationKey attribute.
            boolean anonymousModeration = providerRegistry.contains(RemoteIdentityConstants.guestModerationKey) && StringsKt.startsWith(URLBuilderKt.getEncodedPath(httpUrlBuilder), "/api/v1/moderation/", false);
            if (!anonymousCatalog && !anonymousModeration) {
                String token = identity.memberToken;
                // A null member token sends the request with only X-Android-Id and no
                // Authorization header.
                if (token != null) {
                    headers.set("Authorization", "Bearer ".concat(token));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
