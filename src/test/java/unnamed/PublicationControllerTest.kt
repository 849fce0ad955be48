package unnamed

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.feature.home.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standins.StandIns

// An edited draft is published (the backend stand-in publishes it at once); the published event no longer reports
// the local draft as differing from what was published.
@RunWith(RobolectricTestRunner::class)
class PublicationControllerTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun publishedDraftIsNotReportedAsDiffering() {
        StandIns.start()
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val controller = PublicationController(koin.get<BackendRemoteDataSource>(), koin.get<Content>(), koin.get<PublicationStore>())
        controller.updateDraft(PublishRequest("conversation-1", "message-1", "hash", "Title", "Question?", "2030-01-01T00:00:00Z",
            "Answer.", null, "Assistant", emptyList<Any>(), null, null))
        val published = waitFor { controller.events.value as? PublishEvent.Published }!!
        assertEquals(false, published.localDirtyAfterPublish)
    }
}
