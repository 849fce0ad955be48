package unnamed

import androidx.sqlite.driver.AndroidSQLiteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The suggestion store: a suggestion stored for a query is read back as the same suggestion while
// its content version is current, and answered as none once the version moves on.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SuggestionStoreTest {
    @Test
    fun storedSuggestionHoldsOnlyForItsVersion() {
        val db = AndroidSQLiteDriver().open(":memory:")
        val version = ContentVersion("doc", 3)
        val suggestion = ActionSuggestion("Open the doc", "open")
        val entity = SuggestionManager.buildEntity(SuggestionManager(NoServices), suggestion, "q", version, 5)!!
        InsertLambda(1, SuggestionDao(NoDatabase), entity).invoke(db)

        val stored = QueryLambda("q", 24).invoke(db)!!
        assertEquals(suggestion, SuggestionManager.toSuggestion(stored, version, SyncMode.SMART))
        assertNull(SuggestionManager.toSuggestion(stored, ContentVersion("doc", 4), SyncMode.SMART))
        assertNull(QueryLambda("other", 24).invoke(db))
        db.close()
    }

    private object NoServices : SuggestionManager.Services {
        override val database get() = error("unused")
        override val versions get() = error("unused")
        override val index get() = error("unused")
    }

    private val NoDatabase = object : androidx.room.RoomDatabase() {
        override fun createInvalidationTracker() = error("unused")
        override fun clearAllTables() = Unit
    }
}
