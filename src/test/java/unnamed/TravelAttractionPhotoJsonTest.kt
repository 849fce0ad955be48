package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// An attraction photo in a travel plan keeps its image url and the page it came from; a
// photo without a caption reads with an empty one, a photo without its source page is refused.
class TravelAttractionPhotoJsonTest {
    private val json = Json { ignoreUnknownKeys = true }

    private fun decode(body: String) = json.decodeFromString(TravelAttractionPhoto.Companion.serializer(), body) as TravelAttractionPhoto

    @Test
    fun captionMayBeAbsentSourceMayNot() {
        assertEquals(TravelAttractionPhoto("https://img.example/1.jpg", "https://example.org/park", ""),
            decode("""{"url":"https://img.example/1.jpg","sourceUrl":"https://example.org/park","width":640}"""))
        assertThrows(MissingFieldException::class.java) { decode("""{"url":"https://img.example/1.jpg","caption":"Gate"}""") }
    }
}
