/*
 * Holds the shared parts of a Ktor client setup for a remote backend. These are typed request
 * attribute keys, a client plugin named BackendIdentity, an HttpSend interceptor, and fixed tables
 * of HTTP methods, request-id header names and API path segments. Static helpers test whether a
 * URL targets the backend host, format one metadata line, attach the interceptor to a client's
 * HttpSend, and fail when the identity plugin is missing from a client.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.RegexOption;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;
import io.ktor.client.plugins.Sender;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import io.ktor.http.URLProtocol;
import io.ktor.http.Url;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class RemoteIdentityConstants {
    public static final AttributeKey<BackendRequestContext> frozenRequestKey;
    public static final AttributeKey<RemoteBoundary> remoteBoundaryKey;
    public static final AttributeKey<BackendRequestContext> frozenRequestKeyAlias;
    public static final AttributeKey<Unit> publicPurchaseKey;
    public static final AttributeKey<Unit> guestModerationKey;
    public static final ClientPlugin<IdentityFactory.Config> identityPlugin;
    public static final Function3<Sender, HttpRequestBuilder, Continuation<? super HttpClientCall>, Object> pluginHook;
    public static final Regex versionPattern;
    public static final Set httpMethods;
    public static final List<String> requestIdHeaders;
    public static final Set apiPathSegments;

    static {
        KClass identityKey = Reflection.getOrCreateKotlinClass(BackendRequestContext.class);
        KType identityType = null;
        KType identityType2 = null;
        try {
            // typeOf is tried on its own, so a failing reflective lookup leaves the KType null and
            // the TypeInfo rests on the KClass alone. The same pattern repeats for each key.
            identityType2 = Reflection.typeOf(BackendRequestContext.class);
        } catch (Throwable ignored) {}
        TypeInfo identitySpill = new TypeInfo(identityKey, identityType2);
        frozenRequestKey = new AttributeKey<>("FrozenBackendRequestIdentity", identitySpill);
        KClass remoteKey = Reflection.getOrCreateKotlinClass(RemoteBoundary.class);
        KType remoteType = null;
        try {
            remoteType = Reflection.typeOf(RemoteBoundary.class);
        } catch (Throwable ignored) {}
        TypeInfo remoteSpill = new TypeInfo(remoteKey, remoteType);
        remoteBoundaryKey = new AttributeKey<>("PluginRemoteRequestBoundary", remoteSpill);
        // The alias is the same AttributeKey instance, so a value stored under either name is read
        // back under the other.
        frozenRequestKeyAlias = frozenRequestKey;
        KClass unitKey = Reflection.getOrCreateKotlinClass(Unit.class);
        KType unitType = null;
        try {
            unitType = Reflection.typeOf(Unit.class);
        } catch (Throwable ignored) {}
        TypeInfo unitSpill = new TypeInfo(unitKey, unitType);
        // This key and the next both carry Unit and act as markers; their different names keep
        // them separate keys.
        publicPurchaseKey = new AttributeKey<>("PublicPurchaseCatalogRequest", unitSpill);
        KClass guestKey = Reflection.getOrCreateKotlinClass(Unit.class);
        try {
            // identityType is still null here, because only identityType2 was assigned earlier, so
            // the guest key gets its own Unit lookup.
            identityType = Reflection.typeOf(Unit.class);
        } catch (Throwable ignored) {}
        TypeInfo guestSpill = new TypeInfo(guestKey, identityType);
        guestModerationKey = new AttributeKey<>("GuestModerationRequest", guestSpill);
        IdentityFactory identityFactory = IdentityFactory.INSTANCE;
        BlockInvoker blockInvoker = new BlockInvoker(7);
        identityPlugin = CreatePluginUtilsKt.createClientPlugin("BackendIdentity", identityFactory, blockInvoker);
        // HttpSend's interceptor block: the metadata log around each send.
        pluginHook = HttpMetadataInterceptorKt::HttpMetadataInterceptor;
        // Matches v followed by one or more digits in any case, so both v1 and V12 match.
        versionPattern = new Regex("v\\d+", RegexOption.IGNORE_CASE);
        httpMethods = SetsKt.setOf(new String[]{"GET", "POST", "PUT", "PATCH", "DELETE", "HEAD", "OPTIONS"});
        requestIdHeaders = CollectionsKt.listOf(new String[]{"X-Request-Id", "X-Api-Request-Id"});
        apiPathSegments = SetsKt.setOf(new String[]{"api", "bootstrap", "chat", "completions", "audio", "speech", "asr", "sessions", "usage", "oss", "request", "confirm", "member", "points", "notifications", "read"});
    }

    public static final boolean isBackendUrl(Url url) {
        // All three must hold: the scheme is HTTPS, the host equals the fixed backend host
        // ignoring case, and the port is 443. An http URL or port 8443 gives false.
        return Intrinsics.areEqual(url.getProtocol(), URLProtocol.Companion.getHTTPS()) && StringsKt.equals(url.getHost(), "api.backend.example", true) && url.getPort() == 443;
    }

    /**
     * Builds one space-separated key=value line. For status 200, latency 35, a null request length
     * and a response length of 512, the tail reads status=200 latencyMs=35 requestBodyLength=-1
     * responseBodyLength=512. requestId and errorType are added only when non-null.
     */
    public static final String formatHttpMetadata(String method, String hostHash, String pathTemplate, Integer status, long latencyMs, Long requestBodyLength, Long responseBodyLength, String requestId, String errorType) {
        StringBuilder builder = StringBuilderFactory.builderOf("HTTP metadata method=", method, " hostHash=", hostHash, " pathTemplate=");
        builder.append(pathTemplate);
        builder.append(" status=");
        // A null status prints as unavailable instead of the word null.
        builder.append(status == null ? "unavailable" : (Object) status);
        builder.append(" latencyMs=");
        builder.append(latencyMs);
        builder.append(" requestBodyLength=");
        builder.append(requestBodyLength != null ? requestBodyLength.longValue() : -1L);
        builder.append(" responseBodyLength=");
        builder.append(responseBodyLength != null ? responseBodyLength.longValue() : -1L);
        if (requestId != null) {
            builder.append(" requestId=");
            builder.append(requestId);
        }
        if (errorType != null) {
            builder.append(" errorType=");
            builder.append(errorType);
        }
        return builder.toString();
    }

    public static void installMetadataHook(HttpClient pb) {
        // plugin looks up the HttpSend instance already installed on the client, so HttpSend must
        // be installed before this runs.
        HttpSend client = HttpClientPluginKt.plugin(pb, HttpSend.Plugin);
        client.intercept(pluginHook);
    }

    public static final void requireIdentityTransport(HttpClient pb) {
        AttributeKey<Attributes> key = HttpClientPluginKt.getPLUGIN_INSTALLED_LIST();
        ClientPlugin<IdentityFactory.Config> identity = identityPlugin;
        identity.getClass();
        // The registry of installed plugins is absent when the client has no plugins. That case
        // fails the same way as a registry that lacks the identity key.
        Attributes registry = pb.getAttributes().getOrNull(key);
        if ((registry != null ? registry.getOrNull(identity.getKey()) : null) != null) {
            return;
        }
        ThrowSupport.throwIllegalState("Plugin remote identity transport is not installed.");
    }
}
