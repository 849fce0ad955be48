package unnamed

import java.net.URL
import java.net.URLConnection

/**
 * Fetches Skill files over https; MultiStepSuspendLambda (case 0) does the request through [httpClient], which opens
 * the connection for a URL (Koin builds it with the plain URL.openConnection).
 */
class SkillDownloader(@JvmField val httpClient: (URL) -> URLConnection = { it.openConnection() })
