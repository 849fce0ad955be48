package unnamed

/** The FAQ in one language, as FaqLoader builds it from the published manifest. */
data class FaqContent(
    val title: String,
    val subtitle: String,
    val description: String,
    val sections: List<FaqSectionContent>,
)

/** One FAQ section: its manifest id, its title in the chosen language and its questions in manifest order. */
data class FaqSectionContent(
    val id: String,
    val title: String,
    val questions: List<FaqItem>,
)

/** One question with its answer, under the question id of the manifest. */
data class FaqItem(
    val id: String,
    val question: String,
    val answer: String,
)
