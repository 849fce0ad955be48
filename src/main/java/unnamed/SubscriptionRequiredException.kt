package unnamed

/** A scheduled automation needs a subscription that the account does not have. */
class SubscriptionRequiredException : Exception("A subscription is required.")
