package ai.android.claw.feature.automations

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.assistantAnswer
import ai.android.core.agent.workflow.WorkflowRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSetupViewModel
import standins.StandIns
import unnamed.AutomationAssistant
import unnamed.AutomationForm
import unnamed.HomeViewModel
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import unnamed.RecordedWorkflow
import unnamed.RecordedWorkflowStep
import unnamed.RouteScreenSlot
import unnamed.ScheduledExecutionSpec
import unnamed.StateValue

// The automations screen's view model (from Koin) saves two forms as scheduled tasks and refuses a blank title;
// the list holds both, the search keeps one by title, the detail finds it and its (empty) runs; a recorded workflow is saved and listed back;
// the automation assistant's chat sends a request in its session and the model stand-in's answer comes back there.
@RunWith(RobolectricTestRunner::class)
class AutomationsTest {
    @Before
    fun keys() = DeviceKeyStore.install()

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun AccountSetupViewModel.awaitState(check: (StateValue) -> Boolean): StateValue {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (stateHolder.value as StateValue).takeIf(check)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state never reached: ${(stateHolder.value as StateValue).tasks}")
    }

    @Test
    fun savesListsSearchesAndOpensAnAutomation() = runBlocking {
        val koin = GlobalContext.get()
        fun form(title: String, prompt: String) =
            AutomationForm(title, prompt, 7, 30, DailyRepeat.EVERYDAY, emptySet<Int>(), ScheduledExecutionSpec(), 0)
        for ((title, prompt) in listOf(" Morning news " to "Read me the news", "Evening walk" to "Remind me to walk")) {
            val model = koin.get<AccountSetupViewModel>()
            model.awaitState { it.loaded }
            model.updateForm(form(title, prompt))
            model.save()
            model.awaitState { state -> state.tasks.any { (it as ScheduledTask).title == title.trim() } && !state.busy }
        }
        // A blank title is refused by the form check: nothing is saved.
        val model = koin.get<AccountSetupViewModel>()
        model.awaitState { it.loaded && it.tasks.size == 2 }
        model.updateForm(form("  ", "Nothing"))
        model.save()
        val tasks = model.awaitState { !it.busy }.tasks.map { it as ScheduledTask }
        assertEquals(setOf("Morning news", "Evening walk"), tasks.map { it.title }.toSet())
        val task = tasks.single { it.title.contains("NEWS", ignoreCase = true) }
        assertEquals("Read me the news", task.action.prompt)
        // The form's grace seconds (60) are the reminder's grace; the task takes the creators' catch-up window.
        assertEquals(180, task.catchUpMinutes)
        assertEquals(task, model.repository.findTaskByName(task.id))
        assertEquals(emptyList<Any>(), model.repository.observeTaskRuns(task.id).first())

        val workflows = koin.get<WorkflowRepository>()
        val workflow = RecordedWorkflow("wf-1", "Torch", "Turn the torch on", listOf("torch"),
            listOf(RecordedWorkflowStep("flashlight", mapOf("on" to "true"))), 1L, 2L)
        val second = RecordedWorkflow("wf-2", "Quiet", "Turn the torch off", listOf("quiet"),
            listOf(RecordedWorkflowStep("flashlight", mapOf("on" to "false"))), 3L, 4L)
        workflows.saveWorkflow(workflow)
        workflows.saveWorkflow(second)
        assertEquals(setOf(workflow, second), workflows.listWorkflows().toSet())
        assertEquals(workflow, workflows.findWorkflow("wf-1"))
        assertNull(workflows.findWorkflow("wf-missing"))

        StandIns.start()
        val assistant = RouteScreenSlot.assistantSessionId(AutomationAssistant(true))
        koin.get<HomeViewModel>().submitText(assistant, "Which automations run daily?")
        assertEquals("Which automations run daily?", assistantAnswer(assistant))
    }
}
