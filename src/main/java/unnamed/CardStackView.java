/*
 * View group that holds one StackItemView, created in the constructor and kept both as a child and
 * in the cards and stackOrder lists. It measures itself as zero by zero and never lays out or
 * requests layout, so children keep whatever position they already have.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class CardStackView extends ViewGroup {
    public final ArrayList cards;
    public final ArrayList stackOrder;
    public final int maxCards;
    public int currentIndex;
    public final Scheduler3 layoutHelper;

    public CardStackView(Context context) {
        super(context);
        this.layoutHelper = new Scheduler3(21);
        this.maxCards = 5;
        this.cards = new ArrayList();
        this.stackOrder = new ArrayList();
        // With a zero-size frame, children can only be seen if drawing past the view's bounds is
        // allowed.
        setClipChildren(false);
        StackItemView stackItemView = new StackItemView(context);
        addView(stackItemView);
        this.cards.add(stackItemView);
        this.stackOrder.add(stackItemView);
        this.currentIndex = 1;
        setTag(R.id.kaeya_container_tag, Boolean.TRUE);
    }

    // Children are not positioned by this view
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    // Layout requests are ignored
    @Override
    public final void requestLayout() {
    }
}
