package ai.android.claw.feature.memos

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.assistantAnswer
import ai.android.claw.feature.home.waitFor
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoOperationResult
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import android.os.Looper
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import unnamed.HomeConversationController
import unnamed.HomeShortcutController
import unnamed.HomeViewModel
import unnamed.MemoViewModel
import unnamed.SessionManager
import unnamed.TaskRunner3

// Memos by date and search, through the memo screens' view model as Koin builds it after ClawApp starts:
// two memos saved on two dates from the editor (submitMemo), an empty one refused, the calendar's day shows only its memo, and the
// search field finds a memo by a word of its content. The memo screen's assistant action starts a new conversation, the
// current one, where a request gets the model stand-in's answer.
@RunWith(RobolectricTestRunner::class)
class MemoScreenTest {
    @Before
    fun keys() = DeviceKeyStore.install()

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun memosByDateAndSearch() {
        val vm = GlobalContext.get().get<MemoViewModel>()
        val day1 = LocalDate.of(2030, 5, 1)
        val day2 = day1.plusDays(1)
        fun at(day: LocalDate) = day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val blank = Memo(0L, "", "", emptyList<String>(), MemoStatus.ACTIVE, MemoSourceType.MANUAL, null, null, null, 0L, 0L, null, emptyList<String>())
        fun submit(title: String, content: String, day: LocalDate): MemoOperationResult {
            var saved: MemoOperationResult? = null
            vm.submitMemo(blank, title, content, emptyList(), at(day), null, emptyList(), MemoStatus.ACTIVE) { saved = it }
            waitUntil { saved != null }
            return saved!!
        }
        for ((title, day) in listOf("Dentist" to day1, "Groceries" to day2)) {
            val saved = submit(title, "$title note", day)
            assertTrue(saved.message, saved.success)
        }
        // An editor left empty (no title, no content) is refused.
        assertEquals("To-do creation failed: title or content is required.", submit(" ", " ", day2).message)
        vm.viewModelScope.launch { vm.uiState.collect {} }
        vm.viewModelScope.launch { vm.searchState.collect {} }

        vm.selectDate(day2)
        waitUntil { vm.uiState.value.selectedDate == day2 && vm.uiState.value.memos.isNotEmpty() }
        assertEquals(listOf("Groceries"), vm.uiState.value.memos.map { (it as Memo).title })

        vm.searchText.value = " dentist "
        waitUntil { vm.searchState.value.memos.isNotEmpty() }
        assertEquals(listOf("Dentist"), vm.searchState.value.memos.map { (it as Memo).title })

        StandIns.start()
        val koin = GlobalContext.get()
        var settled = false
        koin.get<HomeViewModel>().sendMessage("memo-home", "Good morning") { settled = true }
        waitFor { settled.takeIf { it } }
        runBlocking { koin.get<HomeConversationController>().deleteIfPresent("memo-home") }
        TaskRunner3(vm.viewModelScope, koin.get(), koin.get(), 2).invoke()
        val started = waitFor { runBlocking { koin.get<SessionManager>().loginFlow.first() }?.takeIf { it != "memo-home" } }!!
        assertTrue(runBlocking { koin.get<HomeShortcutController>().runTextPrompt("Plan my week") })
        assertEquals("Plan my week", assistantAnswer(started))
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }
}
