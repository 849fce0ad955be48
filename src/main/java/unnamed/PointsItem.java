package unnamed;

/**
 * An entry of the home screen's points section: the quick action it offers and the name analytics
 * logs when it is chosen. Written from its callers (DateFieldComposable and ContinuationLambda2).
 */
public final class PointsItem {
    public final QuickAction value;
    public final String analyticsName;

    public PointsItem(QuickAction value, String analyticsName) {
        this.value = value;
        this.analyticsName = analyticsName;
    }
}
