package unnamed

import android.app.PendingIntent

/**
 * MailTransport.load's answer when the user must still approve the access: the intent that asks
 * them (CredentialsViewModel keeps it until the screen launches it). Written from its caller.
 */
class PendingIntentResult(val intent: PendingIntent)
