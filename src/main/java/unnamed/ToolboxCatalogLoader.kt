package unnamed

import java.net.URI
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class ToolboxCatalogLoader : SessionApi {
    val catalogUrl = TextHelpers.parseUrl("https://public-files.example/App/Config/toolbox_catalog.json").toString()
    val client = Defaults2.newClient()

    suspend fun loadCatalog(): Any? {
        val uri = URI(catalogUrl)
        // These checks throw IllegalArgumentException before any request when the URL is not
        // https, has no host, or carries user info or a fragment.
        require(uri.scheme == "https")
        val host = uri.host
        require(!host.isNullOrBlank())
        require(uri.userInfo == null && uri.fragment == null)

        val builder = SessionState2()
        builder.url.takeFrom(catalogUrl)
        builder.setPolicy(HttpMethod.Get)
        
        val response = Scheduler3(builder, client).execute() as BackendResponse
        // A non-success status throws with its code, so the body is read only from successful
        // responses.
        if (!ResponseChecks.isSuccess(response.status())) {
            throw IllegalStateException("Catalog request failed: ${response.status().code}")
        }
        
        return Coroutines.readBody(response, Charsets.UTF_8)
    }
}
