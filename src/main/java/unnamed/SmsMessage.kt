package unnamed

import ai.android.core.capability.sms.SmsBox

/**
 * One SMS as SmsReaderImpl returns it (SmsReaderImpl.toSmsItem, from an SmsProviderRow row): the body with
 * verification codes hidden and cut to 8000 characters (null when the row had none), its first 300 characters
 * as preview, and the box resolved from the row's type code. SMSToolSet lists them.
 */
class SmsMessage(
    @JvmField val messageId: Long,
    @JvmField val threadId: Long,
    @JvmField val address: String?,
    @JvmField val person: String?,
    @JvmField val body: String?,
    @JvmField val preview: String,
    @JvmField val timestampMillis: Long,
    @JvmField val box: SmsBox,
    @JvmField val read: Boolean,
)
