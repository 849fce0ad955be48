/*
 * An immutable value holding two int resource ids and a Feature, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

public final class HomeInitialQuickAction {
    public final int labelRes;
    public final int promptRes;
    public final Feature analyticsAction;

    public HomeInitialQuickAction(int i, int i2, Feature feature) {
        this.labelRes = i;
        this.promptRes = i2;
        this.analyticsAction = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeInitialQuickAction)) {
            return false;
        }
        HomeInitialQuickAction homeInitialQuickAction = (HomeInitialQuickAction) obj;
        // The Feature is compared by reference with ==, not equals, so two actions are equal only
        // when they hold the same Feature instance.
        return this.labelRes == homeInitialQuickAction.labelRes && this.promptRes == homeInitialQuickAction.promptRes && this.analyticsAction == homeInitialQuickAction.analyticsAction;
    }

    @Override
    public final int hashCode() {
        int labelHash = Integer.hashCode(this.labelRes);
        // Combines the same three fields that equals compares, so equal actions hash alike.
        return this.analyticsAction.hashCode() + CommonUtils.hashInt(this.promptRes, labelHash * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.labelRes;
        int i2 = this.promptRes;
        Feature feature = this.analyticsAction;
        StringBuilder sb = CommonUtils.buildIntPair(i, i2, "HomeInitialQuickAction(labelRes=", ", promptRes=", ", analyticsAction=");
        sb.append(feature);
        sb.append(")");
        return sb.toString();
    }
}
