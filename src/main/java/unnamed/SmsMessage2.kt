package unnamed

/**
 * One row of the SMS provider as SmsReader.readMessage reads it (the columns of SmsReader.smsColumns, in
 * that order): _id, thread_id, address, person, body, date (epoch millis), type (the provider's box code)
 * and read. SmsReaderImpl.toSmsItem turns it into an SmsMessage.
 */
class SmsMessage2(
    @JvmField val id: Long,
    @JvmField val threadId: Long,
    @JvmField val address: String?,
    @JvmField val person: String?,
    @JvmField val body: String?,
    @JvmField val date: Long,
    @JvmField val type: Int,
    @JvmField val read: Boolean,
)
