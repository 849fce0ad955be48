/*
 * Downloads a JSON FAQ manifest over HTTPS, picks the text for the best-matching locale, and
 * builds FaqContent from the manifest's section order and that locale's titles and questions. An
 * HTTP failure, malformed JSON or a missing key ends in an exception rather than a null result.
 */
package unnamed

import java.util.Locale
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.takeFrom
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import kotlinx.serialization.json.Json

private const val FAQ_MANIFEST_URL = "https://public-files.vendor.example/Assistant/FAQ/faq.json"

/** The manifest's JSON settings: fields the app does not model are skipped. */
private val faqJson = Json { ignoreUnknownKeys = true }

internal class FaqLoader {
    private val httpClient = sharedHttpClient

    suspend fun loadFaq(locale: Locale): FaqContent? {
        // Fails with IllegalArgumentException before any request is made if the constant is
        // changed to a non-HTTPS address.
        require(FAQ_MANIFEST_URL.startsWith("https://")) { "FAQ content URL must use HTTPS." }
        val request = HttpRequestBuilder().apply {
            url.takeFrom(FAQ_MANIFEST_URL)
            accept(ContentType.Application.Json)
            method = HttpMethod.Get
        }
        val response = HttpStatement(request, httpClient).execute()
        // Any non-2xx status throws IllegalStateException carrying the status code.
        if (!response.status.isSuccess()) {
            error("FAQ content request failed with HTTP ${response.status.value}.")
        }
        val body = response.bodyAsText(Charsets.UTF_8)
        val manifest = faqJson.decodeFromString(FaqManifest.Companion.serializer(), body) as FaqManifest
        val resources = manifest.locales
        val requested = locale.toLanguageTag().replace('_', '-')
        val requestedLanguage = locale.language
        // Indonesian is also published under the legacy "in" code.
        val baseLanguage = if (requestedLanguage.equals("id", ignoreCase = true)) "in" else requestedLanguage
        val indonesianTag = requested.takeIf { it.startsWith("id-", ignoreCase = true) }
        // Candidates in priority order, with duplicates removed: for id-ID this yields id-ID,
        // in-ID, in, en; for zh-TW it yields zh-TW, zh, zh-CN, en.
        val languages = listOfNotNull(
            requested,
            indonesianTag?.let { "in" + it.substring(2) },
            baseLanguage,
            if (requestedLanguage.equals("zh", ignoreCase = true)) "zh-CN" else null,
            "en",
        ).distinct()
        // The first candidate present in the manifest wins; if none match and there is no en
        // entry, getValue throws NoSuchElementException.
        val text = languages.firstNotNullOfOrNull { language -> resources[language] }
            ?: resources.getValue("en")

        // Section titles and questions are read only from the chosen locale, so an id missing
        // there throws instead of falling back to English.
        return FaqContent(
            title = text.title,
            subtitle = text.subtitle,
            description = text.description,
            sections = manifest.sections.map { section ->
                FaqSectionContent(
                    id = section.id,
                    title = text.sectionTitles.getValue(section.id),
                    questions = section.itemIds.map { questionId ->
                        text.questions.getValue(questionId).let { question ->
                            FaqItem(questionId, question.question, question.answer)
                        }
                    },
                )
            },
        )
    }
}
