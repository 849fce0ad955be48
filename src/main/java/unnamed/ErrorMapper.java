/*
 * Turns a failure message and an optional cause chain into a CancelReason. The result holds an
 * error kind, whether a retry makes sense, and any status code, error code and API metadata found.
 * buildError walks the cause chain several times, looking for ApiException, StatusCodeException,
 * coded or incomplete-stream exceptions, model timeouts, moderation tool failures, and timeout or
 * network exception types. Each walk records visited throwables in a set, so a chain that loops
 * back on itself ends. Message text is the fallback: regexes pull a status code or a quoted code
 * field, and case-insensitive substring checks help choose the kind.
 */
package unnamed;

import ai.android.core.api.ClawToolFailure;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.net.ssl.SSLHandshakeException;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import io.ktor.client.plugins.HttpRequestTimeoutException;

public abstract class ErrorMapper {
    /**
     * Matches text such as "status code: 503" in any case and captures the three digits.
     */
    public static final Regex statusCodeRegex = new Regex("status\\s+code\\s*:\\s*(\\d{3})", RegexOption.IGNORE_CASE);
    /**
     * Matches text such as "expected status code 200 but was 404" and captures the actual code,
     * 404 here.
     */
    public static final Regex expectedStatusRegex = new Regex("expected\\s+status\\s+code\\s+\\d{3}\\s+but\\s+was\\s+(\\d{3})", RegexOption.IGNORE_CASE);
    /**
     * Matches a quoted code key and quoted value, with single or double quotes, and captures the
     * value; 'code':'rate_limited' gives rate_limited.
     */
    public static final Regex codeFieldRegex = new Regex("[\\\"']code[\\\"']\\s*:\\s*[\\\"']([^\\\"']+)[\\\"']");

    /**
     * Every text check searches message. When cause is null, each chain walk finds nothing and
     * only the message is used; provider is copied into the result unchanged.
     */
    public static final CancelReason buildError(String message, String provider, Throwable cause) {
        Integer statusCode;
        CancelKind kind;

        Set seen = new LinkedHashSet();
        Throwable t = cause;
        ApiException apiException = null;
        // Stops at the first ApiException. seen.add returns false for a throwable already visited,
        // which ends the walk on a cycle.
        while (t != null && seen.add(t)) {
            if (t instanceof ApiException) {
                apiException = (ApiException) t;
                break;
            }
            t = t.getCause();
        }
        // Status code precedence runs from the ApiException's statusCode, to the first
        // StatusCodeException with a non-null code, to the "status code:" pattern, to the "but
        // was" pattern. Each later source is tried only while the result is still null.
        if (apiException == null || (statusCode = apiException.statusCode) == null) {
            Set seen2 = new LinkedHashSet();
            Throwable t2 = cause;
            StatusCodeException statusCodeException = null;
            while (t2 != null && seen2.add(t2)) {
                if (t2 instanceof StatusCodeException) {
                    StatusCodeException se = (StatusCodeException) t2;
                    // A StatusCodeException without a code is passed over, and the walk continues
                    // to its cause.
                    if (se.statusCode != null) {
                        statusCodeException = se;
                        break;
                    }
                    t2 = t2.getCause();
                    statusCodeException = null;
                } else {
                    t2 = t2.getCause();
                }
            }
            if (statusCodeException != null) {
                statusCode = statusCodeException.statusCode;
            } else {
                statusCode = null;
            }
            if (statusCode == null) {
                MatchResult match = statusCodeRegex.find(message, 0);
                if (match != null) {
                    String code1 = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1);
                    if (code1 != null) {
                        statusCode = StringsKt.toIntOrNull(code1, 10);
                    } else {
                        statusCode = null;
                    }
                } else {
                    statusCode = null;
                }
                if (statusCode == null) {
                    MatchResult match1 = expectedStatusRegex.find(message, 0);
                    if (match1 != null) {
                        String code2 = (String) CollectionsKt.getOrNull(match1.getGroupValues(), 1);
                        if (code2 != null) {
                            statusCode = StringsKt.toIntOrNull(code2, 10);
                        } else {
                            statusCode = null;
                        }
                    } else {
                        statusCode = null;
                    }
                }
            }
        }

        Set seen3 = new LinkedHashSet();
        Throwable t3 = cause;
        String code = null;
        while (t3 != null && seen3.add(t3)) {
            // The chain code is the first CodedException's code or, if an
            // IncompleteStreamException comes first, the fixed incomplete_model_stream.
            if (t3 instanceof CodedException) {
                code = ((CodedException) t3).getCode().code;
                break;
            }
            if (t3 instanceof IncompleteStreamException) {
                code = "incomplete_model_stream";
                break;
            }
            t3 = t3.getCause();
        }

        Set seen4 = new LinkedHashSet();
        Throwable t4 = cause;
        ModelTimeoutException timeoutException = null;
        while (t4 != null && seen4.add(t4)) {
            if (t4 instanceof ModelTimeoutException) {
                timeoutException = (ModelTimeoutException) t4;
                break;
            }
            t4 = t4.getCause();
        }

        Set seen5 = new LinkedHashSet();
        Throwable t5 = cause;
        String moderationCode = null;
        while (t5 != null && seen5.add(t5)) {
            // Only a tool failure whose code is a moderation block or moderation_unavailable,
            // ignoring case, counts; other tool failures are passed over.
            if (t5 instanceof ClawToolFailure) {
                String c = ((ClawToolFailure) t5).details.code;
                if (isModerationBlock(c) || StringsKt.equals(c, "moderation_unavailable", true)) {
                    moderationCode = c;
                    break;
                }
                t5 = t5.getCause();
            } else {
                t5 = t5.getCause();
            }
        }
        String toolCode = moderationCode;

        String mappedCode;
        // mappedCode precedence is: moderation tool code, chain code, a non-blank ApiException
        // provider, model_request_timeout when a ModelTimeoutException was found, the message's
        // code field, and finally the http_ prefix joined with the status code by
        // MiscUtils.appendInt. It is null when none applies.
        if (toolCode != null || code != null) {
            mappedCode = toolCode != null ? toolCode : code;
        } else {
            String apiProvider;
            if (apiException == null || (apiProvider = apiException.provider) == null) {
                apiProvider = null;
            } else if (StringsKt.isBlank(apiProvider)) {
                apiProvider = null;
            }
            String resolved = apiProvider;
            if (resolved == null) {
                if (timeoutException != null) {
                    resolved = "model_request_timeout";
                } else {
                    resolved = null;
                }
                if (resolved == null) {
                    MatchResult match2 = codeFieldRegex.find(message, 0);
                    if (match2 == null || (resolved = (String) CollectionsKt.getOrNull(match2.getGroupValues(), 1)) == null || StringsKt.isBlank(resolved)) {
                        resolved = null;
                    }
                    if (resolved == null) {
                        if (statusCode != null) {
                            resolved = MiscUtils.appendInt(statusCode.intValue(), "http_");
                        } else {
                            resolved = null;
                        }
                    }
                }
            }
            mappedCode = resolved;
        }

        // A moderation code from any source makes the error PermissionDenied and never retryable,
        // whatever the status.
        boolean isModeration = isModerationBlock(mappedCode);
        if (isModeration) {
            kind = CancelKind.PermissionDenied;
        } else {
            kind = CancelKind.InvalidResponse;
            // Otherwise the kind starts as InvalidResponse and the first matching rule wins. A
            // chain code keeps InvalidResponse and a ModelTimeoutException gives Timeout.
            // Authentication words or 401 give Authentication, image-support phrases give
            // UnsupportedMedia, 404 or not-found phrases give NotFound, and timeout words, 408 or
            // 504 give Timeout.
            if (code != null) {
                // a code taken from the cause chain keeps the InvalidResponse kind
            } else if (timeoutException != null) {
                kind = CancelKind.Timeout;
            } else if (containsAny(message, "invalid api key", "unauthorized", "authentication")
                    || (statusCode != null && statusCode.intValue() == 401)) {
                kind = CancelKind.Authentication;
            } else if (containsAny(message, "model_image_input_unsupported", "does not support image", "doesn't support image", "image input is not supported", "no endpoints found that support image", "vision is not supported")) {
                kind = CancelKind.UnsupportedMedia;
            } else if ((statusCode != null && statusCode.intValue() == 404) || containsAny(message, "model not found", "endpoint not found", "route not found", "image url not found", "image_url is unavailable")) {
                kind = CancelKind.NotFound;
            } else if (containsAny(message, "timed out", "timeout") || (statusCode != null && statusCode.intValue() == 408) || (statusCode != null && statusCode.intValue() == 504)) {
                kind = CancelKind.Timeout;
            } else {
                // The next rules are a timeout exception in the chain, then network phrases in the
                // message, then network exception types in the chain.
                boolean timedOut = false;
                if (cause != null) {
                    Set seenTimeout = new LinkedHashSet();
                    for (Throwable t6 = cause; t6 != null && seenTimeout.add(t6); t6 = t6.getCause()) {
                        if (t6 instanceof SocketTimeoutException || t6 instanceof HttpRequestTimeoutException
                                || t6 instanceof ResponseTimeoutException) {
                            timedOut = true;
                            break;
                        }
                    }
                }
                if (timedOut) {
                    kind = CancelKind.Timeout;
                } else if (containsAny(message, "unknownhostexception", "connectexception", "connection refused", "connection reset", "network is unreachable")) {
                    kind = CancelKind.Network;
                } else {
                    boolean networkFailure = false;
                    if (cause != null) {
                        Set seenNetwork = new LinkedHashSet();
                        for (Throwable t7 = cause; t7 != null && seenNetwork.add(t7); t7 = t7.getCause()) {
                            // Because && binds tighter than ||, the FileNotFoundException and
                            // SocketTimeoutException exclusions apply only to the plain
                            // IOException test. Any other IOException counts as a network failure.
                            if (t7 instanceof UnknownHostException
                                    || t7 instanceof ConnectException
                                    || t7 instanceof SocketException
                                    || t7 instanceof NoRouteToHostException
                                    || t7 instanceof PortUnreachableException
                                    || t7 instanceof SSLHandshakeException
                                    || t7 instanceof IOException
                                    && !(t7 instanceof FileNotFoundException)
                                    && !(t7 instanceof SocketTimeoutException)) {
                                networkFailure = true;
                                break;
                            }
                        }
                    }
                    if (networkFailure) {
                        kind = CancelKind.Network;
                    } else if ((statusCode != null && statusCode.intValue() >= 500) || containsAny(message, "upstream_error", "no llm provider available", "llmclient", "bad gateway", "service unavailable")) {
                        kind = CancelKind.Provider;
                    } else if (!containsAny(message, "invalid response", "malformed response", "failed to parse", "json decoding")) {
                        kind = CancelKind.Unknown;
                    }
                }
            }
        }

        boolean isRetryable;
        if (isModeration) {
            isRetryable = false;
        } else {
            // Outside moderation, status 429 or any status of 500 or more is always retryable;
            // otherwise only Network, Timeout and Provider are. For example, "unauthorized" text
            // with status 429 is Authentication yet still retryable.
            if ((statusCode == null || statusCode.intValue() != 429) && (statusCode == null || statusCode.intValue() < 500)) {
                isRetryable = ArraysKt.toList(new CancelKind[]{CancelKind.Network, CancelKind.Timeout, CancelKind.Provider}).contains(kind);
            } else {
                isRetryable = true;
            }
        }

        // Request metadata comes only from the ApiException; without one these stay null.
        String requestId = apiException != null ? apiException.requestId : null;
        String errorType = apiException != null ? apiException.errorType : null;
        String param = apiException != null ? apiException.param : null;
        String modelId;
        // The modelId slot takes the ApiException's code, and falls back to the timeout's detail.
        if (apiException == null || (modelId = apiException.code) == null) {
            modelId = timeoutException != null ? timeoutException.detail : null;
        }

        return new CancelReason(kind, message, isRetryable, provider, mappedCode, statusCode, requestId, errorType, param, modelId);
    }

    /**
     * Mask bit 2 drops provider and bit 4 drops cause, so mask 6 calls buildError(message, null,
     * null); other bits are ignored.
     */
    public static CancelReason buildErrorWithDefaults(int mask, String message, String provider, Throwable cause) {
        String providerNormalized;
        Throwable causeNormalized;

        if ((mask & 2) != 0) {
            providerNormalized = null;
        } else {
            providerNormalized = provider;
        }
        if ((mask & 4) != 0) {
            causeNormalized = null;
        } else {
            causeNormalized = cause;
        }
        return buildError(message, providerNormalized, causeNormalized);
    }

    /**
     * Whether an error of this kind says what went wrong; Unknown and Provider are the generic
     * kinds, which the chat shows with a generic message.
     */
    public static boolean isUserFacing(CancelKind kind) {
        return kind != CancelKind.Unknown && kind != CancelKind.Provider;
    }

    /**
     * Case-insensitive substring test that returns true on the first candidate found and false
     * when no candidates are given.
     */
    public static final boolean containsAny(String text, String... vars) {
        String[] candidates = vars;
        boolean result = false;
        int size = candidates.length;
        for (int index = 0; index < size; index++) {
            String current = candidates[index];
            if (StringsKt.contains(text, current, true)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Trims the code, then compares it with content_blocked and MODERATION_BLOCKED ignoring case,
     * so " Content_Blocked " matches; null gives false.
     */
    public static final boolean isModerationBlock(String str) {
        String trimmed;
        if (str != null) {
            trimmed = StringsKt.trim(str).toString();
        } else {
            trimmed = null;
        }
        return StringsKt.equals(trimmed, "content_blocked", true) || StringsKt.equals(trimmed, "MODERATION_BLOCKED", true);
    }
}
