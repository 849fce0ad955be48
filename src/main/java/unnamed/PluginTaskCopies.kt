package unnamed

// copies ktor-client's websocket session call (open, run the block, close) and the MCP kotlin SDK's SSE server
// transport POST handler (read the body as text, hand the message on, answer Accepted or the error); moved unchanged
// out of PluginTask, whose variants 0 and 3 nothing creates (their constructor and invoke branches go)
class PluginTaskCopies {
    private var caseId: Int = 0
    private var refA: Any? = null
    private var refB: Any? = null

    constructor(response: x23, continuation: Continuation<Any?>?, block: suspend (w13) -> Unit) {
        this.caseId = 0
        this.refA = response
        this.refB = block
    }

    // Opens the web socket session, runs the block on it and always closes the session afterwards.
    private suspend fun runCaseZero(): Any? {
        val call = (refA as x23).e()
        val kClass = Reflection.getOrCreateKotlinClass(w13::class.java)
        var kType: KType? = null
        try {
            kType = Reflection.typeOf(w13::class.java)
        } catch (ignored: Throwable) {
        }
        val body = call.a(xaf(kClass, kType))
        // A missing session fails with the same message a failed non-null cast would give.
        if (body == null) {
            throw NullPointerException("null cannot be cast to non-null type io.ktor.client.plugins.websocket.DefaultClientWebSocketSession")
        }
        val session = body as w13
        try {
            val block = refB as suspend (w13) -> Unit
            block(session)
        } finally {
            sy7.h(session)
            session.p.f().u(null)
        }
        return Unit
    }

    // Reads the request body as text, hands the parsed message to the transport and answers the call.
    private suspend fun runCaseThree(call: tyb): Any? {
        val transport = refD as bg4
        try {
            val request = call.a
            val charset: Charset = try {
                val headers = request.h()
                val contentType = (headers as czb).a().w("Content-Type")
                var parsed: ll2?
                if (contentType != null) {
                    parsed = rh2.I(contentType)
                    if (parsed == null) {
                        parsed = ll2.f
                    }
                } else {
                    parsed = ll2.f
                }
                // A missing or unparsable Content-Type falls back to ll2.f. When ol2.a gives no
                // charset, Charsets.UTF_8 is used.
                ol2.a(parsed) ?: Charsets.UTF_8
            } catch (e: s31) {
                val requestHeaders = (request.h() as czb).C
                throw t31("Illegal Content-Type format: " + requestHeaders.w("Content-Type"), e)
            }
            val channelClass = Reflection.getOrCreateKotlinClass(xh1::class.java)
            var channelType: KType? = null
            try {
                channelType = Reflection.typeOf(xh1::class.java)
            } catch (ignored: Throwable) {
            }
            val channelTypeInfo = xaf(channelClass, channelType)
            val body = request.p
            val channel = hha.z0(body, channelTypeInfo)
            if (channel == null) {
                Reflection.getOrCreateKotlinClass(xh1::class.java)
                var missingType: KType? = null
                try {
                    missingType = Reflection.typeOf(xh1::class.java)
                } catch (ignored: Throwable) {
                }
                throw rp1(missingType!!)
            }
            val packet = bbg.m0(channel as xh1)
            val message = bg4.a(transport, ab8.D(packet as Source, charset, 2))
            bg4.h.l(lf4(message, 1))
            val incoming = transport.f
            incoming.k(message)
            val status = le6.D
            val statusClass = Reflection.getOrCreateKotlinClass(le6::class.java)
            var statusType: KType? = null
            try {
                statusType = Reflection.typeOf(le6::class.java)
            } catch (ignored: Throwable) {
            }
            request.m(status, xaf(statusClass, statusType))
            return Unit
        } catch (e: CancellationException) {
            // Cancellation is logged and rethrown, and no response is sent.
            bg4.h.l(xa3(e, 10))
            throw e
        } catch (e: Throwable) {
            bg4.h.h(e, wf4(e, 0))
            val request = call.a
            val status = le6.T
            val text = eg8.k("Error on receiving message: ", e.message)
            (request.s() as lzb).d(status)
            val textClass = Reflection.getOrCreateKotlinClass(String::class.java)
            var textType: KType? = null
            try {
                textType = Reflection.typeOf(String::class.java)
            } catch (ignored: Throwable) {
            }
            request.m(text, xaf(textClass, textType))
            return Unit
        }
    }

    // the invoke branches:
    //                0 -> runCaseZero()
    //                3 -> runCaseThree(this as tyb)
}
