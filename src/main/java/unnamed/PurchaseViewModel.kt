/*
 * Drives a purchase screen's state machine, holding a Compose PurchaseState plus many mutable
 * fields that state() packs into Content. reset loads the catalog and bootstrap offer, then
 * publishes Content through trySyncPins. Purchases and restores move to Verifying and run
 * refreshForegroundState, which resolves the tier or points and ends in Success or Pending. Async
 * steps capture requestId with the session token and idleTimeout, and drop their results once
 * isCurrentRequest no longer matches. The auth purpose and pending SKU live in SavedStateHandle,
 * so onAuthReturned can resume a purchase or restore after sign-in.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.MemberPoints
import ai.android.claw.data.network.MemberPointsRepository
import ai.android.claw.data.network.PurchaseCatalog
import ai.android.claw.data.network.PurchaseCatalogActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import ai.android.claw.data.network.PurchaseCatalogItem

@Suppress("LongParameterList")
class PurchaseViewModel(
    val sessionStore: MemberSessionStore,
    val remoteDataSource: BackendRemoteDataSource,
    val sessionGuard: MemberSessionGuard,
    val namespaceKeyProvider: DeviceInfo,
    val checkoutBuilder: ICartCheckoutBuilder,
    private val billingLauncher: BillingLauncher,
    private val tierLookup: RetryTierLookup,
    private val bootstrapRepository: BootstrapRepository,
    val pointsRepository: MemberPointsRepository,
    agentAnalytics: AgentAnalytics,
    purchaseContext: PurchaseContext,
    private val savedState: SavedStateHandle,
) : ViewModel() {
    @JvmField
    val analytics = ReadContext(agentAnalytics, purchaseContext, savedState)
    /**
     * Starts at Catalog and changes only through setState.
     */
    private val state_ = mutableStateOf<PurchaseState>(PurchaseState.Catalog)
    /**
     * The value "POINTS" sends refreshForegroundState down the points branch; every catalog fetch
     * also sends this value.
     */
    var purchaseType: String = "SUBSCRIPTION"
    /**
     * Read from the store once at construction; onAuthReturned compares the live session against
     * it.
     */
    var authSession: SessionInfo? = sessionStore.getSession()
    var initialItems: List<PurchaseCatalogItem> = emptyList()
    var selectedPlanId: String = "foneclaw_plus"
    private var billingInitialized: Boolean = false
    /**
     * Holds the last catalog that fetchPurchaseCatalog returned successfully; state() reads its
     * title, activity and purchaseContext, and a failed fetch keeps the previous value.
     */
    var error: PurchaseCatalog? = null
    var memberPoints: MemberPoints? = null
    private var notice: String? = null
    @JvmField
    var bootstrapOffer: String? = null
    var price: String? = null
    var isPurchaseInFlight: Boolean = false
    var resolvedTier: PriceType? = null
    /**
     * Becomes true only after reset's loads finish while their request is still current;
     * trySyncPins and startPurchase check it.
     */
    var backendAvailable: Boolean = false
    private var isDisposed: Boolean = false
    /**
     * Request counter bumped by reset, refreshPurchase, refreshPurchases and startPurchase, so a
     * coroutine holding an older value stops at its next check.
     */
    var requestId: Long = 0
    // The SKU the catalog load selects (PurchaseFlowTask.loadCatalog).
    var productId: String? = null
    @JvmField
    var pendingOrderId: String? = null
    @JvmField
    var pendingTimestamp: Long? = null
    // The amount of the pending web payment, set with pendingOrderId and pendingTimestamp.
    @JvmField
    var pendingAmount: Long? = null
    var pendingPurchaseToken: String? = null
    var isRestoreRequested: Boolean = false
    @JvmField
    var syncedUserId: String? = null
    @JvmField
    var syncedSessionEpoch: Long? = null
    private var restoredInSession: Boolean = false
    // Set on the screen's first resume; a later resume resets a failed or closed payment (DispatchingLifecycleObserver 1).
    @JvmField
    var hasResumedOnce: Boolean = false
    // Set once the purchase flow's exit is tracked, so it is tracked once (PurchaseFlowTask2).
    @JvmField
    var exitTracked: Boolean = false

    init {
        // The flag lives in SavedStateHandle, so the paywall view is logged once per saved screen
        // state, not once per ViewModel instance.
        val alreadyViewed = savedState.get<Any>("purchase_page_viewed") == true
        if (!alreadyViewed) {
            savedState.set("purchase_page_viewed", true)
            agentAnalytics.analytics.logEvent(
                AppUtils2.buildEvent(
                    AnalyticsEvent.SubscriptionPaywallViewed,
                    AppUtils2.toParamPair(AnalyticsParam.Source, purchaseContext),
                ),
            )
        }
        reset()
        viewModelScope.launch {
            pointsRepository.refreshPoints()
        }
    }

    // Loads the bootstrap snapshot and keeps its offer if the request is still current.
    suspend fun refreshBootstrap(forceRefresh: Boolean, requestId: Long): Boolean {
        val namespaceKey = sessionStore.getSession()?.token
        val purchaseCatalogTier = sessionStore.idleTimeout
        val result = if (forceRefresh) {
            bootstrapRepository.refreshBootstrap()
        } else {
            bootstrapRepository.refreshBootstrap()
        }
        // Checked after the suspend call: if the token, idleTimeout or requestId changed
        // meanwhile, the snapshot is discarded and false returned.
        if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return false
        if (result is BackendCallResult.Success<*>) {
            bootstrapOffer = bootstrapOfferOf(result.value)
        }
        // A failed fetch leaves any earlier offer in place, so true can reflect an offer kept from
        // before.
        return bootstrapOffer != null
    }

    // The offer the served bootstrap names: its membership's plan code.
    private fun bootstrapOfferOf(snapshot: Any?): String? =
        (snapshot as? ai.android.claw.data.network.BootstrapSnapshot)?.membership?.planCode

    private suspend fun refreshForegroundState(
        namespaceKey: String?,
        purchaseCatalogTier: Long,
        requestId: Long,
    ) {
        // Each suspend call below is followed by the same check, so a session change or a newer
        // request aborts the flow without touching the state.
        if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return
        if (this.purchaseType == "POINTS") {
            val refreshResult = remoteDataSource.refreshPoints()
            if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return
            val purchasedPoints = (refreshResult as? BackendCallResult.Success)?.value

            pointsRepository.refreshPoints()
            if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return

            // The points path succeeds only with canRetryTask, an active entitlement and a
            // positive balance; for example, availablePoints of 0 gives Pending even with an
            // entitlement, as does a failed refresh.
            if (purchasedPoints?.canRetryTask == true &&
                purchasedPoints.hasActiveEntitlement &&
                purchasedPoints.availablePoints > 0L
            ) {
                remoteDataSource.fetchPurchaseCatalog(getLanguageTag(), this.purchaseType)
                if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return
                this.syncedUserId = namespaceKey
                this.syncedSessionEpoch = purchaseCatalogTier
                // The true flag marks the points outcome; the subscription outcome passes false
                // together with the resolved tier.
                setState(PurchaseState.Success(PriceType.Unknown, true))
            } else {
                setState(PurchaseState.Pending)
            }
            return
        }

        // The lookup uses the token from the last billing launch, which restorePurchases clears to
        // null; a null tier is tracked and shown as Pending.
        val resolvedTier = tierLookup.fetchTierWithRetry(pendingPurchaseToken)
        if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return
        if (resolvedTier == null) {
            trackSyncResult(FailureCategory.Pending)
            setState(PurchaseState.Pending)
            return
        }

        pointsRepository.refreshPoints()
        if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return

        val catalogResult = remoteDataSource.fetchPurchaseCatalog(getLanguageTag(), this.purchaseType)
        if (!isCurrentRequest(namespaceKey, purchaseCatalogTier, requestId)) return
        val resolved = (catalogResult as? BackendCallResult.Success)?.value
        if (resolved != null) {
            error = resolved
            initialItems = resolved.items
        }
        // memberPoints takes only an up-to-date snapshot; a stale one sets it to null.
        val latestPointsSnapshot = pointsRepository.points.value
        this.memberPoints = latestPointsSnapshot
            .takeIf { it.isUpToDate }
            ?.points
        this.syncedUserId = namespaceKey
        this.syncedSessionEpoch = purchaseCatalogTier
        trackSyncResult(FailureCategory.Success)
        setState(PurchaseState.Success(resolvedTier, false))
    }

    /**
     * Maps the default locale to one of a fixed set of tags. For example, zh with script Hant or
     * country TW, HK or MO gives zh-TW, other zh gives zh-CN, and unlisted languages fall back to
     * en-US. "in" is Java's legacy code for Indonesian.
     */
    fun getLanguageTag(): String {
        val locale = Locale.getDefault()
        val language = locale.language.lowercase(Locale.US)
        val country = locale.country.uppercase(Locale.US)
        val script = locale.script.lowercase(Locale.US)

        return when (language) {
            "zh" -> if (script == "hant" || country in setOf("TW", "HK", "MO")) "zh-TW" else "zh-CN"
            "en" -> "en-US"
            "ko" -> "ko-KR"
            "fr" -> "fr-FR"
            "ja" -> "ja-JP"
            "de" -> "de-DE"
            "pt" -> "pt-BR"
            "th" -> "th-TH"
            "ar" -> "ar-SA"
            "ru" -> "ru-RU"
            "vi" -> "vi-VN"
            "id", "in" -> "id-ID"
            "es" -> "es-ES"
            else -> "en-US"
        }
    }

    /**
     * Content, Idle and any other unlisted state fall back to the Catalog category.
     */
    fun currentState(): AuthCategory {
        val current = currentPurchaseState()
        return when {
            current is PurchaseState.Payment -> AuthCategory.Payment
            current == PurchaseState.Verifying -> AuthCategory.Verifying
            current == PurchaseState.Pending -> AuthCategory.Pending
            current is PurchaseState.Success -> AuthCategory.Success
            current == PurchaseState.Failed -> AuthCategory.Failed
            else -> AuthCategory.Catalog
        }
    }

    /**
     * A saved purpose means an auth flow is already under way, so repeat calls are ignored until
     * onAuthReturned clears it; a false flag attaches the catalog without a product.
     */
    fun beginAuth(purpose: PurchaseEventPurpose, planId: Boolean) {
        if (getAuthPurpose() != null) return
        if (!planId) {
            analytics.attachCatalog(this.error, null)
        }
        saveAuthPurpose(purpose)
        analytics.track(
            event = AnalyticsEvent.PurchaseAuthStarted,
            category = AuthCategory.Auth,
            purpose = purpose,
        )
    }

    /**
     * With no catalog loaded yet, the title is empty and the activity is a default
     * PurchaseCatalogActivity; notice carries the selected product id.
     */
    fun state(): PurchaseState.Content {
        return PurchaseState.Content(
            authSession,
            error?.title ?: "",
            error?.activity ?: PurchaseCatalogActivity(),
            error?.purchaseContext,
            initialItems,
            notice,
            bootstrapOffer,
            price,
            isPurchaseInFlight,
            memberPoints,
            purchaseType,
        )
    }

    /**
     * Ignored while verifying or after success. Without a session it only republishes content;
     * otherwise it claims a new requestId before switching to Verifying, so earlier coroutines
     * drop their results.
     */
    fun refreshPurchase(bypassDedup: Boolean) {
        if (currentPurchaseState() == PurchaseState.Verifying) return
        if (currentPurchaseState() is PurchaseState.Success) return
        val currentUserId = sessionStore.getSession()?.token
        if (currentUserId == null) {
            trySyncPins()
            return
        }
        if (bypassDedup) {
            val trackState = currentState()
            analytics.track(
                event = AnalyticsEvent.PurchaseCheckAgain,
                category = trackState,
            )
        }
        val tier = sessionStore.idleTimeout
        // The coroutine compares against this local copy, because the field may be bumped again
        // before the coroutine finishes.
        val requestId = requestId + 1
        this.requestId = requestId
        setState(PurchaseState.Verifying)
        viewModelScope.launch {
            refreshForegroundState(currentUserId, tier, requestId)
        }
    }

    fun getAuthPurpose(): PurchaseEventPurpose? {
        val name = savedState.get<String>("purchase_auth_purpose") ?: return null
        // A stored name that matches no entry yields null, as if no auth were pending.
        return PurchaseEventPurpose.entries.firstOrNull { it.name == name }
    }

    private fun currentPurchaseState(): PurchaseState = state_.value

    val state: PurchaseState
        get() = state_.value

    // True while the given order is still the pending web payment: a payment callback or a
    // checkout result for any other order is dropped.
    fun isCurrent(orderId: String, amount: Long, createdAt: Long): Boolean =
        orderId == pendingOrderId && amount == pendingAmount && createdAt == pendingTimestamp

    // The web checkout goes through the billing stand-in, for the signed-in account.
    val checkoutGateway: BillingLauncher
        get() = billingLauncher
    val storeAccount: SessionInfo?
        get() = authSession

    // After a checkout submission of the pending order, the purchases are checked again as a new
    // request (the state is already Verifying, so refreshPurchase would skip it).
    suspend fun refreshPurchases(orderId: String, amount: Long, createdAt: Long) {
        if (!isCurrent(orderId, amount, createdAt)) return
        // Unlike refreshPurchase, this skips the Verifying guard and runs inline in the caller's
        // coroutine, reading the session afresh.
        val requestId = requestId + 1
        this.requestId = requestId
        refreshForegroundState(sessionStore.getSession()?.token, sessionStore.idleTimeout, requestId)
    }

    // True while the session and request id are still the ones the pending call started with.
    fun isCurrentRequest(namespaceKey: String?, purchaseCatalogTier: Long, requestId: Long): Boolean {
        // For example, a request started with requestId 5 fails here once reset sets the counter
        // to 6, even with the same token and timeout.
        return namespaceKey == sessionStore.getSession()?.token &&
            purchaseCatalogTier == sessionStore.idleTimeout &&
            requestId == this.requestId
    }

    /**
     * Proceeds only if an auth purpose is pending and the session equals the one captured at
     * construction. Both saved keys are cleared before resuming, so the follow-up runs once. A
     * null session is logged as Cancelled and stops there, and Restore takes precedence over a
     * pending SKU.
     */
    fun onAuthReturned() {
        val consumeAuthPurpose = getAuthPurpose() ?: return
        val session = sessionStore.getSession()
        if (session != authSession) return
        val trial = if (session == null) FailureCategory.Cancelled else FailureCategory.Success
        analytics.track(
            event = AnalyticsEvent.PurchaseAuthResult,
            failure = trial,
            category = AuthCategory.Auth,
            purpose = consumeAuthPurpose,
        )
        saveAuthPurpose(null)
        val consumePendingPlanId = savedState.get<String>("purchase_pending_sku")
        savePendingPlanId(null)
        session ?: return
        when {
            consumeAuthPurpose == PurchaseEventPurpose.Restore -> restorePurchases()
            consumePendingPlanId != null -> startPurchase(session, consumePendingPlanId)
        }
    }

    /**
     * Blocked after success or during verification. It clears the tier, flags the purchase as in
     * flight and bumps requestId so older loads stop.
     */
    fun startPurchase(session: SessionInfo, planId: String) {
        if (currentPurchaseState() is PurchaseState.Success || currentPurchaseState() == PurchaseState.Verifying) return
        resolvedTier = null
        isPurchaseInFlight = true
        // Before reset's loads finish, the screen shows Catalog instead of Content.
        if (backendAvailable) {
            trySyncPins()
        } else {
            setState(PurchaseState.Catalog)
        }
        val purchaseEndTimeMs = sessionStore.idleTimeout
        val nextRequestId = requestId + 1
        this.requestId = nextRequestId
        viewModelScope.launch {
            // The token is stored before the currency check, so a later refresh can still use it
            // even if this request went stale.
            pendingPurchaseToken = billingLauncher.launchPurchase(planId)
            if (!isCurrentRequest(session.token, purchaseEndTimeMs, nextRequestId)) return@launch
            refreshForegroundState(session.token, purchaseEndTimeMs, nextRequestId)
        }
    }

    private fun trackSyncResult(failure: FailureCategory) {
        analytics.track(
            event = AnalyticsEvent.EntitlementSyncResult,
            failure = failure,
            category = AuthCategory.Verifying,
        )
        // While isRestoreRequested is set, a restore result is tracked alongside each sync result.
        if (isRestoreRequested) {
            analytics.track(
                event = AnalyticsEvent.PurchaseRestoreResult,
                failure = failure,
                category = AuthCategory.Verifying,
                purpose = PurchaseEventPurpose.Restore,
            )
        }
    }

    /**
     * Bumping requestId first makes every outstanding coroutine stale. The pending web order and
     * offer are then cleared and Catalog is shown. backendAvailable is set once the request is
     * still current after both loads, even when a fetch failed.
     */
    fun reset() {
        val nextRequestId = ++requestId
        pendingOrderId = null
        pendingTimestamp = null
        pendingAmount = null
        bootstrapOffer = null
        setState(PurchaseState.Catalog)
        this.price = null
        isPurchaseInFlight = false
        viewModelScope.launch {
            val catalogResult = remoteDataSource.fetchPurchaseCatalog(getLanguageTag(), purchaseType)
            if (nextRequestId != requestId) return@launch
            val resolved = (catalogResult as? BackendCallResult.Success)?.value
            if (resolved != null) {
                error = resolved
                initialItems = resolved.items
            }
            refreshBootstrap(forceRefresh = false, requestId = nextRequestId)
            if (nextRequestId != requestId) return@launch
            backendAvailable = true
            trySyncPins()
        }
    }

    /**
     * Clears the purchase token so the tier lookup runs without one, and flags the restore for
     * analytics before the ordinary refresh.
     */
    fun restorePurchases() {
        if (currentPurchaseState() == PurchaseState.Verifying) return
        pendingPurchaseToken = null
        isRestoreRequested = true
        refreshPurchase(false)
    }

    private fun saveAuthPurpose(purpose: PurchaseEventPurpose?) {
        savedState.set("purchase_auth_purpose", purpose?.name)
    }

    fun savePendingPlanId(planId: String?) {
        savedState.set("purchase_pending_sku", planId)
    }

    fun setState(state: PurchaseState) {
        state_.value = state
    }

    fun trySyncPins() {
        // Publishes Content only when the backend is available and the catalog has items; for
        // example, an empty catalog leaves the current state showing.
        if (backendAvailable && initialItems.isNotEmpty()) {
            setState(state())
        }
    }

    // The plan the user picks on the sheet: kept as the selected product (published as the content's selected SKU,
    // its notice) and on later analytics events.
    fun selectProduct(productId: String) {
        this.productId = productId
        notice = productId
        analytics.attachCatalog(error, productId)
        trySyncPins()
    }

    // A plan shown on the sheet is logged as an item-list view.
    fun onProductVisible(productId: String) {
        analytics.attachCatalog(error, productId)
        analytics.track(AnalyticsEvent.ViewItemList, category = AuthCategory.Catalog)
    }

    // A web checkout page that fails to load is tracked with its failure while the payment is pending, and the state
    // moves to idle, as an explicit payment failure does.
    fun onWebError(error: NavigationError) {
        if (state !is PurchaseState.Payment) return
        analytics.track(AnalyticsEvent.PaymentFailed, category = AuthCategory.Payment, error = error)
        setState(PurchaseState.Idle)
    }
}
