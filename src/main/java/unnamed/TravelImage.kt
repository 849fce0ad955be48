package unnamed

/**
 * An image attached to a travel input (TravelInputExtractor): [data] is its reference, an https URL of an uploaded
 * image or an inline `data:` URI with base64 content, by the upload mode; [mimeType] its type. Written from its callers.
 */
class TravelImage(val data: String, val mimeType: String)

/** Loads the images of a travel input in the given upload mode (TravelInputExtractor.extractFromImages). Written from its callers. */
interface TravelImageLoader {
    suspend fun loadImages(mode: UploadMode): List<TravelImage>
}
