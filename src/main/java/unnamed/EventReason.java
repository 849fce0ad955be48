package unnamed;

/**
 * Why a purchase step did not succeed, as its analytics result event reports it: the catalog no
 * longer lists the item, the item can't be bought, the checkout link was invalid, or the catalog
 * request failed on the network or with an HTTP error.
 */
public enum EventReason {
    CatalogChanged,
    NotPurchasable,
    InvalidCheckout,
    Network,
    Http
}
