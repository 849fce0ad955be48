package unnamed

/**
 * One planned activity that TravelAttractionClassifier.fetchAttraction researches: its id (the
 * source the findings cite), city, free-text note and candidate photos.
 */
data class ActivityInput(
    val id: String,
    val city: String,
    val note: String,
    val images: List<TravelAttractionPhoto>,
)
