/*
 * Opens a non-blocking server channel bound to the configured host and port, then accepts clients
 * in an endless loop. Each client gets fresh input and output BufferedChannels, is wrapped in a
 * ServerConnection and is handed to handler in its own coroutine, which closes the client when it
 * completes. Accept errors other than a closed channel are logged and skipped. A closed channel
 * ends the loop and cancels the calling context. On exit the server socket is closed,
 * connectionsConstraints is finished and awaited, and the socket's closure is awaited.
 */
package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.nio.channels.ClosedChannelException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Suppress("ktlint:standard:function-naming")
internal suspend fun CoroutineScope.serverAcceptLoop(socketImplFactory: SelectorHolder, config: HttpServerSettings, addons: Job2, connectionsConstraints: ScopeConfig, shutdownTimeout: Long, handler: MultiCaseSuspendLambda2<Socket>) {
    val address = InetSocketAddress(config.host, config.port)
    val serverSocketChannel = socketImplFactory.provider.openServerSocketChannel()
    // If configuring fails, the raw channel is closed before rethrowing, since no wrapper owns it
    // yet.
    var serverSocket = try {
        configureChannel(serverSocketChannel, SocketOptions())
        serverSocketChannel.configureBlocking(false)
        ServerChannelWrapper(serverSocketChannel, socketImplFactory)
    } catch (cause: Throwable) {
        serverSocketChannel.close()
        throw cause
    }
    try {
        if (socketOptionsAvailable)
            // Binds with a backlog argument of 511, through the channel itself when
            // socketOptionsAvailable is true and otherwise through its underlying ServerSocket.
            serverSocket.serverChannel.bind(address, 511)
        else
            serverSocket.serverChannel.socket().bind(address, 511)
    } catch (cause: Throwable) {
        serverSocketChannel.close()
        throw cause
    }

    serverSocket.use {
        addons.attach(serverSocket)
        // A handler already in the caller's context takes precedence; otherwise failures in
        // connection coroutines go to a LoggingExceptionHandler.
        val exceptionHandler = coroutineContext[CoroutineExceptionHandler] ?: LoggingExceptionHandler(logger)
        val loopContext = coroutineContext + connectionsConstraints + exceptionHandler + CoroutineName("request")

        val loopScope = CoroutineScope(loopContext)
        try {
            while (true) {
                val client = try {
                    val clientJava = serverSocket.serverChannel.accept()
                    if (clientJava != null) {
                        serverSocket.wrap(clientJava)
                    } else {
                        // no connection pending on the non-blocking channel yet
                        serverSocket.awaitAccept()
                    }
                } catch (cause: IOException) {
                    if (cause is ClosedChannelException) throw cause
                    logger.logMessageWithCause("Failed to accept connection", cause)
                    continue
                }

                val input = BufferedChannel(false)
                client.attachForReading(input)
                val output = BufferedChannel(false)
                client.attachForWriting(output)
                val connection = ServerConnection(
                    input,
                    output,
                    NetworkAddresses.from(client.remoteAddress()),
                    NetworkAddresses.from(client.localAddress())
                )

                loopScope.launch(RequestContexts.handler) {
                    handler.processConnection(connection, shutdownTimeout)
                }.also {
                    it.invokeOnCompletion {
                        client.close()
                    }
                }
            }
        } catch (cause: ClosedChannelException) {
            logger.logMessageWithCause("Server socket closed", cause)
            coroutineContext.cancel(null)
        } finally {
            // connectionsConstraints is part of every connection coroutine's context, so it is
            // finished and awaited here before the socket's own closure is awaited.
            serverSocket.close()
            connectionsConstraints.finish()
            connectionsConstraints.awaitCompletion()
            serverSocket.awaitClosed()
        }
    }
}
