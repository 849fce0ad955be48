package unnamed;

/**
 * What a travel chat is opened for (TravelChatContext.purpose): the plan list, one plan (a plan id is given), or a
 * new plan. Written from its caller; only these three are named.
 */
public enum TravelChatPurpose {
    LIST,
    PLAN,
    CREATE
}
