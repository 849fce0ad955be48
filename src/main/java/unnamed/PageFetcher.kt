/*
 * Fetches an HTML page with browser-like headers and the package name as the id parameter, closing
 * the fetcher after the call.
 */
package unnamed

import kotlin.text.Regex

object PageFetcher {

    /**
     * Needs at least two dot-joined segments, each starting with a letter: "com.app_1" fully
     * matches, "app" does not.
     */
    val qualifiedNamePattern =
        Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")

    /**
     * 以 id 查询参数拉取 HTML 页面。
     * 返回页面字符串。
     */
    suspend fun fetchPage(packageName: String): String =
        StoreListingFetcher(0).use { client ->
            client.fetch(
                FetchRequest(
                    mapOf(
                        "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8",
                        "User-Agent" to "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120 Mobile Safari/537.36",
                    ),
                    mapOf("id" to packageName),
                ),
            )
        }

}
