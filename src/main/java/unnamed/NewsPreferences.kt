package unnamed

import android.content.Context

/**
 * The user's news preferences (topics, regions, report format, sources), kept in the app's settings
 * preferences beside AssistantSettings'. Written from its callers: NewsBriefViewModel renders a news
 * report that has no stored rendering again with them, and ScheduledTaskUpsertLambda hands them to
 * the news lifecycle block. Nothing chosen until the user chooses.
 */
class NewsPreferences(val format: String, val sources: Set<String>)

private fun newsSettings(context: Context) =
    context.applicationContext.getSharedPreferences("foneclaw_settings_preferences", Context.MODE_PRIVATE)

fun selectedTopics(context: Context): Set<String> =
    newsSettings(context).getStringSet("news_selected_topics", null).orEmpty()

fun selectedRegions(context: Context): Set<String> =
    newsSettings(context).getStringSet("news_selected_regions", null).orEmpty()

fun newsPreferences(context: Context): NewsPreferences {
    val prefs = newsSettings(context)
    return NewsPreferences(
        prefs.getString("news_format", null).orEmpty(),
        prefs.getStringSet("news_sources", null).orEmpty(),
    )
}

/**
 * The message with one more text part that names the preferences it is rendered with, under
 * [label] (after [header] when one is given). With no preference chosen the message comes back as is.
 */
fun withPreferences(
    message: AgentMessageWithParts,
    header: String?,
    topics: Set<String>,
    regions: Set<String>,
    format: String,
    label: String,
    sources: Set<String>,
): AgentMessageWithParts {
    val chosen = listOf(topics.joinToString(), regions.joinToString(), format, sources.joinToString())
        .filter { it.isNotBlank() }
    if (chosen.isEmpty()) return message
    val text = listOfNotNull(header, label + ": " + chosen.joinToString(" · ")).joinToString("\n")
    val part = TextMessage(
        "", message.info.sessionId, message.info.id, message.parts.size, text,
        null, 0L, 0L, null, null, null, null, 16320,
    )
    return AgentMessageWithParts.copy(message.info, message.parts + part)
}
