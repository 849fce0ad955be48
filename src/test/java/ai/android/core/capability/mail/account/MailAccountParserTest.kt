package ai.android.core.capability.mail.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.Pop3Smtp
import unnamed.TlsMode

// A password mail account's JSON becomes its connection; a POP3 account gets the "pop3:" id, and a
// configuration with both incoming blocks is refused.
class MailAccountParserTest {
    private val servers = """"smtp": {"host": "smtp.example.org", "port": 465, "security": "ssl"},
        "auth": {"username": " me@example.org ", "password": "secret"}"""

    @Test
    fun pop3AccountIsReadAndMixedBlocksRefused() {
        val config = MailAccountParser.parseAccountConfig(
            """{"emailAddress": "me@example.org",
                "pop3": {"host": "pop.example.org", "port": 995, "security": " starttls"}, $servers}""",
        )
        assertEquals("pop3:me@example.org", config.accountId)
        val connection = config.connection as Pop3Smtp
        assertEquals(TlsMode.STARTTLS, connection.pop3.security)
        assertEquals("me@example.org", connection.auth.username)

        val mixed = """{"emailAddress": "me@example.org", "imap": {"host": "i", "port": 993},
            "pop3": {"host": "p", "port": 995}, $servers}"""
        assertThrows(IllegalArgumentException::class.java) { MailAccountParser.parseAccountConfig(mixed) }
    }
}
