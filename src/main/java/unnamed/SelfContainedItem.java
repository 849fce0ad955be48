/*
 * An indexed item that counts as available only while the shared list it was given still contains
 * it. Both bounds and both float limits start as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelfContainedItem implements AvailabilityCheck {
    public final List items;
    public final int index;
    public BoundAnchor leftBound;
    public BoundAnchor rightBound;
    public Float maxValue;
    public Float minValue;

    @Override
    public final boolean isAvailable() {
        // Uses the list's contains, so the result depends on equals, which is identity here since
        // it is not overridden.
        return this.items.contains(this);
    }

    public SelfContainedItem(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
        this.leftBound = null;
        this.rightBound = null;
        this.minValue = null;
        this.maxValue = null;
    }
}
