@file:JvmName("MailConnectivityResultDefaults")

package unnamed.forms

import ai.android.core.capability.mail.account.MailConnectivityResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias MailConnectivityResultClass = MailConnectivityResult

/**
 * The Kotlin form of MailConnectivityResult's constructor, with its field names: `apiOk` true gives the Java
 * class's TRUE, false its null (no API check); a null `pop3Ok` is the POP3 check not run.
 */
fun MailConnectivityResult(
    imapOk: Boolean,
    smtpOk: Boolean,
    message: String,
    pop3Ok: Boolean? = null,
    apiOk: Boolean = false,
): MailConnectivityResult =
    MailConnectivityResultClass(imapOk, smtpOk, message, pop3Ok, (if (apiOk) 0 else 8) or (if (pop3Ok == null) 0x10 else 0))
