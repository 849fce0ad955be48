/*
 * Downloads an attachment's reference URL into a local file. It first checks that the chat's
 * connection still exists, matches the run and gives a non-null notifyChanged result, and any
 * failed check throws before a request is sent.
 */
package unnamed

import java.io.File
import java.net.URI
import java.util.Locale
import io.ktor.http.HttpMethod
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.readRawBytes
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.takeFrom

internal class AuthorizedUploader(
    private val connections: ConnectionRepository,
    private val remote: DiscordApiClient,
) : Uploader {
    override suspend fun upload(
        item: Chat,
        attachment: SocialInputAttachment,
        file: File,
    ): Any {
        val connection =
            connections.findConnection(item.connectionId)
                ?: error("Connection is no longer available.")

        // A connection that exists but fails matchesRun gets the same error as a missing one.
        val availableConnection =
            connection.takeIf { it.matchesRun(item) }
                ?: error("Connection is no longer available.")

        connections.notifyChanged(availableConnection)
            ?: error("Connection credential is unavailable.")

        val reference = attachment.reference
        val uri = URI(reference)
        // Only https URLs whose lowercased host is in the hosts set pass; otherwise require throws
        // IllegalArgumentException.
        require(
            uri.scheme == "https" &&
                TrustedMediaHosts.hosts.contains(uri.host?.lowercase(Locale.ROOT))
        )

        val client = remote.httpClient
        val kd = HttpRequestBuilder()
        kd.url.takeFrom(reference)
        kd.method = HttpMethod.Get
        // The whole response body is read into memory, then written over any existing file
        // contents.
        HttpStatement(kd, client).execute { response -> file.writeBytes(response.readRawBytes()) }
        return Unit
    }
}
