/*
 * Builds one of two Compose callbacks, chosen by the constructor used and run through invoke. Kind
 * 0 writes accessibility semantics for an entry picked from a list of strings: a label, the
 * current text, a float range over list positions, an action built from ItemBinding and two
 * labelled custom actions. Kind 1 is a placement pass for a subcomposed layout. It lays out
 * already measured items in a row, then subcomposes divider content and places it on the bottom
 * edge. Last, it places an indicator measured from width and index at the origin. The ten fields
 * are untyped slots whose meaning depends on kind, so each branch casts them back.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.foundation.lazy.LazyListState;

public final class ContentBuilder implements Function1 {
    /**
     * Either 0 or 1, fixed by the constructor used. The switch in invoke sends any value other
     * than 0 to the kind 1 branch.
     */
    public final int kind;
    /**
     * Typed Serializable so that one slot can hold a String for kind 0 or an ArrayList for kind 1,
     * since both implement it.
     */
    public final Serializable first;
    public final Object second;
    /**
     * For kind 0, the position of the current entry in second. For kind 1, the layout height, used
     * for bottom placement and as the indicator height.
     */
    public final int index;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kind 0, passed on to ItemBinding and both OptionAction instances. For kind 1, the
     * indicator width.
     */
    public final int width;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds kind 0. first is the label, second the list of entries, and third and fourth are the
     * labels of the two custom actions.
     */
    public ContentBuilder(
      final String first,
      final List second,
      final int index,
      final String third,
      final String fourth,
      final State fifth,
      final int width,
      final SourceProvider sixth,
      final LazyListState seventh
    ) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.width = width;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final String s = (String) first;
                final List list = (List) second;
                final String s2 = (String) third;
                final String s3 = (String) fourth;
                final State animatedState = (State) fifth;
                final SourceProvider sourceProvider = (SourceProvider) sixth;
                final LazyListState contextSupplier = (LazyListState) seventh;
                // obj is the semantics receiver, and every binding below is written onto it.
                final Callback2 callback2 = (Callback2) obj;
                SemanticsProperties.bindLabel(callback2, s);
                // Reads the entry at index, so index must lie within the list or get throws.
                SemanticsProperties.bindText(callback2, (String) list.get(this.index));
                final Object rangeDefault = RangeSetter.DEFAULT;
                // For example, 5 entries give a range of 0 to 4 and a third RangeSetter argument
                // of 3. A single entry gives 0 to 0, and the computed -1 is clamped to 0.
                final FloatRange range = new FloatRange(0.0f, list.size() - 1);
                int index = list.size() - 2;
                if (index < 0) {
                    index = 0;
                }

                SemanticsProperties.bindRange(callback2, new RangeSetter(this.index, range, index));
                final OptionItem[] options = new OptionItem[2];
                SemanticsProperties.bindAction(callback2, new ItemBinding(list, this.index, animatedState, width, sourceProvider, contextSupplier));
                // Both custom actions share the same state, width, source and list state. Only the
                // last OptionAction argument, 0 or 1, tells them apart.
                options[0] = new OptionItem(new OptionAction(animatedState, width, sourceProvider, contextSupplier, 0), s2);
                options[1] = new OptionItem(new OptionAction(animatedState, width, sourceProvider, contextSupplier, 1), s3);
                // The actions appear in this order, with third's label first and fourth's second.
                final List v6 = CollectionsKt.listOf(options);
                final AccessibilityKey x = SemanticsActions.CUSTOM_ACTIONS;
                final PropertyRef property = SemanticsProperties.PROPERTIES[31];
                // Stores the two-action list under SemanticsActions.CUSTOM_ACTIONS on the
                // receiver.
                callback2.set(x, v6);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads its slots in the crossed layout of its constructor: second holds
                // the IntRef and fifth holds the Constraints.
                final ArrayList list2 = (ArrayList) first;
                final SubcomposeMeasureScope subcomposeLayout = (SubcomposeMeasureScope) third;
                final androidx.compose.runtime.internal.ComposableLambda composableLambda7 = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                final IntRef counter = (IntRef) second;
                final Constraints constraints = (Constraints) fifth;
                final Function3 suspendFunction3 = (Function3) sixth;
                final ArrayList list3 = (ArrayList) seventh;
                final MeasuredContentScope measuredContentScope = (MeasuredContentScope) obj;
                int i = 0;
                int size = list2.size();
                while (i < size) {
                    // Items sit side by side at x = counter.element * i. With a kind of 120, the
                    // third item (i 2) lands at x 240.
                    MeasuredContentScope.placeAtMirrored(measuredContentScope, (Placeable) list2.get(i), counter.element * i, 0);
                    ++i;
                }
                // Divider content is subcomposed only after the items are placed. Each measurable
                // it yields is measured and placed on the bottom edge.
                final List subcompose = subcomposeLayout.subcompose(SlotType.Divider, composableLambda7);
                final int size2 = subcompose.size();
                for (int j = 0; j < size2; ++j) {
                    // Each divider is measured with a copy of the incoming constraints made by
                    // constraintsCopy, not with the constraints as given.
                    final Placeable seekFrame = ComposeJavaInterop.measure(((Measurable) subcompose.get(j)), ComposeJavaInterop.constraintsCopy(ComposeJavaInterop.constraintsUnbox(constraints), 0, 0, 0, 0, 11));
                    // y is index minus the divider's height, so the divider's bottom edge meets
                    // the layout bottom. With index 48 and a 2 pixel divider, y is 46.
                    MeasuredContentScope.placeAtMirrored(measuredContentScope, seekFrame, 0, index - seekFrame.getHeight());
                }
                // A new ComposeContentLambda7 wrapping the stored Function3 and list is created on
                // every invoke, so the Indicator slot gets a fresh lambda each pass.
                final ComposeContentLambda7 sjc1 = new ComposeContentLambda7(8, suspendFunction3, list3);
                final androidx.compose.runtime.internal.ComposableLambda vb7 = ComposableLambdaKt.composableLambdaInstance(1918742627, true, sjc1);
                final List subcompose2 = subcomposeLayout.subcompose(SlotType.Indicator, vb7);
                for (int size3 = subcompose2.size(), k = 0; k < size3; ++k) {
                    final Measurable frameSource = (Measurable) subcompose2.get(k);
                    final int i2 = this.width;
                    final int n = index;
                    // Uses & rather than &&, so both checks run. A negative width or index sends
                    // the message to Preconditions3.require before anything is measured.
                    final boolean b = i2 >= 0;
                    final boolean b2 = n >= 0;
                    if (!(b & b2)) {
                        Preconditions3.require("width and height must be >= 0");
                    }
                    // The indicator is measured with width passed twice and index passed twice,
                    // then placed at the origin. With width 40 and index 48 the arguments are 40,
                    // 40, 48, 48.
                    MeasuredContentScope.placeAtMirrored(measuredContentScope, ComposeJavaInterop.measure(frameSource, ComposeJavaInterop.constraintsOf(i2, i2, n, n)), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1. Parameter order differs from field order: the IntRef comes fourth but is
     * stored in second. Here index is the layout height, not a list position.
     */
    public ContentBuilder(
      final ArrayList first,
      final SubcomposeMeasureScope third,
      final androidx.compose.runtime.internal.ComposableLambda fourth,
      final IntRef second,
      final Constraints fifth,
      final int index,
      final Function3 sixth,
      final ArrayList seventh,
      final int width
    ) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.index = index;
        this.sixth = sixth;
        this.seventh = seventh;
        this.width = width;
    }
}
