package unnamed

/**
 * The purchase screen's notice state: the catalog could not be shown, because the member is
 * unauthorized or because of status (a failed request, no network, an empty catalog).
 */
data class PurchaseNotice(val unauthorized: Boolean, val status: LoadOutcome) : PurchaseState {
    /**
     * The compiled default-argument form: bit 1 of mask takes unauthorized's default (false), bit 2
     * status's (RequestFailed); with bit 2 clear the status given was Empty, the only one an empty
     * catalog gives.
     */
    constructor(mask: Int) : this(false, if ((mask and 2) != 0) LoadOutcome.RequestFailed else LoadOutcome.Empty)
}
