/*
 * Submits a six-field report form over the given HttpClient and turns the JSON reply into a
 * MemberGuestIdentity. It returns null when the request fails, the reply code is not 200, or
 * either identity field is blank.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.prepareForm
import io.ktor.http.ParametersBuilder
import io.ktor.util.reflect.TypeInfo
class ReportSubmitter(val client: HttpClient) {
    suspend fun submitReport(softwareCode: String): MemberGuestIdentity? = try {
        val parameters = ParametersBuilder(6).apply {
            append("software_code", softwareCode)
            append("information_sources", "800073")
            append("lang", currentLanguageCode())
            append("source_site", "foneclaw-android")
            append("operating_type", "app")
            append("operating_system", "android")
        }.build()
        // prepareForm builds a form-encoded request and execute sends it; any network, HTTP or
        // parsing error here reaches the generic catch and becomes null.
        val call = client.prepareForm("/app/v2/report-data", parameters).execute()
        // If reflecting the Kotlin type throws, TypeInfo is built without it; a null body makes
        // the cast below throw, which also ends in null.
        val typeInfo = TypeInfo(
            MemberGuestResponse::class,
            try {
                typeOf<MemberGuestResponse>()
            } catch (_: Throwable) {
                null
            },
        )
        (call.call.bodyNullable(typeInfo) as MemberGuestResponse)
            .takeIf { it.code == 200 }
            ?.data
            ?.takeUnless { it.touristsId.isBlank() || it.touristsCode.isBlank() }
    } catch (cancel: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being turned into a null
        // result.
        throw cancel
    } catch (_: Exception) {
        // Any other failure yields no identity.
        null
    }

    companion object {
        /**
         * Example: a default language of "de" yields "DE", and a blank one yields "EN"; Locale.US
         * keeps the uppercasing independent of the device locale.
         */
        @JvmStatic
        fun currentLanguageCode(): String = Locale.getDefault()
            .language
            .takeIf { it.isBlank().not() }
            ?.uppercase(Locale.US)
            ?: "EN"
    }
}
