package unnamed

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The recordings quick guide's tile request result: an added tile is stored and shown,
// a dismissed request only dismisses the recommendation, and results while no request runs are
// ignored.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommendationConsumerTest {
    private fun requesting(): RecordingQuickGuideViewModel {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("quick_guide", Context.MODE_PRIVATE)
        val viewModel = RecordingQuickGuideViewModel(prefs)
        viewModel.setUiState(RecordingQuickGuideUiState.copy(viewModel.uiState(), null, false, true, false, false, false, false, false, null, 507))
        return viewModel
    }

    @Test
    fun tileResultsUpdatePreferencesAndState() {
        val added = requesting()
        RecommendationConsumer(added, 0).accept(1)
        assertEquals(true, added.uiState().tileAdded)
        assertFalse(added.uiState().addingTile)
        assertTrue(added.preferences.getBoolean("tile_added", false))

        added.preferences.edit().clear().commit()
        val dismissed = requesting()
        RecommendationConsumer(dismissed, 0).accept(0)
        assertTrue(dismissed.uiState().recommendationDismissed)
        assertEquals(2131822402, dismissed.uiState().message)
        assertFalse(dismissed.preferences.contains("tile_added"))

        val idle = RecordingQuickGuideViewModel(dismissed.preferences)
        RecommendationConsumer(idle, 0).accept(1)
        assertEquals(null, idle.uiState().tileAdded)
    }
}
