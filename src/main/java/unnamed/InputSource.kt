package unnamed

/** Where a travel extraction's text comes from: typed or shared text, or a fetched web page. Written from its callers. */
enum class InputSource {
    TEXT,
    WEB_PAGE,
}
