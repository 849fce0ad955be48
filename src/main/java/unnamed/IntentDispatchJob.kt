/*
 * Runs one of two credential flows against the view model. Mode 0 loads the stored session for the
 * request's email and either shows a pending intent or loads send permission with the returned
 * token; any other mode signs in, reloads accounts and clears the error. Both flows rethrow
 * cancellation and pass other failures to showErrorFor.
 */
package unnamed

import java.util.concurrent.CancellationException

class IntentDispatchJob(
    val mode: Int,
    val controller: CredentialsViewModel,
    val request: RawGmailAccount?
) {
    private suspend fun handleIntent() {
        try {
            when (val result = controller.authRepository.sessionStore.load(request?.emailAddress, RequestConfig)) {
                is PendingIntentResult -> {
                    controller.started = true
                    controller.pendingErrorState.value = result.intent
                }
                is MailAccessGranted -> controller.loadSendPermission(result.token)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being shown as an error.
            throw e
        } catch (e: Exception) {
            controller.showErrorFor(e)
        } finally {
            // Credentials are cleared unless started is true by now; this method sets it only when
            // a pending intent is shown.
            if (!controller.started) {
                controller.clearCredentials()
            }
        }
    }

    private suspend fun handleAccount() {
        try {
            controller.authRepository.signIn(request)
            controller.loadAccounts()
            controller.setErrorResId(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            controller.showErrorFor(e)
        } finally {
            // Busy is reset whether sign-in succeeded or failed.
            controller.setBusy(false)
        }
    }

    suspend fun run() {
        if (mode == 0) {
            handleIntent()
        } else {
            handleAccount()
        }
    }
}
