/*
 * Helpers for a Ktor CIO server pipeline. processConnection hands each request from q88.J to bbg.v
 * until it gets null. sendBadRequest writes the canned response bytes, and shouldCloseConnection
 * decides from the method and the connection options.
 */
package unnamed

object CioBadRequests {
    // Canned "HTTP/1.0 400 Bad Request" response that asks the client to close the connection.
    val badRequestBytes: ie1 = ie1().apply {
        val statusCode = le6.K.p
        ab8.L(this, "HTTP/1.0")
        z(32)
        ab8.L(this, statusCode.toString())
        z(32)
        ab8.L(this, "Bad Request")
        z(13)
        z(10)
        z5g.p(this, "Connection")
        z5g.p(this, ": ")
        z5g.p(this, "close")
        z(13)
        z(10)
        z(13)
        z(10)
    }

    val logger: eu7 = gu7.b("io.ktor.server.cio.backend.ServerPipeline")

    suspend fun processConnection(socket: te1, connectionIdleTimeoutSeconds: Long, coroutineScope: sic) {
        while (true) {
            // A null from q88.J ends the loop. An error on one request goes to uog.s when the
            // request is a cj1, and the loop then reads the next request.
            val request: xh1 = q88.J(connectionIdleTimeoutSeconds, wv1(socket, null, 1)) ?: return
            try {
                bbg.v(request, coroutineScope.q as bh1)
                (coroutineScope.q as bh1).a()
            } catch (e: Throwable) {
                if (request is cj1) {
                    uog.s(request, e)
                }
            }
        }
    }

    suspend fun sendBadRequest(output: ks1) {
        val scope = bh1(false)
        if (output.i(scope) !is nv1) {
            val buffer = badRequestBytes.peek()
            uog.j0(scope, buffer)
            scope.j()
        }
        output.c(null)
    }

    fun shouldCloseConnection(method: ed6, connectionOptions: ah2?): Boolean {
        return when {
            // Without options, ed6.g closes the connection, as does every method except ed6.f.
            // With options, flag b keeps it open before flag a is checked.
            connectionOptions == null && method == ed6.g -> true
            connectionOptions == null -> method != ed6.f
            connectionOptions.b -> false
            connectionOptions.a -> true
            else -> false
        }
    }
}
