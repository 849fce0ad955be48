package ai.android.claw.feature.messages

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.assistantTexts
import ai.android.claw.feature.home.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import standins.StandIns
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import unnamed.ActionDispatcher3
import unnamed.CatalogDefinition
import unnamed.FilteredListViewModel
import unnamed.HomeViewModel
import unnamed.InAppNotification
import unnamed.NoneObject
import unnamed.JournalStore
import unnamed.MemoryAssistant
import unnamed.MemoryItem
import unnamed.MemoDateResolver
import unnamed.MemoryManager
import unnamed.MessageCenterAssistant
import unnamed.MessageCenterOptions
import unnamed.MessageCenterUiState
import unnamed.NavigationStack
import unnamed.NewsAssistantParams
import unnamed.NotificationFeedKey
import unnamed.NotificationRepository
import unnamed.ProfileCategory
import unnamed.RouteScreenSlot
import unnamed.StateResult
import unnamed.SyncMode
import unnamed.UserProfileMarkdown
import unnamed.ScheduledExecutionSpec
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import unnamed.DailyTriggerSpec
import unnamed.NewsBriefViewModel
import unnamed.NewsReport
import unnamed.NewsTasks
import unnamed.RunStatus
import unnamed.SyncTrigger
import unnamed.TaskAction
import unnamed.TaskRecord
import unnamed.TaskSchedule
import unnamed.TaskType

// The message centre (FilteredListViewModel over the notification centre InAppNotificationCenter, as Koin builds them) lists
// the backend's two notifications, its "mark all as read" marks both read in the backend's store, a blank search shows
// none; the message centre's "ask" pushes its assistant for the listed notifications, and it, the memory assistant and
// the news assistant each get their answer from the model stand-in in their own conversation; with an earlier version's
// USER.md (an empty profile, as UserProfileMarkdown.format writes it) the memory its turns open migrates, turns on and
// remembers.
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun messageCentreListsReadsAndAsksItsAssistant() {
        StandIns.start()
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val centre = koin.get<FilteredListViewModel>()
        fun state() = centre.uiState.value as MessageCenterUiState
        fun items() = state().items.map { it as InAppNotification }
        assertNotNull(state().toString(), waitFor { items().takeIf { list -> list.map { it.title }.toSet() == setOf("Welcome", "Automations") } })

        centre.markAllRead()
        val store = koin.get<NotificationRepository>()
        assertNotNull(waitFor { items().takeIf { list -> list.all { it.isRead } } })
        assertTrue(store.observeNotifications(NotificationFeedKey.ALL).value.items.all { it.isRead })

        // A blank search is no search: nothing is shown.
        centre.updateFilterState { (it as MessageCenterOptions).run { MessageCenterOptions(filter, "   ", true, selecting, selectedKeys, working, actionFailed) } }
        assertEquals(emptyList<Any>(), state().visibleItems)

        // "Ask about these messages": the assistant of the listed notifications, then the memory assistant.
        val stack = koin.get<NavigationStack>()
        ActionDispatcher3(stack, 17).invoke(items())
        val asked = stack.stack.last() as MessageCenterAssistant
        assertEquals(items().map { it.sourceKeys }, asked.notificationKeys)
        val chat = koin.get<HomeViewModel>()
        fun answers(session: String) = assistantTexts(session)
        val news = CatalogDefinition("news", "News", "Read me the news", 7, 30, DailyRepeat.EVERYDAY, emptySet<Int>(), ScheduledExecutionSpec(),
            emptyList<String>(), emptyList<Any>(), null)
        val assistants = listOf(asked to "Which messages are unread?", MemoryAssistant("memory-assistant:m1") to "What do you remember about me?",
            NewsAssistantParams(news, null, null, null, null, null, 124) to "Add a task for science news.")
        val profile = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "user-profile/local_guest/USER.md")
        profile.parentFile!!.mkdirs()
        profile.writeText(UserProfileMarkdown.format(emptyList<MemoryItem>()))
        for ((route, question) in assistants) {
            val session = RouteScreenSlot.assistantSessionId(route)
            chat.submitText(session, question)
            assertNotNull(answers(session).toString(), waitFor { answers(session).takeIf { it == listOf(question) } })
        }
        val memory = koin.get<MemoryManager>()
        val remembered = runBlocking { memory.updateMode(SyncMode.SMART); memory.remember(null, ProfileCategory.PREFERENCES, "Likes green tea", null) }
        assertEquals(remembered.toString(), listOf("Likes green tea"), (remembered as? StateResult)?.state?.items?.map { it.content })
    }

    // A notice the app stores itself (JournalStore, one of the centre's sources) is listed by the message centre.
    @Test
    fun storedNoticeIsListed() {
        StandIns.start()
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val centre = koin.get<FilteredListViewModel>()
        fun titles() = (centre.uiState.value as MessageCenterUiState).items.map { (it as InAppNotification).title }
        assertNotNull(waitFor { titles().takeIf { "Welcome" in it } })
        koin.get<JournalStore>().upsert(InAppNotification("download:9.1", "update", "9.1", "Update", "Update ready", "Tap to install",
            1L, false, NoneObject.INSTANCE, null))
        assertNotNull(titles().toString(), waitFor { titles().takeIf { "Update ready" in it } })
    }

    // A read notice copied with only a new time stays read.
    @Test
    fun readNoticeCopiedWithNewTimeStaysRead() {
        val read = InAppNotification("n1", "update", "1", "Update", "Update ready", "Tap to install", 1L, true, NoneObject.INSTANCE, null)
        assertTrue(InAppNotification.copy(read, 2L, false, 959).isRead)
    }

    // News tasks: the NewsTasks route's view model (NewsBriefViewModel from Koin) lists the news plugin's two
    // tasks with their stored runs as reports; a report card's dismiss with an id no report has deletes nothing, one
    // report's deletes its task from the task repository, and the next load lists the other report alone.
    @Test
    fun newsTasksListTheirReportsAndDismissOne() = runBlocking {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val repository = koin.get<ScheduledTaskRepository>()
        val route = NewsTasks(CatalogDefinition("news", "News", "Read me the news", 7, 30, DailyRepeat.EVERYDAY, emptySet<Int>(),
            ScheduledExecutionSpec(), emptyList<String>(), emptyList<Any>(), null), null)
        for ((id, title) in listOf("n-1" to "Science news", "n-2" to "Sports news")) {
            repository.insertTask(ScheduledTask(id, title, true, TaskType.USER_FORM, DailyTriggerSpec(7, 30, DailyRepeat.EVERYDAY, emptySet(), "UTC"),
                TaskAction(title, null, "AGENT_PROMPT", JsonObject(emptyMap())), listOf("web_search"), TaskSchedule("plugin-conversation:news", 1), 15, null, null, null, 0, 0))
            repository.updateTaskRun(TaskRecord(id = "run-$id", taskId = id, triggerSource = SyncTrigger.SCHEDULE, plannedAtUtcMillis = 1L,
                status = RunStatus.SUCCEEDED, dedupKey = "$id:1"))
        }
        val news = koin.get<NewsBriefViewModel>()
        fun reports() = news.uiState.value.reports.map { (it as NewsReport).reportId to it.task.title }.toSet()
        fun stored() = runBlocking { repository.observeAllTasks().first().map { it.id }.toSet() }
        news.refresh(route.prefill, false)
        assertNotNull(waitFor { reports().takeIf { it == setOf("run-n-1" to "Science news", "run-n-2" to "Sports news") } })

        news.dismiss("run-missing")
        assertNotNull(waitFor { true.takeIf { !news.uiState.value.isBusy } })
        assertEquals(setOf("n-1", "n-2"), stored())
        news.dismiss("run-n-1")
        assertNotNull(waitFor { stored().takeIf { it == setOf("n-2") } })
        news.refresh(route.prefill, false)
        assertNotNull(waitFor { reports().takeIf { it == setOf("run-n-2" to "Sports news") } })
    }

    // A news note whose linked memo is deleted or missing reads as having no memo (its date changes and its save go
    // on without one).
    @Test
    fun noteWithMissingLinkedMemoFindsNone() = runBlocking {
        DeviceKeyStore.install()
        assertNull(GlobalContext.get().get<MemoDateResolver>().findLinkedMemo("news-note:a-1", "a-1", 999L))
    }
}
