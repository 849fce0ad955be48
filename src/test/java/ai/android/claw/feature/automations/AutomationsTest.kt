package ai.android.claw.feature.automations

import ai.android.claw.app.DeviceKeyStore
import ai.android.core.agent.workflow.WorkflowRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSetupViewModel
import unnamed.AutomationForm
import ai.android.core.capability.scheduledtask.model.DailyRepeat
import unnamed.RecordedWorkflow
import unnamed.RecordedWorkflowStep
import unnamed.ScheduledExecutionSpec
import unnamed.StateValue

// Job 4: the automations screen's view model (from Koin) saves its form as a scheduled task, lists it,
// the search keeps it by title, the detail finds it and its (empty) runs; a recorded workflow is saved and listed back.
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
        val model = koin.get<AccountSetupViewModel>()
        model.awaitState { it.loaded }
        model.updateForm(AutomationForm(" Morning news ", "Read me the news", 7, 30, DailyRepeat.EVERYDAY, emptySet<Int>(), ScheduledExecutionSpec(), 0))
        model.save()
        val tasks = model.awaitState { it.tasks.isNotEmpty() && !it.busy }.tasks.map { it as ScheduledTask }
        val task = tasks.single()
        assertEquals("Morning news", task.title)
        assertEquals("Read me the news", task.action.prompt)
        assertEquals(listOf(task), tasks.filter { it.title.contains("NEWS", ignoreCase = true) })
        assertEquals(task, model.repository.findTaskByName(task.id))
        assertEquals(emptyList<Any>(), model.repository.observeTaskRuns(task.id).first())

        val workflows = koin.get<WorkflowRepository>()
        val workflow = RecordedWorkflow("wf-1", "Torch", "Turn the torch on", listOf("torch"),
            listOf(RecordedWorkflowStep("flashlight", mapOf("on" to "true"))), 1L, 2L)
        workflows.saveWorkflow(workflow)
        assertEquals(listOf(workflow), workflows.listWorkflows())
        assertEquals(workflow, workflows.findWorkflow("wf-1"))
    }
}
