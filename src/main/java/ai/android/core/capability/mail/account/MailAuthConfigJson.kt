/*
 * Serializable login settings for a mail account: username, authentication type and password, each
 * optional and null by default.
 */
package ai.android.core.capability.mail.account

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class MailAuthConfigJson(
    val username: String? = null,
    val type: String? = null,
    val password: String? = null
)
