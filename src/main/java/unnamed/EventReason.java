package unnamed;

/**
 * Why a purchase step did not succeed, as its analytics result event reports it: the catalog no
 * longer lists the item, the item can't be bought, the checkout link was invalid, or the catalog
 * request failed on the network or with an HTTP error.
 * The wire names are the constants' names in snake case.
 */
public enum EventReason {
    CatalogChanged("catalog_changed"),
    NotPurchasable("not_purchasable"),
    InvalidCheckout("invalid_checkout"),
    Network("network"),
    Http("http");

    public final String wireName;

    EventReason(String wireName) {
        this.wireName = wireName;
    }
}
