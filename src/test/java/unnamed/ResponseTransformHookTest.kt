@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.junit.Assert.assertEquals
import org.junit.Test

// A client hook other than the send hook installs its suspend body transformer at the response pipeline's Transform phase.
class ResponseTransformHookTest {
    @Test
    fun installsSuspendBodyTransformer() {
        val transformer: suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any? = { _, body, _ -> body }
        HttpClient(OkHttp).use { client ->
            val before = client.responsePipeline.interceptorsForPhase(HttpResponsePipeline.Transform).size
            AppUtils2.INSTANCE_2.handle(client, transformer as SuspendLambda)
            assertEquals(before + 1, client.responsePipeline.interceptorsForPhase(HttpResponsePipeline.Transform).size)
        }
    }
}
