/*
 * Runs a purchase screen's back-end calls against a shared view model. It loads the catalog and
 * picks the selected SKU, re-validates one SKU and builds its checkout link, and polls a
 * publication until it settles. After each suspending call, the two catalog paths check whether
 * their request is still current and return without touching state when it is not, so a superseded
 * load cannot overwrite a newer one. Those paths report outcomes through the analytics emitter and
 * finish with setState. The polling path works on a separate controller and only rewrites its
 * event flow.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.MemberPoints
import ai.android.claw.data.network.PurchaseCatalog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import io.ktor.http.Url

class PurchaseFlowTask {

    /**
     * Re-fetches the catalog and confirms targetSku is still listed and purchasable before
     * building a checkout link. The session token and generation are stored as pending order data
     * only once a checkout outcome is set.
     */
    suspend fun validateAndStart(viewModel: PurchaseViewModel, loadId: Long, session: SessionInfo, sessionGeneration: Long, targetSku: String) {
        viewModel.refreshBootstrap(true, loadId)

        // The bootstrap refresh suspends, so a newer load or session change may have started
        // meanwhile; a stale call stops here.
        if (!viewModel.isCurrentRequest(session.token, sessionGeneration, loadId)) return

        val source = viewModel.remoteDataSource
        val result = source.fetchPurchaseCatalog(viewModel.getLanguageTag(), viewModel.purchaseType)
        val fetched = when (result) {
            is BackendCallResult.Success -> result.value as PurchaseCatalog
            else -> null
        }

        // A Failure falls through with fetched null and ends in the catalog-changed notice below.
        if (result !is BackendCallResult.Success && result !is BackendCallResult.Failure) {
            // Reachable only if the result has a variant other than Success or Failure.
            throw NoWhenBranchMatchedException()
        }

        if (!viewModel.isCurrentRequest(session.token, sessionGeneration, loadId)) return

        // A failed fetch leaves fetched null, so item is null and the same catalog-changed path
        // handles both a failure and a SKU that has vanished.
        val purchaseCatalog = fetched?.items
        val item = purchaseCatalog?.firstOrNull { it.skuId == targetSku }
        if (item == null) {
            viewModel.analytics.emit(
                AnalyticsEvent.PurchaseCheckoutResult,
                EventOutcome.Failure,
                EventStage.Checkout,
                EventReason.CatalogChanged
            )
            // Clearing the pending plan and the in-flight flag lets the user retry.
            viewModel.savePendingPlanId(null)
            viewModel.backendAvailable = false
            viewModel.isPurchaseInFlight = false
            viewModel.setState(PurchaseNotice(3))
            return
        }

        viewModel.error = fetched
        viewModel.initialItems = fetched!!.items
        viewModel.backendAvailable = true
        viewModel.savePendingPlanId(null)
        viewModel.analytics.attachCatalog(fetched, item.skuId)

        // A blocked item either goes to refreshPurchase, with the current price assigned to
        // pendingPurchaseToken, or shows notice 3 when there is no price.
        if (!PurchaseFlow.isPurchasable(item, fetched, viewModel.price)) {
            viewModel.analytics.emit(
                AnalyticsEvent.PurchaseCheckoutResult,
                EventOutcome.Blocked,
                EventStage.Checkout,
                EventReason.NotPurchasable
            )
            viewModel.isPurchaseInFlight = false
            val s = viewModel.price
            if (s != null) {
                viewModel.pendingPurchaseToken = s
                viewModel.refreshPurchase(false)
            } else {
                viewModel.backendAvailable = false
                viewModel.setState(PurchaseNotice(3))
            }
            return
        }

        // An empty plan code falls back to a fixed default plan id, and the chosen id also becomes
        // pendingPurchaseToken.
        val resolvePlanCode = PlanCodes.resolvePlanCode(item)
        if (resolvePlanCode.isEmpty()) {
            viewModel.selectedPlanId = "foneclaw_plus"
        } else {
            viewModel.selectedPlanId = resolvePlanCode
        }
        viewModel.pendingPurchaseToken = viewModel.selectedPlanId
        viewModel.isRestoreRequested = false

        // Building the link, parsing it as a Url and resolving the tier all run inside
        // runCatching, so any throw becomes CheckoutInvalid instead of escaping. Cancellation is
        // rethrown so the coroutine still stops.
        val outcome = runCatching {
            val checkoutLink = viewModel.checkoutBuilder.buildCheckoutUrl(session, item, viewModel.namespaceKeyProvider.namespace)
            val resolvedPlanCode = PlanCodes.resolvePlanCode(item)
            val productTier = PriceType.parseProductTier(resolvedPlanCode)
            // An Unknown tier is stored as null rather than as Unknown.
            viewModel.resolvedTier = if (productTier == PriceType.Unknown) null else productTier
            CheckoutReady(checkoutLink, Url(checkoutLink))
        }.getOrElse {
            if (it is CancellationException) throw it
            CheckoutInvalid
        }

        // Success and failure share one emit, and only a failure carries the InvalidCheckout
        // reason. Only a success clears hashCheck and tracks BeginCheckout.
        val ok = outcome is CheckoutReady
        viewModel.analytics.emit(
            AnalyticsEvent.PurchaseCheckoutResult,
            if (ok) EventOutcome.Success else EventOutcome.Failure,
            EventStage.Checkout,
            if (ok) null else EventReason.InvalidCheckout
        )
        if (ok) {
            viewModel.analytics.hashCheck = null
            viewModel.analytics.track(AnalyticsEvent.BeginCheckout)
        }

        viewModel.isPurchaseInFlight = false
        viewModel.pendingOrderId = session.token
        viewModel.pendingTimestamp = sessionGeneration
        viewModel.setState(outcome)
    }

    /**
     * Loads member points and the catalog for the active session, then chooses the selected SKU
     * and reports whether anything can be bought.
     */
    suspend fun loadCatalog(viewModel: PurchaseViewModel, loadId: Long) {
        val memberSync = viewModel.sessionGuard
        val activeSession = memberSync.getActiveSession()

        // The token, generation and loadId are captured once and compared after each suspending
        // call through isSessionCurrent.
        val s = activeSession.session.session?.token
        val l = activeSession.session.generation
        // Points are cleared first, so a failed or non-Success refresh leaves them null rather
        // than stale.
        viewModel.memberPoints = null

        val repository = viewModel.pointsRepository
        val pointsResult = repository.refreshPoints()
        if (!isSessionCurrent(s, viewModel, l, loadId)) return

        val success = pointsResult as? BackendCallResult.Success<*>
        viewModel.memberPoints = success?.value as MemberPoints?
        viewModel.refreshBootstrap(false, loadId)
        if (!isSessionCurrent(s, viewModel, l, loadId)) return

        val result = memberSync.withSession(activeSession) { viewModel.remoteDataSource.fetchPurchaseCatalog(viewModel.getLanguageTag(), viewModel.purchaseType) }

        if (!isSessionCurrent(s, viewModel, l, loadId)) return

        val stage = EventStage.Catalog
        val resultEvent = AnalyticsEvent.PurchaseCatalogResult

        if (result is BackendCallResult.Success<*>) {
            val loaded = result.value as PurchaseCatalog
            viewModel.error = loaded
            val list = loaded.items
            viewModel.initialItems = list
            viewModel.backendAvailable = true

            val s1 = viewModel.price
            val matchedPord = if (s1 != null) {
                list.firstOrNull { PurchaseUiHelpers.isCurrentPlan(it, s1) }?.skuId
            } else null

            // The default SKU counts only if it is in the list and available for purchase.
            val defaultSku = loaded.defaultSkuId?.takeIf { viewModel.initialItems!!.any { it.skuId == loaded.defaultSkuId && PurchaseUiHelpers.isAvailableForPurchase(it) } }

            val context = loaded.purchaseContext?.mode
            // Selection order depends on the mode. For an upgrade it is the valid default, then
            // the first available item, then the current plan. Otherwise it is the current plan,
            // then the previous productId if still listed, then the valid default, then the first
            // recommended item, then the first item. Example: items A and B with B recommended,
            // and no price, previous pick or default, selects B. An empty list selects null.
            val activeProduct = if (context == "SUBSCRIPTION_UPGRADE") {
                defaultSku
                    ?: viewModel.initialItems!!.firstOrNull { PurchaseUiHelpers.isAvailableForPurchase(it) }?.skuId
                    ?: matchedPord
            } else {
                matchedPord
                    ?: viewModel.productId?.takeIf { viewModel.initialItems!!.any { item -> item.skuId == viewModel.productId } }
                    ?: defaultSku
                    ?: viewModel.initialItems!!.firstOrNull { it.recommended }?.skuId
                    ?: viewModel.initialItems!!.firstOrNull()?.skuId
            }

            viewModel.productId = activeProduct
            val tracker = viewModel.analytics
            val catalog = viewModel.error
            val item = viewModel.initialItems!!.firstOrNull { it.skuId == viewModel.productId }
            tracker.attachCatalog(catalog, item?.skuId)

            // The emptiness check comes first, so an empty list reports Empty, not Unavailable.
            val resultOutcome = when {
                viewModel.initialItems!!.isEmpty() -> EventOutcome.Empty
                viewModel.initialItems!!.any { PurchaseFlow.isPurchasable(it, loaded, viewModel.price) } -> EventOutcome.Success
                else -> EventOutcome.Unavailable
            }

            viewModel.analytics.emit(
                resultEvent,
                resultOutcome,
                stage
            )

            // An empty catalog shows notice 1; otherwise the current state is set again unchanged.
            viewModel.setState(if (viewModel.initialItems!!.isEmpty()) PurchaseNotice(1) else viewModel.state())
            return
        }

        if (result !is BackendCallResult.Failure) {
            throw NoWhenBranchMatchedException()
        }

        val failure = result
        // Only a NETWORK failure is reported as Network; every other failure kind counts as Http.
        val reason = if (failure.kind == BackendErrorKind.NETWORK) EventReason.Network else EventReason.Http
        viewModel.analytics.emit(
            resultEvent,
            EventOutcome.Failure,
            stage,
            reason
        )

        // The session refresh suspends, so the state update below runs only if this load is still
        // current afterwards.
        memberSync.refreshSession(result, activeSession)

        if (isSessionCurrent(s, viewModel, l, loadId)) {
            viewModel.authSession = viewModel.sessionStore.getSession()
            viewModel.backendAvailable = false
            // A 401 counts as unauthorized only when no auth session remains after the refresh.
            val unauthorized = failure.httpStatus == 401 && viewModel.authSession == null
            val status = if (failure.kind == BackendErrorKind.NETWORK) LoadOutcome.Offline else LoadOutcome.RequestFailed
            viewModel.setState(PurchaseNotice(unauthorized, status))
        }
    }

    /**
     * Polls refreshPublicationStatus until it returns true or the two-minute deadline passes, then
     * marks the matching pending event.
     */
    suspend fun publishWithRetry(controller: PublicationController, request: PublishRequest, s: String) {
        val e = controller.events
        val deadline = System.currentTimeMillis() + 120_000L
        var backoff = 5_000L

        // Retry with a doubling delay (capped at 30 s) until it succeeds or two minutes pass
        if (currentCoroutineContext().isActive) {
            delay(backoff)
            var result = controller.refreshPublicationStatus(request, s)

            // The waits run 5 s, 10 s, 20 s, then 30 s each time. The deadline is checked before
            // each wait, so the last wait and call can run past it by up to 30 s plus the call
            // time.
            while (!result && System.currentTimeMillis() < deadline) {
                backoff *= 2L
                if (backoff > 30_000L) backoff = 30_000L
                if (!currentCoroutineContext().isActive) break
                delay(backoff)
                result = controller.refreshPublicationStatus(request, s)
            }
        }

        // This runs whether or not polling succeeded. Only a Pending event for this publication id
        // is replaced, keeping its request and URL, with the fourth field set to true and the
        // controller's current dirty flag.
        val k = e.value
        if (k is PublishEvent.Pending) {
            val pending = k
            if (pending.publicationId == s) {
                val s2 = pending.request
                val s3 = pending.publicUrl
                val flag = controller.dirty
                controller._events.value = PublishEvent.Pending(s2, pending.publicationId, s3, true, flag)
            }
        }
    }

    /**
     * Returns true only when the stored session token equals s, getIdleTimeout equals l and
     * requestId still equals l1. A null token on both sides also matches.
     */
    private fun isSessionCurrent(s: String?, viewModel: PurchaseViewModel, l: Long, l1: Long): Boolean {
        val session = viewModel.sessionStore.getSession()
        return s == session?.token && l == viewModel.sessionStore.getIdleTimeout() && l1 == viewModel.requestId
    }
}
