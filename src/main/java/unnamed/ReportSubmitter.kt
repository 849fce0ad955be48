package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

import io.ktor.client.HttpClient
class ReportSubmitter(val client: HttpClient) {
    /**
     * Returns an identity only for response code 200 with non-blank touristsId and touristsCode,
     * and null otherwise.
     */
    suspend fun submitReport(softwareCode: String): MemberGuestIdentity? = try {
        val parameters = uaa(6).apply {
            r0("software_code", softwareCode)
            r0("information_sources", "800073")
            r0("lang", currentLanguageCode())
            r0("source_site", "foneclaw-android")
            r0("operating_type", "app")
            r0("operating_system", "android")
        }.build()
        val call = client.D("/app/v2/report-data", parameters).e()
        val typeInfo = xaf(
            MemberGuestResponse::class,
            try {
                typeOf<MemberGuestResponse>()
            } catch (_: Throwable) {
                null
            },
        )
        (call.a(typeInfo) as MemberGuestResponse)
            .takeIf { it.code == 200 }
            ?.data
            ?.takeUnless { it.touristsId.isBlank() || it.touristsCode.isBlank() }
    } catch (cancel: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into a null result.
        throw cancel
    } catch (_: Exception) {
        // Any other failure yields no identity.
        null
    }

    companion object {
        /**
         * For example "de" gives "DE", and a blank language gives "EN". Locale.US keeps
         * uppercasing independent of the default locale.
         */
        @JvmStatic
        fun currentLanguageCode(): String = Locale.getDefault()
            .language
            .takeIf { it.isBlank().not() }
            ?.uppercase(Locale.US)
            ?: "EN"
    }
}
