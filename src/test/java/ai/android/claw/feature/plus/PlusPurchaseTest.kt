package ai.android.claw.feature.plus

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.data.agent.MemberSessionStore
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standins.StandIns
import unnamed.AuthFormAction
import unnamed.AuthMode
import unnamed.AuthViewModel
import unnamed.BillingLauncher
import unnamed.CheckoutSubmitTask
import unnamed.PurchaseContext
import unnamed.PurchaseState
import unnamed.PurchaseViewModel

// The Plus purchase screen's view model, as Koin builds it for the settings' entry. No member signs in (the
// sign-in stand-in), so a recheck verifies nothing; two web checkouts come back from the billing stand-in refused
// (unpaid), and the screen leaves its verifying state for Idle with no tier. The member sign-in screen's attempts are
// refused by the sign-in stand-in, and no session is kept.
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

    @Test
    fun memberSignInIsRefusedAndNoSessionKept() {
        StandIns.start()
        val koin = GlobalContext.get()
        val viewModel = koin.get<AuthViewModel>()
        val submit = AuthFormAction(viewModel, 2)
        // A bad address: the form refuses it before any request.
        viewModel.setState(viewModel.getState().copy(email = "not an address", password = "secret-1"))
        submit.invoke()
        assertNotNull(viewModel.getState().error)
        assertEquals(false, viewModel.getState().isLoading)
        // Sign in, then register (AuthFormAction 0): each goes to the member API and comes back refused.
        for ((mode, email) in listOf(AuthMode.Login to "ana@mail.example", AuthMode.Register to "ben@mail.example")) {
            if (mode == AuthMode.Register) AuthFormAction(viewModel, 0).invoke()
            viewModel.setState(viewModel.getState().copy(email = email, password = "secret-1", passwordConfirmation = "secret-1", error = null))
            submit.invoke()
            val end = System.currentTimeMillis() + 20_000
            while (viewModel.getState().error == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(mode, viewModel.getState().mode)
            assertEquals("Member sign-in is not available here.", viewModel.getState().error)
        }
        assertNull(koin.get<MemberSessionStore>().getSession())
    }
}
