package unnamed

import ai.android.core.capability.sysinfo.model.SysInfoEvent
import android.app.Notification
import android.service.notification.StatusBarNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The sys-info capture of what ClawNotificationListenerService and ClawSmsReceiver hand on (no file implemented
 * NotificationListener or SmsSource). ClawApp registers it at the start (LambdaDispatcher2 3; ClawSmsReceiver's
 * smsListeners). A posted notification and a received SMS each become a SysInfoEvent, redacted as the capture's
 * ingest does (SensitiveDataRedactor), and saved by TaskContinuation2 23 (SysInfoDispatcher) in the store that the
 * notification timeline and the sys-info queries read. A removed notification stays in the timeline. Written from
 * its callers.
 */
object SysInfoCaptureListener : NotificationListener, SmsSource {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNotificationPosted(notification: StatusBarNotification) {
        val extras = notification.notification.extras
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
        save(SysInfoEvent(SourceType.NOTIFICATION, notification.packageName, null, notification.key, notification.groupKey,
            title?.let { SysInfoContact(it, null, null) }, title, text?.take(200), text, notification.postTime,
            EventReadState.UNREAD, Priority.NORMAL, emptyList<Any>(), notification.key, null, 65544))
    }

    override fun onNotificationRemoved(notification: StatusBarNotification) {}

    /** The parts of one broadcast are one message: one sender, their bodies joined in order. */
    override fun onSmsReceived(receivedAtMillis: Long, parts: List<ClawSmsMessagePart>) {
        val first = parts.first()
        val body = parts.joinToString("") { it.messageBody.orEmpty() }
        val address = first.originatingAddress
        save(SysInfoEvent(SourceType.SMS, "android.sms", null, "$address:${first.timestampMillis}", address,
            SysInfoContact(first.displayOriginatingAddress, address, null), first.displayOriginatingAddress, body.take(200),
            body, first.timestampMillis, EventReadState.UNREAD, Priority.NORMAL, emptyList<Any>(), null, null, 65544))
    }

    private fun save(event: SysInfoEvent) {
        scope.launch(block = TaskContinuation2(SensitiveDataRedactor.redact(event), null, 23) as suspend CoroutineScope.() -> Unit)
    }
}
