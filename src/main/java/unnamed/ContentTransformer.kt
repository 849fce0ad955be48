/*
 * Turns values flowing through request and response pipelines into content objects, with `kind`
 * choosing one of five behaviours. Kinds 0 and 1 check that a value already is a
 * SessionSettingsBase, kind 2 wraps outgoing request bodies, kind 3 wraps response values, and any
 * other kind reads a JobHandle into text. Results are passed on through receiver.emit rather than
 * returned. invoke returns Unit in every branch except kind 1's rejection path, which returns
 * null.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.BadContentTypeFormatException
import io.ktor.http.charset
import io.ktor.http.withCharset
import java.io.InputStream

// Pipeline interceptor; `kind` selects which content transformation is applied.
class ContentTransformer(private val kind: Int) : suspend (ReceiverBase, Any) -> Any? {
    /**
     * receiver.source is cast to StreamCore or SessionState2 depending on the branch, so a kind
     * used with the wrong pipeline fails with a ClassCastException.
     */
    override suspend fun invoke(receiver: ReceiverBase, value: Any): Any? {
        when (kind) {
            // Non-conforming values are replaced by a FALLBACK failure; conforming values emit
            // nothing and continue unchanged.
            0 -> {
                if (value !is SessionSettingsBase) {
                    receiver.emit(FailureContent(FailureStatus.FALLBACK))
                }
            }
            1 -> {
                val core = receiver.source as StreamCore
                // Once the response is committed, the value is ignored.
                if (!core.response().isCommitted()) {
                    if (value !is SessionSettingsBase) {
                        Assertions.throwIllegalArgumentPair(
                            "Response pipeline couldn't transform '",
                            value::class,
                            "' to the OutgoingContent"
                        )
                        // Reached only if Assertions.throwIllegalArgumentPair returns; the value
                        // is then dropped with a null result.
                        return null
                    }
                    val chain = core.response()
                    // Uses the response itself when it implements OutgoingTransformer, otherwise
                    // the transformer stored in the call attributes under KEY.
                    val outgoing = chain as? OutgoingTransformer
                        ?: core.attributes.get(OutgoingTransformer.KEY)
                    outgoing.transform(value)
                }
            }
            2 -> {
                val state = receiver.source as SessionState2
                // A wildcard Accept header is added only when none is set, so an explicit one is
                // kept.
                if (state.headers.headerOrNull("Accept") == null) {
                    state.headers.setHeader("Accept", "*/*")
                }
                val contentType = BaseInsertAdapter.resolveContentType(state as ResultSupplier)
                // Strings default to text/plain when no content type resolves; byte arrays and
                // streams keep the resolved type even if it is null; any other type yields null,
                // so nothing is emitted.
                val content: SessionSettingsBase? = when (value) {
                    is String -> TextContent(value, contentType ?: ContentTypes2.TEXT_PLAIN)
                    is ByteArray -> ByteArrayContent(contentType, value)
                    is JobHandle -> ResponseBodyImpl(receiver, contentType, value)
                    is SessionSettingsBase -> value
                    else -> if (value is InputStream) ResponseBodyImpl(state, contentType, value) else null
                }
                // Content with null settings is not emitted, and the header map is left untouched.
                if (content?.settings != null) {
                    (state.headers.values as MutableMap<String, *>).remove("Content-Type")
                    TransformLog.logger.logStatus(
                        "Transformed with default transformers request body for ${state.buffer} from " +
                            value::class
                    )
                    receiver.emit(content)
                }
            }
            3 -> {
                val core = receiver.source as StreamCore
                // Strings take their type from the response's Content-Type header; a malformed
                // header is swallowed and text/plain is kept.
                val content: SessionSettingsBase? = when (value) {
                    is SessionSettingsBase -> value
                    is String -> {
                        val headers = core.response().headers()
                        val contentTypeHeader = headers.getPreference("Content-Type")
                        var contentType: ContentType = ContentTypes2.TEXT_PLAIN
                        if (contentTypeHeader != null) {
                            try {
                                contentType = ContentType.parse(contentTypeHeader)
                            } catch (e: BadContentTypeFormatException) {
                            }
                        }
                        // Text types without an explicit charset default to UTF-8.
                        val resolvedType = if (contentType.charset() == null && contentType.match(ContentTypes2.TEXT_ANY)) {
                            contentType.withCharset(Charsets.UTF_8)
                        } else {
                            contentType
                        }
                        TextContent(value, resolvedType)
                    }
                    is ByteArray -> ByteArrayBody(value)
                    is FailureStatus -> FailureContent(value)
                    is JobHandle -> SourceContent(value, 1)
                    is InputStream -> SourceContent(value, 0)
                    else -> null
                }
                if (content != null) {
                    receiver.emit(content)
                }
            }
            else -> {
                // Only JobHandle values are read, and only when the call expects a String;
                // everything else passes through unchanged.
                if (value !is JobHandle) return Unit
                val core = receiver.source as StreamCore
                if (CallTypes.expectedType(core).type != String::class) return Unit
                val charset = try {
                    val request = core.request()
                    val contentTypeHeader = request.headers().get("Content-Type")
                    // Without a Content-Type header, ContentType.Any is used; it has no charset,
                    // so UTF-8 applies below.
                    var contentType: ContentType = ContentType.Any
                    if (contentTypeHeader != null) {
                        contentType = ContentType.parse(contentTypeHeader)
                    }
                    contentType.charset()
                } catch (e: BadContentTypeFormatException) {
                    // A malformed header is reported with its raw text and the parse error kept as
                    // the cause.
                    val requestHeaders = core.request().headers()
                    val message = "Illegal Content-Type header format: " + requestHeaders.get("Content-Type")
                    throw ContentFormatException(message, e)
                }
                val effectiveCharset = charset ?: Charsets.UTF_8
                val text = TextBodyReader.readText(value, effectiveCharset)
                receiver.emit(text)
            }
        }
        return Unit
    }
}
