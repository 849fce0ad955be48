package unnamed

import ai.android.core.capability.sms.SmsDraftLaunchResult

/** The messaging provider confirmed the SMS as sent (SMSToolSet's send result). */
object SmsSendConfirmed : SmsDraftLaunchResult()

/** The draft is open for the user to review; no recipient was given. */
object SmsDraftOpened : SmsDraftLaunchResult()

/** The draft is open with its recipient; the user sends it by hand. */
object SmsManualSendRequired : SmsDraftLaunchResult()

/** No messaging app could open the draft. */
object SmsAppUnavailable : SmsDraftLaunchResult()
