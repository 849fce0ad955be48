package unnamed

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.assistantAnswer
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.capability.travel.TravelPlanRepository
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standins.StandIns

// Two saved plans are listed, one opens in the plan detail (a missing id finds none) (TravelPlanService.findPlan); the stop dialog's edit, run through the
// plan view model's guarded runPlan, replaces the stop at the next revision; an edit from a stale revision is refused. The travel
// chat's request (its plan creation, TravelPlanBuilder from Koin) goes into the chat's session, and the answer quotes it.
@RunWith(RobolectricTestRunner::class)
class TravelPlanScreenTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    private fun finish(job: Job?) {
        val until = System.currentTimeMillis() + 10_000
        while (job!!.isActive && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun planDetailTakesAStopChange() = runBlocking {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val stop = TravelStop("Old town", "09:00", 90)
        val plan = TravelPlan(destination = "Lisbon", zoneId = "Europe/Lisbon",
            days = listOf(TravelDay("2030-05-01", "Day 1", listOf(stop), emptySet<String>())))
        val other = TravelPlan(destination = "Porto", zoneId = "Europe/Lisbon",
            days = listOf(TravelDay("2030-06-01", "Day 1", listOf(TravelStop("Bridge", "10:00", 30)), emptySet<String>())))
        koin.get<TravelPlanRepository>().savePlan(plan)
        koin.get<TravelPlanRepository>().savePlan(other)
        assertEquals(setOf(plan, other), koin.get<TravelPlanRepository>().observePlans().first().toSet())
        val detail = koin.get<TravelPlanService>().findPlan(plan.id)!!
        assertEquals(plan, detail)
        assertNull(koin.get<TravelPlanService>().findPlan("missing-plan"))

        val viewModel = koin.get<TravelPlanViewModel>()
        val edit = { current: Any? ->
            val old = current as TravelPlan
            old.copy(days = old.days.map { day -> TravelDay(day.date, day.title, day.stops.map { it.copy(name = "Castle", minutes = 60) }, day.ignoredOverlaps) })
        }
        finish(viewModel.runPlan(detail, null, {}, {}, {}, edit))
        val saved = koin.get<TravelPlanService>().findPlan(plan.id)!!
        assertEquals(1L, saved.revision)
        assertEquals(listOf(stop.copy(name = "Castle", minutes = 60)), saved.days.single().stops)
        assertNull(viewModel.progress.value)

        finish(viewModel.runPlan(detail, null, {}, {}, {}, edit))
        assertEquals(saved, koin.get<TravelPlanService>().findPlan(plan.id))

        StandIns.start()
        val chat = TravelChatContext(null, "list", null, "Lisbon in May", null, null, 0)
        koin.get<TravelPlanBuilder>().createPlan(koin.get(), chat.stableId(), chat, "Lisbon in May")
        val answer = assistantAnswer(chat.stableId())
        assertTrue(answer, answer!!.contains("\"request\":\"Lisbon in May\""))
    }

    // A plan's dates moved two days later move the date of each of its stored costs ("id:date"), so the cost is found
    // under its item and the new date (TravelPlanRepositoryImpl.shiftPlanDates, findCost).
    @Test
    fun dateShiftMovesStoredCosts() = runBlocking {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val repository = koin.get<TravelPlanRepositoryImpl>()
        val plan = TravelPlan(destination = "Lisbon", zoneId = "Europe/Lisbon",
            days = listOf(TravelDay("2030-05-01", "Day 1", emptyList<TravelStop>(), emptySet<String>())))
        repository.savePlan(plan)
        koin.get<Context>().applicationContext.planDataStore.edit { it[StorageKeys.costsKey] = """{"${plan.id}":{"item1:2030-05-01":120}}""" }
        repository.shiftPlanDates(plan.id, 2) { it.copy(days = it.days.map { day -> TravelDay("2030-05-03", day.title, day.stops, day.ignoredOverlaps) }) }
        assertEquals(120L, repository.findCost(plan.id, "item1:2030-05-03", null))
        repository.removePlan(plan.id)
    }

    // The plan detail's weather card composes, and composes again for another plan, nothing thrown.
    @Test
    fun weatherCardComposesAgain() {
        DeviceKeyStore.install()
        StandIns.start()
        val plan = TravelPlan(destination = "Lisbon", zoneId = "Europe/Lisbon",
            days = listOf(TravelDay("2030-05-01", "Day 1", emptyList<TravelStop>(), emptySet<String>())))
        val shown = mutableStateOf(plan)
        // A fault while composing reaches the main thread's end, as on the phone.
        val thrown = ArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        main.setUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent { TravelPlanScreen(shown.value, null, currentComposer, 0) }
            shadowOf(Looper.getMainLooper()).idle()
            shown.value = plan.copy(destination = "Porto")
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            main.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    // The weather card's split by city (CityPlans) leaves out a leg whose date the model wrote in no ISO form.
    @Test
    fun citySplitLeavesOutALegWithABadDate() {
        val plan = TravelPlan(destination = "Portugal", zoneId = "Europe/Lisbon",
            days = listOf(TravelDay("2030-05-01", "Day 1", emptyList<TravelStop>(), emptySet<String>())),
            cityLegs = listOf(CityLeg("Lisbon", "2030-05-01", "2030-05-01"), CityLeg("Porto", "May 2", "2030-05-02")))
        assertEquals(listOf("Lisbon"), CityPlans.split(plan).map { it.destination })
    }
}
