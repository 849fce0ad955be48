package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// LLM configuration: a provider's model list is fetched only over https; any other base URL is refused with
// the localized message before a request is made.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelListFetcherTest {
    @Test
    fun nonHttpsBaseUrlIsRefusedBeforeAnyRequest() {
        val context = RuntimeEnvironment.getApplication()
        val fetcher = ModelListFetcher(DeepLinkValidator(context))
        for (url in listOf("http://api.example.com/v1", "not a url")) {
            val error = assertThrows(IllegalArgumentException::class.java) {
                runBlocking { fetcher.fetchModels(url, "key", null) }
            }
            assertEquals(context.getString(R.string.deep_link_validator_message), error.message)
        }
    }
}
