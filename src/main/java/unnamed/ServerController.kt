/*
 * Runs an embedded Netty server with SSE and exposes its state through flows and channels.
 * runLifecycle builds and starts the engine through startServer and createServer, then waits for
 * the first incoming call when config.secure is set. stopServer closes both channels and stops the
 * engine saved by createServer, so it must follow createServer. configureServer adds routes that
 * stream startEvents to /sse clients and put posted /message bodies into stopEvents, and it sets
 * the flags from call interception and server events.
 */
package unnamed

import io.github.oshai.kotlinlogging.KotlinLogging
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.ApplicationStopped
import io.ktor.server.application.ServerReady
import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.sse.SSE
import io.ktor.server.sse.sse
import io.ktor.sse.ServerSentEvent
import kotlinx.coroutines.flow.receiveAsFlow
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import kotlin.properties.Delegates
import kotlin.time.TimeSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import ai.koog.agents.core.feature.message.FeatureMessage

class ServerController(private val config: ServerConfig) {
  /**
   * Holds the engine built by createServer; reading it before then throws IllegalStateException.
   */
  private var server: EmbeddedServer<*, *> by Delegates.notNull()
  /**
   * Becomes true on the server's ServerReady event and false on ApplicationStopped; runLifecycle
   * skips starting while it is true.
   */
  val stopped = MutableStateFlow(false)
  /**
   * Set true by the interceptor on any incoming call and never reset here; delayAndReport waits on
   * it.
   */
  val debugEnabled = MutableStateFlow(false)
  /**
   * Unbounded, so sends never suspend. Several /sse collectors of this one channel split its
   * items, so each item reaches one client only.
   */
  val startEvents = Channel<String>(Channel.UNLIMITED)
  /**
   * Receives the raw, unparsed body of each POST to /message.
   */
  val stopEvents = Channel<String>(Channel.UNLIMITED)

  suspend fun runLifecycle() {
    val port = config.port
    logger.info { "starting server" }
    if (stopped.value) {
      logger.warn { "server already stopped" }
      return
    }
    val remote = config.host
    startServer(remote, port)
    logger.info { "server started" }
    if (config.secure) delayAndReport(port, config.timeout)
  }

  suspend fun startServer(remote: String, localPort: Int) {
    try {
      val engine = createServer(localPort, remote)
      withContext(Dispatchers.IO) { engine.start() }
    } catch (cause: CancellationException) {
      // Report the first cause that is not a cancellation.
      var rootCause: Throwable? = cause
      // Walks the cause chain while it is a cancellation: a CancellationException wrapping an
      // IOException leaves the IOException, and a chain of only cancellations ends at null.
      while (rootCause is CancellationException) {
        rootCause = rootCause.cause
      }
      logger.error(cause) { "server start on port $localPort cancelled: $rootCause" }
      // Falls back to the original exception when no non-cancellation cause exists.
      throw rootCause ?: cause
    } catch (cause: Throwable) {
      logger.error(cause) { "server start on port $localPort failed" }
      throw cause
    }
  }

  suspend fun stopServer() {
    logger.info { "stopping server" }
    // Closing lets /sse streams finish once their queued items are drained, and makes later sends
    // from /message throw ClosedSendChannelException.
    startEvents.close(cause = null)
    stopEvents.close(cause = null)
    val engine = server
    // Stopping blocks, so it runs on the IO dispatcher.
    withContext(Dispatchers.IO) { engine.stop() }
    logger.info { "server stopped" }
  }

  suspend fun delayAndReport(localPort: Int, timeout: Long) {
    logger.info { "waiting for port $localPort" }
    val timeMark = TimeSource.Monotonic.markNow()
    // Waits at most timeout milliseconds for the first call; on timeout this yields null and
    // execution goes on rather than throwing.
    withTimeoutOrNull(timeout) { debugEnabled.first { it } }
    val duration = timeMark.elapsedNow()
    // The flag is read again, so a call landing just after the timeout still counts as ready.
    if (debugEnabled.value) {
      logger.debug { "port $localPort ready after $duration" }
    } else {
      logger.debug { "port $localPort not ready after $duration" }
    }
  }

  fun serializeConfig(descriptor: FeatureMessage): String {
    return config.settings.encodeToString(descriptor)
  }

  fun createServer(
    localPort: Int,
    remote: String,
  ): EmbeddedServer<*, *> {
    logger.debug { "creating server on port $localPort" }
    val engine = embeddedServer(
      Netty,
      port = localPort,
      host = remote,
    ) {
      // The module gets this controller, so routes and server events update its flags and
      // channels.
      configureServer(this@ServerController)
    }
    // Stored so stopServer later stops this same engine; a second call replaces it.
    server = engine
    logger.info { "server created on port $localPort" }
    return server
  }

  private fun decodeDescriptor(text: String): FeatureMessage =
    config.settings.decodeFromString<FeatureMessage>(text)

  companion object {
    val logger = KotlinLogging.logger {}
  }
}

/**
 * The server's module, as koog's remote feature server sets up its own: SSE, a call marks a client
 * as connected, /sse streams the queued messages, /health answers, /message queues what a client
 * posts, and the started flag follows the server's ready and stopped events.
 */
fun Application.configureServer(controller: ServerController) {
  install(SSE)
  // Runs for every call, /health included, so any request counts as a connection.
  intercept(ApplicationCallPipeline.Call) { controller.debugEnabled.value = true }
  routing {
    sse("/sse") {
      // Suspends for the whole SSE session, sending one event per channel item until the channel
      // is closed.
      controller.startEvents.receiveAsFlow().collect { data -> send(ServerSentEvent(data)) }
    }
    get("/health") { call.respond(HttpStatusCode.OK, "Feature Message Remote Server. Server is running.") }
    post("/message") { controller.stopEvents.send(call.receiveText()) }
  }
  monitor.subscribe(ServerReady) { controller.stopped.value = true }
  monitor.subscribe(ApplicationStopped) { controller.stopped.value = false }
}
