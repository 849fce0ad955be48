/*
 * Answers an HTTP Expect header, compared in lowercase, before the request body is read. A
 * body-carrying request that expects 100-continue gets an interim 100 Continue response. Any other
 * expectation goes to handler.m with le6.R, and every other request is left alone.
 */
package unnamed

import kotlin.reflect.typeOf

class ExpectContinueHandler(
    private val handler: hj1,
    private val context: pj1,
    private val connection: cj1
) {
    suspend fun handle() {
        val request = handler.D
        val expect = request.a().w("Expect")
            ?.lowercase()
        val contentLength = request.a().w("Content-Length")
            ?.toLong()
        val hasTransferEncoding = request.a().w("Transfer-Encoding") != null
        // Transfer-Encoding without Content-Length gives -1. Without Transfer-Encoding, a length
        // of 0 or no length at all gives null, so such requests return early. A non-numeric
        // Content-Length makes toLong throw.
        val payloadSize = if (hasTransferEncoding || (contentLength != null && contentLength > 0L)) {
            contentLength ?: -1L
        } else {
            null
        }
        val method = o69.W((c4a.a(request) as bm).E as String)

        if (expect == null || method == ed6.g || payloadSize == null) {
            return
        }

        if (expect != "100-continue") {
            val statusType = try {
                typeOf<le6>()
            } catch (e: Throwable) {
                null
            }
            handler.m(le6.R, xaf(le6::class, statusType))
            return
        } else {
            ab8.L(connection.f(), "HTTP/1.1 100 Continue\r\n\r\n")
            oz.A(connection)
            connection.a()
        }
    }
}
