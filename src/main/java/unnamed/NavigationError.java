package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Why a payment failed: the payment page's load errors (NavigationWebViewClient), a provider's
 * rejection, or unknown. It is the analytics FailureType value of a purchase result event
 * (AnalyticsEventForwarder accepts only these wire names). Written from its callers; the wire names
 * are the constants' names in snake case.
 */
public enum NavigationError {
    Unknown("unknown"),
    Network("network"),
    Http("http"),
    UnsafeNavigation("unsafe_navigation"),
    ProviderRejected("provider_rejected");

    public static final EnumEntries<NavigationError> entries = EnumEntriesKt.enumEntries(values());

    public final String wireName;

    NavigationError(String wireName) {
        this.wireName = wireName;
    }
}
