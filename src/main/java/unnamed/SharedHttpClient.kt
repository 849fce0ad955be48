package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * The one HTTP client of the social connections; each API derives its own from it with `config`,
 * which keeps this engine. Replies decode with Codec's JSON settings.
 */
val sharedHttpClient: HttpClient by lazy {
    HttpClient(OkHttp) {
        install(HttpTimeout)
        install(ContentNegotiation) { json(Codec.json) }
    }
}
