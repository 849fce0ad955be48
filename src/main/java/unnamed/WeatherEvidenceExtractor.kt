/*
 * Asks a language model to turn a destination, dates and collected weather evidence into a
 * validated EvidenceSet. extractEvidence encodes the input as JSON in a user message and attaches
 * a schema when the model supports one. It then parses the reply through callModel against the
 * allowed dates and evidence URLs. If parsing throws IllegalArgumentException, it retries once
 * with an amended prompt, and a second failure propagates. close releases the shared session.
 */
package unnamed

import java.io.Closeable
import ai.koog.prompt.message.Message
import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLMCapability
import ai.koog.prompt.message.RequestMetaInfo
import ai.koog.prompt.params.LLMParams

class WeatherEvidenceExtractor(
    val session: CloseOnce,
) : Closeable {
    private suspend fun callModel(
        userScene: Message.User,
        options: LLMParams,
        prompt: String,
    ): String {
        val agent = session.runner
        val scope = session.model
        val response = agent.execute(
            Prompt(
                listOf(Message.System(prompt, RequestMetaInfo.Empty), userScene),
                "travel-weather-evidence",
                options,
            ),
            scope,
        )

        // A reply counts only while the session is active and no part is an IncompletePart;
        // otherwise this throws IllegalArgumentException.
        if (session.isActive() && response.parts.none { it is IncompletePart }) {
            return response.textContent()
        }
        throw IllegalArgumentException("Incomplete weather evidence response")
    }

    suspend fun extractEvidence(
        destination: String,
        dates: List<String>,
        currentDate: String,
        language: String,
        evidence: ArrayList<TravelWeatherEvidence>,
    ): EvidenceSet {
        val agent = session.runner
        val scope = session.model
        // Prefers the standard schema generator, falls back to the basic one, and sends no schema
        // when the model supports neither.
        val schema = if (scope.supports(LLMCapability.Schema.JSON.Standard)) {
            agent.getStandardJsonSchemaGenerator(scope).generate(TravelPlanJsonMapper.lazyJson, "travel_weather", EvidenceSet.serializer(), emptyMap())
        } else if (scope.supports(LLMCapability.Schema.JSON.Basic)) {
            agent.getBasicJsonSchemaGenerator(scope).generate(TravelPlanJsonMapper.lazyJson, "travel_weather", EvidenceSet.serializer(), emptyMap())
        } else {
            null
        }
        val input = TravelWeatherInput(destination, currentDate, language, dates, evidence)
        val payload = TravelPlanJsonMapper.lazyJson.encodeToString(TravelWeatherInput.Companion.serializer(), input)
        val userScene = Message.User(payload, RequestMetaInfo.Empty)
        val options = LLMParams(
            maxTokens = 8192,
            schema = schema,
        )
        // The parser checks dated rows and URLs against these sets; duplicate URLs collapse,
        // keeping first-seen order.
        val allowedDates = dates.toHashSet()
        val allowedUrls = evidence.mapTo(LinkedHashSet()) { item -> item.url }

        // This call sits outside the try, so an incomplete first response is not retried.
        val first = callModel(userScene, options, EvidenceParser.PROMPT)
        return try {
            EvidenceParser.parse(first, allowedDates, allowedUrls)
        } catch (_: IllegalArgumentException) {
            val retryPrompt = MiscUtils.concatStrings(
                EvidenceParser.PROMPT,
                "\n\nThe previous extraction did not match the JSON or dated-evidence contract. Return one complete replacement JSON object from the same evidence. Keep supported dated rows and omit the rest.",
            )
            val retry = callModel(userScene, options, retryPrompt)
            EvidenceParser.parse(retry, allowedDates, allowedUrls)
        }
    }

    override fun close() {
        session.close()
    }
}
