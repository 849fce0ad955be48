package unnamed;

/**
 * The travel chat screen's callbacks (PurchaseUiHelpers.travelChatScreen's ninth argument, handed on to its panel body,
 * TravelChatContentLambda, which calls none of them). Written from its callers; no member is called, so it declares none.
 */
public final class TravelChatCallbacks {
}
