package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// A POP3 account names the same mailbox identity as IMAP for the same server and user, and
// each connection reports what it allows (Gmail sends only with the gmail.send scope).
class MailConnectionTest {
    @Test
    fun generationAndCapabilitiesFollowTheConnection() {
        val user = MailCredentials("me@example.org", "secret")
        val pop3 = Pop3Smtp(MailServerConfig("Mail.Example.org", 995, TlsMode.SSL_TLS), MailServerConfig("smtp.example.org", 465, TlsMode.SSL_TLS), user)
        val imap = ImapSmtp(MailServerConfig("mail.example.org", 995, TlsMode.SSL_TLS), MailServerConfig("smtp.example.org", 465, TlsMode.SSL_TLS), user)
        assertEquals(imap.generation, pop3.generation)
        assertEquals(64, pop3.generation.length)

        assertEquals(setOf("INBOX"), pop3.capabilities().folders)
        assertFalse(pop3.capabilities().readStatusSupported)
        assertTrue(imap.capabilities().canMoveToTrash)
        assertFalse(GmailAccount("1", setOf("https://www.googleapis.com/auth/gmail.readonly")).capabilities().canSend)
        assertTrue(GmailAccount("1", setOf("https://www.googleapis.com/auth/gmail.send")).capabilities().canSend)
    }

    @Test
    fun spacedAppPasswordPhraseGivesTheWholeCode() {
        assertEquals("abcdefghijklmnop", CredentialUtils.extractNormalizedCredential("My app specific password is abcd efgh ijkl mnop", "me@gmail.com"))
    }
}
