package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.data.shortcut.ShortcutRepository
import ai.android.core.agent.workflow.WorkflowRepository
import ai.android.core.skill.SkillRegistry
import android.os.Looper
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import java.util.Properties
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Session
import javax.mail.UIDFolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standins.StandIns
import unnamed.ApprovalMode
import unnamed.AgentMessageRole
import unnamed.HomeViewModel
import unnamed.MailAccountRepository
import unnamed.MailClientImpl
import unnamed.RemoteApi
import unnamed.TextMessage

// In a chat turn from the home view model (as Koin builds it), the model stand-in calls the mail,
// web, shopping, workflow, skill, shortcut, plugin and purchase domain tools (the user's message begins with the tool's name and arguments); the tool works against
// GreenMail, the backend stand-in or the app's own store, and the model quotes its result back into the conversation.
@RunWith(RobolectricTestRunner::class)
class AppToolTurnsTest {
    @Before
    fun start() {
        DeviceKeyStore.install()
        StandIns.start()
    }

    @After
    fun stopKoin() {
        // The preferences store is the process's, as in the app: leave the approval mode as found.
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        viewModel.setToolPolicy(ApprovalMode.FOLLOW_TOOL_POLICY)
        val end = System.currentTimeMillis() + 5_000
        while (storedMode() != ApprovalMode.FOLLOW_TOOL_POLICY && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        GlobalContext.stopKoin()
    }

    @Test
    fun mailAccountIsSavedTwoMailsListedAndReadOneSentAndABadAddressRefused() {
        val greenMail = GreenMail(arrayOf(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
            ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP).dynamicPort()))
        greenMail.start()
        try {
            val me = greenMail.setUser("me@claw.example", "me@claw.example", "app-pass-1")
            val imapFolders = greenMail.managers.imapHostManager
            imapFolders.createMailbox(me, "Trash")
            greenMail.setUser("anna@claw.example", "anna@claw.example", "app-pass-2")
            val smtp = greenMail.smtp.serverSetup
            GreenMailUtil.sendTextEmail("me@claw.example", "bob@claw.example", "Lunch on Friday", "Shall we meet at noon by the river?", smtp)
            GreenMailUtil.sendTextEmail("me@claw.example", "carol@claw.example", "Invoice 42", "The invoice for March is attached below.", smtp)

            val config = """{\"emailAddress\":\"me@claw.example\",\"imap\":{\"host\":\"127.0.0.1\",\"port\":${greenMail.imap.port},\"security\":\"NONE\"},""" +
                """\"smtp\":{\"host\":\"127.0.0.1\",\"port\":${greenMail.smtp.port},\"security\":\"NONE\"},\"auth\":{\"username\":\"me@claw.example\",\"password\":\"app-pass-1\"}}"""
            val saved = turn("mail-1", """mail_account {"command":"save","configJson":"$config"}""")
            assertTrue(saved, "Mail account saved" in saved)
            val accounts = runBlocking { GlobalContext.get().get<MailAccountRepository>().listAccounts() }
            assertEquals(listOf("me@claw.example"), accounts.map { it.emailAddress })

            // Reading mail is a sensitive read, which "auto-approve" still puts to the user; its policy runs it.
            val listed = turn("mail-2", """mail {"command":"list","folder":"INBOX"}""", ApprovalMode.FOLLOW_TOOL_POLICY)
            assertTrue(listed, "Lunch on Friday" in listed && "Invoice 42" in listed)
            fun refOf(subject: String) = Regex(""""messageRef":"([^"]+)","mailbox":"INBOX","subject":"$subject"""").find(listed.replace("\\", ""))!!.groupValues[1]
            val ref = refOf("Invoice 42")
            val read = turn("mail-3", """mail {"command":"read","messageRef":"$ref"}""", ApprovalMode.FOLLOW_TOOL_POLICY)
            assertTrue(read, "The invoice for March" in read)

            val sent = turn("mail-4", """mail {"command":"send","to":["anna@claw.example"],"subject":"Friday","body":"See you at noon."}""")
            assertTrue(sent, """"status":"sent"""" in sent.replace("\\", ""))
            val delivered = greenMail.receivedMessages.filter { "anna@claw.example" in it.allRecipients.map(Any::toString) }
            assertEquals(listOf("Friday"), delivered.map { it.subject })

            val refused = turn("mail-5", """mail {"command":"send","to":["anna at claw"],"subject":"Oops","body":"Not sent."}""")
            assertTrue(refused, "invalid_recipients" in refused)
            assertEquals(3, greenMail.receivedMessages.size)

            val refs = """["${refOf("Lunch on Friday")}","$ref"]"""
            val badMode = turn("mail-6", """mail {"command":"delete","messageRefs":$refs,"mode":"shred"}""")
            assertTrue(badMode, "invalid_delete_mode" in badMode)
            assertEquals(2, imapFolders.getInbox(me).messageCount)
            val trashed = turn("mail-7", """mail {"command":"delete","messageRefs":$refs}""")
            assertTrue(trashed, """"status":"success"""" in trashed.replace("\\", ""))
            assertEquals(0, imapFolders.getInbox(me).messageCount)
            assertEquals(listOf("Lunch on Friday", "Invoice 42"), imapFolders.getFolder(me, "Trash").messages.map { it.mimeMessage.subject })
        } finally {
            greenMail.stop()
        }
    }

    @Test
    fun pop3AccountIsSavedAndTwoMailsListed() {
        val greenMail = GreenMail(arrayOf(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
            ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_POP3).dynamicPort()))
        greenMail.start()
        try {
            val anna = greenMail.setUser("anna@claw.example", "anna@claw.example", "app-pass-2")
            val smtp = greenMail.smtp.serverSetup
            GreenMailUtil.sendTextEmail("anna@claw.example", "bob@claw.example", "Tea at four", "The kettle is on.", smtp)
            GreenMailUtil.sendTextEmail("anna@claw.example", "carol@claw.example", "Garden plan", "Roses by the fence.", smtp)
            // A notice with no From header.
            anna.deliver(GreenMailUtil.newMimeMessage("Subject: Parcel notice\r\nContent-Type: text/plain\r\n\r\nYour parcel is at the door."))
            fun config(password: String) = """{\"emailAddress\":\"anna@claw.example\",\"pop3\":{\"host\":\"127.0.0.1\",\"port\":${greenMail.pop3.port},\"security\":\"NONE\"},""" +
                """\"smtp\":{\"host\":\"127.0.0.1\",\"port\":${greenMail.smtp.port},\"security\":\"NONE\"},\"auth\":{\"username\":\"anna@claw.example\",\"password\":\"$password\"}}"""
            val accounts = GlobalContext.get().get<MailAccountRepository>()
            // A wrong password: POP3 (and SMTP) refuse the login, the save answers so and keeps nothing.
            val refused = turn("pop3-1", """mail_account {"command":"save","configJson":"${config("wrong-pass")}"}""")
            assertTrue(refused, "connectivity check failed" in refused && "pop3:anna@claw.example" !in runBlocking { accounts.listAccounts() }.map { it.accountId })
            val saved = turn("pop3-2", """mail_account {"command":"save","configJson":"${config("app-pass-2")}"}""")
            assertTrue(saved, "Mail account saved" in saved)
            assertTrue("pop3:anna@claw.example" in runBlocking { accounts.listAccounts() }.map { it.accountId })

            val listed = turn("pop3-3", """mail {"command":"list","folder":"INBOX"}""", ApprovalMode.FOLLOW_TOOL_POLICY)
            assertTrue(listed, "Tea at four" in listed && "Garden plan" in listed)
            val notice = Regex(""""messageRef":"([^"]+)","mailbox":"INBOX","subject":"Parcel notice"""").find(listed.replace("\\", ""))!!.groupValues[1]
            val read = turn("pop3-4", """mail {"command":"read","messageRef":"$notice"}""", ApprovalMode.FOLLOW_TOOL_POLICY)
            assertTrue(read, "Your parcel is at the door." in read)
        } finally {
            greenMail.stop()
        }
    }

    @Test
    fun aRemovedMailsIdFindsNoOtherMail() {
        val greenMail = GreenMail(arrayOf(ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort(),
            ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_IMAP).dynamicPort()))
        greenMail.start()
        try {
            greenMail.setUser("me@claw.example", "me@claw.example", "app-pass-1")
            GreenMailUtil.sendTextEmail("me@claw.example", "bob@claw.example", "First", "One.", greenMail.smtp.serverSetup)
            GreenMailUtil.sendTextEmail("me@claw.example", "bob@claw.example", "Second", "Two.", greenMail.smtp.serverSetup)
            val store = Session.getInstance(Properties()).getStore("imap")
            store.connect("127.0.0.1", greenMail.imap.port, "me@claw.example", "app-pass-1")
            val inbox = store.getFolder("INBOX")
            inbox.open(Folder.READ_WRITE)
            val first = inbox.getMessage(1)
            val id = (inbox as UIDFolder).getUID(first).toString()
            first.setFlag(Flags.Flag.DELETED, true)
            inbox.expunge()
            // The id names the removed mail, not the mail that now has message number 1.
            val error = runCatching { MailClientImpl.findMessage(null, inbox, id) }.exceptionOrNull()
            assertTrue(error is IllegalArgumentException)
            store.close()
        } finally {
            greenMail.stop()
        }
    }

    @Test
    fun webSearchFindsPagesAFetchReadsOneAShopListingIsComparedAndMistakesAreRefused() {
        val found = turn("web-1", """web {"command":"search","query":"coroutines scope","limit":2}""")
        assertTrue(found, "Kotlin coroutines in brief" in found && "https://pages.search.example/kotlin-coroutines.html" in found)
        assertTrue(found, "Tide pools" !in found)

        val page = turn("web-2", """web {"command":"fetch","url":"https://pages.search.example/tide-pools.html","maxChars":500}""")
        assertTrue(page, "anemones, crabs and sea stars" in page)

        val refused = turn("web-3", """web {"command":"search","query":"   "}""")
        assertTrue(refused, "query" in refused && "Kotlin" !in refused)

        // The comparison searches each platform's site through the same search: Shopee's listing is found and read, momo has none.
        val compared = turn("shopping-1", """shopping {"command":"compare","query":"kettle","platforms":"shopee, momo","limitPerPlatform":2}""")
        assertTrue(compared, "Retrieved 1 candidate listing(s) across 2 platform(s)" in compared && "NT$ 890" in compared)
        val unknownShop = turn("shopping-2", """shopping {"command":"compare","query":"kettle","platforms":"amazon"}""")
        assertTrue(unknownShop, "across 0 platform(s)" in unknownShop)
    }

    @Test
    fun workflowsAreSavedAndListedAndAnUnknownIdIsRefused() {
        val steps = """[{\"toolName\":\"mail_list\",\"arguments\":{\"limit\":5}},{\"toolName\":\"mail_read\",\"arguments\":{\"messageId\":\"1\"}}]"""
        val saved = turn("workflow-1", """workflow {"command":"save","id":"mail_work","name":"Work mail","description":"Read work mail","matchPhrases":"work mail; office mail","stepsJson":"$steps"}""")
        assertTrue(saved, "Workflow saved: Work mail (id=mail_work, steps=2)" in saved)
        val workflow = runBlocking { GlobalContext.get().get<WorkflowRepository>().findWorkflow("mail_work") }!!
        assertEquals(listOf("work mail", "office mail"), workflow.matchPhrases)

        val listed = turn("workflow-2", """workflow {"command":"list"}""", ApprovalMode.FOLLOW_TOOL_POLICY)
        assertTrue(listed, "Work mail (id=mail_work, steps=2)" in listed)

        val refused = turn("workflow-3", """workflow {"command":"delete","id":"no_such_workflow"}""")
        assertTrue(refused, "not found" in refused)
        assertEquals(1, runBlocking { GlobalContext.get().get<WorkflowRepository>().listWorkflows() }.size)
    }

    @Test
    fun skillsAndShortcutsAreSavedPluginAndPurchaseToolsAnswerAndMistakesAreRefused() {
        val koin = GlobalContext.get()
        for ((id, summary) in listOf("tea-timer@1.0" to "Times green tea", "plant-care@1.0" to "Waters the plants")) {
            val added = turn("skill-$id", """skill {"command":"add","skillId":"$id","description":"$summary","content":"$summary when asked."}""")
            assertTrue(added, "Skill add succeeded: $id" in added)
        }
        val skills = runBlocking { koin.get<SkillRegistry>().listSkills(true) }.map { it.id.versionedName() }
        assertTrue(skills.toString(), "tea-timer@1.0" in skills && "plant-care@1.0" in skills)
        val unknownSkill = turn("skill-3", """skill {"command":"load_detail","skillId":"no-such-skill@1.0"}""")
        assertTrue(unknownSkill, "not found" in unknownSkill)

        for (title in listOf("Morning brief", "Evening brief")) {
            val saved = turn("shortcut-$title", """shortcut {"command":"save_agent_prompt","title":"$title","description":"","prompt":"Read me the $title.","category":"workflow","tags":"daily, brief"}""")
            assertTrue(saved, "Shortcut saved: $title" in saved)
        }
        val blank = turn("shortcut-3", """shortcut {"command":"save_agent_prompt","title":"Empty","description":"","prompt":"  ","category":"workflow","tags":""}""")
        assertTrue(blank, "Shortcut prompt is required." in blank)
        val titles = runBlocking { koin.get<ShortcutRepository>().getShortcuts() }.map { it.shortcutTitle }
        assertTrue(titles.toString(), "Morning brief" in titles && "Evening brief" in titles && "Empty" !in titles)

        // The build's plugin repository is unconfigured: a search answers so, and an unknown plugin's install is refused.
        val plugins = turn("plugin-1", """plugin {"command":"search","query":"weather","capability":"weather.forecast"}""")
        assertTrue(plugins, "not configured" in plugins)
        val unknownPlugin = turn("plugin-2", """plugin {"command":"request_install","pluginName":"acme:no-such-plugin"}""")
        assertTrue(unknownPlugin, "not configured" in unknownPlugin)

        // The billing stand-in stays unpaid: no points.
        val usage = turn("purchase-1", """purchase {"command":"query","kind":"usage"}""")
        assertTrue(usage, """"available_points":0""" in usage.replace("\\", ""))
        val badKind = turn("purchase-2", """purchase {"command":"query","kind":"refunds"}""")
        assertTrue(badKind, "kind must be usage or plans" in badKind)
    }

    /** Sends the request into its conversation under the approval mode and returns the model's answer, which quotes the tool's result. */
    private fun turn(conversation: String, request: String, mode: ApprovalMode = ApprovalMode.AUTO_APPROVE): String {
        val koin = GlobalContext.get()
        val viewModel = koin.get<HomeViewModel>()
        viewModel.setToolPolicy(mode)
        fun answers() = runBlocking { koin.get<RemoteApi>().getMessages(conversation, 50) }
            .filter { it.info.role == AgentMessageRole.Assistant }
            .flatMap { it.parts.filterIsInstance<TextMessage>().map { part -> part.text } }
            .filter { it.startsWith("The tool answered: ") }
        val end = System.currentTimeMillis() + 60_000
        var sent = false
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            sent = sent || storedMode() == mode && viewModel.sendMessage(conversation, request) { }
            if (sent) answers().firstOrNull()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no tool result in $conversation (sent: $sent): ${answers()}")
    }
}
