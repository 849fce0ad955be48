package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One locale's FAQ text in the manifest's `locales` map: the page's title, subtitle and description, each section's
 * title by section id and each question's text by question id. Written from FaqLoader's reads.
 */
@Serializable
class FaqLocaleText(
    val title: String,
    val subtitle: String,
    val description: String,
    val sectionTitles: Map<String, String>,
    val questions: Map<String, @Serializable(with = FaqItemTextKSerializer::class) FaqItemText>,
)

/** The serializer of the `locales` map's values (FaqManifest's third field, LazyValueSupplier2 kind 6). */
object EntryValueSerializer : KSerializer<FaqLocaleText> by FaqLocaleText.serializer()

/** FaqItemTextSerializer, typed for the questions map. */
@Suppress("UNCHECKED_CAST")
private object FaqItemTextKSerializer : KSerializer<FaqItemText> by (FaqItemTextSerializer.INSTANCE as KSerializer<FaqItemText>)
