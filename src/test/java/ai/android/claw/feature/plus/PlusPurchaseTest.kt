package ai.android.claw.feature.plus

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.data.agent.MemberSessionStore
import androidx.lifecycle.SavedStateHandle
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import unnamed.BillingLauncher
import unnamed.CheckoutSubmitTask
import unnamed.PurchaseContext
import unnamed.PurchaseState
import unnamed.PurchaseViewModel

// Job 12: the Plus purchase screen's view model, as Koin builds it for the settings' entry. No member signs in (the
// sign-in stand-in), so a recheck verifies nothing; two web checkouts come back from the billing stand-in refused
// (unpaid), and the screen leaves its verifying state for Idle with no tier.
@RunWith(RobolectricTestRunner::class)
class PlusPurchaseTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun checkoutsAreRefusedAsUnpaid() {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val viewModel = koin.get<PurchaseViewModel> { parametersOf(PurchaseContext.Settings, SavedStateHandle()) }
        assertNull(koin.get<MemberSessionStore>().getSession())
        viewModel.refreshPurchase(true)
        assertEquals(PurchaseState.Catalog, viewModel.state)

        for ((order, amount) in listOf("order-1" to 1_900L, "order-2" to 9_900L)) {
            // The pending web payment as the checkout page leaves it, then its callback's verification.
            viewModel.pendingOrderId = order
            viewModel.pendingAmount = amount
            viewModel.pendingTimestamp = 1_000L
            viewModel.setState(PurchaseState.Verifying)
            val email = Base64.getEncoder().encodeToString("buyer@mail.example".toByteArray())
            runBlocking { CheckoutSubmitTask(viewModel, order, amount, 1_000L, email, order, null).invoke(this) }
            assertEquals(PurchaseState.Idle, viewModel.state)
        }
        assertNull(koin.get<BillingLauncher>().testPurchaseToken)
        assertNull(viewModel.resolvedTier)
    }
}
