/*
 * Serializable connection settings for one mail server: type, host, port and security, each
 * optional and null by default.
 */
package ai.android.core.capability.mail.account

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class MailServerConfigJson(
    val type: String? = null,
    val host: String? = null,
    val port: Int? = null,
    val security: String? = null
)
