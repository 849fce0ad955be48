package ai.android.core.capability.sms

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.FileUriExposedException
import java.io.File
import unnamed.DraftLauncher
import unnamed.SmsAppUnavailable
import unnamed.SmsDraftOpened
import unnamed.SmsManualSendRequired

/**
 * Opens an SMS/MMS draft in the default messaging app (SMSToolSet's send command): the body, the
 * recipient when given, and the media items as streams. Written from its callers. The draft is left
 * for the user: with a recipient the result is SmsManualSendRequired, without one SmsDraftOpened;
 * SmsAppUnavailable when no app takes the draft. Tapping Send through the accessibility service (the
 * tool's SmsSendConfirmed and UnknownOutcome2 results) is in no file and not done here.
 */
class SmsDraftLauncher(private val context: Context) : DraftLauncher {
    override suspend fun sendSms(phoneNumber: String, message: String, mediaItems: List<String>): SmsDraftLaunchResult =
        openDraft(message, phoneNumber, phoneNumber.ifBlank { null }, mediaItems)

    /** SmsDraftContinuation resumes this call. */
    suspend fun openDraft(body: String?, phone: String?, recipient: String?, mediaItems: List<String>?): SmsDraftLaunchResult {
        val text = body.orEmpty()
        val number = phone.orEmpty().trim()
        val streams = mediaItems.orEmpty().filter { it.isNotBlank() }.map { item ->
            if (item.contains("://")) Uri.parse(item) else Uri.fromFile(File(item))
        }
        val intent = if (streams.isEmpty()) {
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)))
        } else {
            Intent(if (streams.size == 1) Intent.ACTION_SEND else Intent.ACTION_SEND_MULTIPLE).apply {
                type = "*/*"
                if (streams.size == 1) putExtra(Intent.EXTRA_STREAM, streams.single())
                else putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(streams))
                if (number.isNotEmpty()) putExtra("address", number)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        intent.putExtra("sms_body", text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            if (recipient.isNullOrBlank()) SmsDraftOpened else SmsManualSendRequired
        } catch (error: ActivityNotFoundException) {
            SmsAppUnavailable
        } catch (error: SecurityException) {
            SmsAppUnavailable
        } catch (error: FileUriExposedException) {
            SmsAppUnavailable
        }
    }
}
