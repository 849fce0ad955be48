package unnamed

import java.io.InputStream

/**
 * Library copy, out of the build (copies-out.txt): ktor client pipeline interceptors (the call validator's
 * response check and body discard, the InputStream body transform, the request failure event, a phase
 * interceptor, a call observer, the response origin handler), moved unchanged out of SwitchingSuspendLambda2,
 * whose variants 8, 9, 12, 13, 15 and 17 they were; nothing builds those variants.
 */

// Variant 8.
fun SwitchingSuspendLambda2.validateClientCall(): Any? {
    val scope = subject as InterceptorScope
    try {
        val callScope = (scope.target as ClientCall).scope()
        val call = scope.target as ClientCall
        ScopedRunner.run(CallBlock(callScope, call, null, 19))
    } catch (failure: CallFailure) {
        // The call scope is closed before the failure handler runs.
        ScopeControl.close((scope.target as ClientCall).scope())
        FailureHandlerBlock(scope, failure, null, 2).invoke()
    } catch (error: Throwable) {
        // A handler attached to the call takes precedence. Without one, the error is
        // reported against the call itself.
        val handler = (scope.target as ClientCall).attributes.find(CallKeys.ERROR_HANDLER) as ErrorHandler?
        if (handler != null) {
            ErrorReporting.report(handler, error)
        } else {
            ErrorReporting.report(scope.target as ClientCall, error)
        }
    } finally {
        // Drains what is left of the response body; failures while draining are ignored.
        try {
            // This runs on every path, including after a handled failure.
            // Long.MAX_VALUE places no practical limit on how much is discarded.
            ChannelOps.discard((scope.target as ClientCall).response().body(), Long.MAX_VALUE)
        } catch (ignored: Throwable) {
        }
    }
    return Unit
}

// Variant 9.
fun SwitchingSuspendLambda2.wrapInputStreamBody(): Any? {
    val scope = subject as InterceptorScope
    val envelope = argument as ResponseEnvelope
    val p = envelope.typeInfo
    val j = envelope.body
    // Only a channel body requested as InputStream is rewrapped. Any other body is
    // left alone and the pipeline is not continued from here.
    if (j is ContentChannel && p.type == InputStream::class) {
        val channel = j as ContentChannel
        val handle = (scope.target as RequestExchange).context().lookup(
            ScopeHandleKey.KEY) as ScopeHandle?
        val stream = StreamAdapter(channel, 0)
        val wrapped = StreamAdapter(stream, 2)
        // The new envelope keeps the original type info, so downstream still sees
        // InputStream as the requested type.
        val result = ResponseEnvelope(p, wrapped)
        scope.continueWith(result)
    }
    return Unit
}

// Variant 12.
fun SwitchingSuspendLambda2.failOnRequestError(): Any? {
    val scope = subject as InterceptorScope
    try {
        scope.continueCurrent()
        Unit
    } catch (error: Throwable) {
        val events = (second as ClientMonitor).events
        val failed = ClientEvents.failed
        (scope.target as RequestExchange).finish()
        events.publish(failed, FailureEvent(3))
        throw error
    }
}

// Variant 13.
fun SwitchingSuspendLambda2.runPhaseInterceptor(): Any? {
    val scope = subject as InterceptorScope
    val interceptor = second as PhaseInterceptor
    val state = InterceptState()
    val p = scope.target
    val c = scope.current()
    interceptor.intercept(state, p, c)
    return Unit
}

// Variant 15.
fun SwitchingSuspendLambda2.observeCall(): Any? {
    val scope = subject as InterceptorScope
    val observer = second as CallObserver
    observer.observe(scope)
    return Unit
}

// Variant 17.
fun SwitchingSuspendLambda2.handleResponseOrigin(): Any? {
    val handler = second as OriginHandler
    val scope = subject as InterceptorScope
    // The handler runs only when the response origin equals its own. Other responses
    // pass through untouched.
    if (ResponseOrigins.of((scope.target as ClientCall).response()) == handler.origin) {
        val call = scope.target as ClientCall
        handler.handle(call)
    }
    return Unit
}
