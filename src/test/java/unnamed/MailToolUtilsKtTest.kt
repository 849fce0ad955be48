package unnamed

import ai.android.core.api.ClawToolFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// A delete batch where nothing was deleted and no item is of unknown status is a plain failure,
// not an unknown outcome.
class MailToolUtilsKtTest {
    @Test
    fun noneDeletedAndNoneUnknownIsDeleteFailed() {
        val thrown = assertThrows(ClawToolFailure::class.java) {
            MailToolUtilsKt.buildDeleteResult("TRASH", listOf(MailDeleteOutput("r1", "not_found")))
        }

        assertEquals("mail.delete.failed", thrown.details.code)
    }
}
