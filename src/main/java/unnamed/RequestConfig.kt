package unnamed

/**
 * The access that IntentDispatchJob asks MailTransport.load for on a Gmail account: sending mail
 * (CredentialsViewModel.loadSendPermission checks that the gmail.send scope came back). Written
 * from its caller, which passes it as a value.
 */
object RequestConfig
