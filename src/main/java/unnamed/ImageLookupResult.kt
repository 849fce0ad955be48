package unnamed

/**
 * What the gallery tracker's viewed-image lookup answers: the image the gallery app shows (with its uri) or why none
 * was found (with a message), as the home summary reads them. Written from its callers.
 */
interface ImageLookupResult
