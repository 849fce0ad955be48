/*
 * Downloads the catalog JSON as text over HTTPS from a fixed address, using a client configured
 * from sharedHttpClient. The address is checked for scheme, host, user info and fragment before a
 * GET is sent. A non-2xx status throws, and otherwise the body is returned decoded as UTF-8.
 */
package unnamed

import java.net.URI
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.takeFrom
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.client.statement.bodyAsText
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

class ToolboxCatalogLoader : SessionApi {
    val catalogUrl = Url("https://public-files.example/App/Config/toolbox_catalog.json").toString()
    /**
     * config {} builds a new client with the shared client's configuration and nothing added.
     */
    val client = sharedHttpClient.config {}

    suspend fun loadCatalog(): Any? {
        val uri = URI(catalogUrl)
        // Each require throws IllegalArgumentException before any request is made.
        require(uri.scheme == "https")
        val host = uri.host
        require(!host.isNullOrBlank())
        require(uri.userInfo == null && uri.fragment == null)

        val builder = HttpRequestBuilder()
        builder.url.takeFrom(catalogUrl)
        builder.method = HttpMethod.Get
        
        val response = HttpStatement(builder, client).execute() as HttpResponse
        // isSuccess covers 200 to 299. A 404, for example, throws "Catalog request failed: 404".
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Catalog request failed: ${response.status.value}")
        }
        
        // UTF-8 is used as the fallback charset when the response names none.
        return response.bodyAsText(Charsets.UTF_8)
    }
}
