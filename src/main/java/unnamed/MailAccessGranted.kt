package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * MailTransport.load's answer when the access is granted: the signed-in account with its granted
 * scopes (CredentialsViewModel.loadSendPermission reads them). Written from its caller.
 */
class MailAccessGranted(val token: GoogleSignInAccount)
