package unnamed;

/**
 * The plugin marketplace's category tabs. Written from its callers: EmptyCategoryState's ordinal
 * switch fixes FAVORITES (1) and HISTORY (2); the others follow CategoryTabs' order.
 */
public enum MarketplaceCategory {
    ALL,
    FAVORITES,
    HISTORY,
    EFFICIENCY,
    ENTERTAINMENT
}
