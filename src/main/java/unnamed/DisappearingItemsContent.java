/*
 * Composable content that picks one of three outcomes from two Boolean states. When loadingState
 * is true, it draws a surface whose body is a TravelPlanRenderer2 built from the items, keys,
 * visibility, context and section state. Otherwise, when headerState is false, it draws a surface
 * with an ItemsContentBody that receives most of the remaining captured state. When headerState is
 * true, it draws nothing. Each outcome opens exactly one replace group with its own key, so
 * switching between them replaces the group's content instead of reusing its slots.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListState;

public final class DisappearingItemsContent implements Function3 {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ValueProducer3 scope = (ValueProducer3) o;
        final Composer composer = (Composer) o2;
        final int changed = (Integer) o3;
        scope.getClass();
        // The composer may skip only when the 0x11 bits of changed equal exactly 16. When it
        // skips, the previous output stays as it is.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            // Reading the State value inside composition subscribes this content, so a change to
            // loadingState triggers recomposition here.
            if ((Boolean) this.loadingState.getValue()) {
                composer.startReplaceGroup(-1608353271);
                // The renderer is wrapped with rememberComposableLambda under a fixed key, so the
                // same lambda instance carries over across recompositions of this group.
                SurfaceHost.surface(null, DpUnits.DEFAULT, ThemeColors.surfaceColor(composer), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(472153624, true, new TravelPlanRenderer2(this.itemsState, this.keys, this.visibilityState, this.context, this.sectionState, 15), composer, 54), composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                // Read once into a local because the same state object is both tested here and
                // handed on to ItemsContentBody.
                final MutableState headerState = this.headerState;
                if (!(Boolean) headerState.getValue()) {
                    composer.startReplaceGroup(-1607128740);
                    SurfaceHost.surface(null, DpUnits.DEFAULT, ThemeColors.surfaceColor(composer), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1635971521, true, new ItemsContentBody(this.selectionState, this.filterState, this.items, this.summaryState, this.detailState, this.planState, this.sheetState, headerState, this.queueState, this.animation, this.contextSupplier, this.selectionIndex, this.dismissState, this.sortState), composer, 54), composer, 12582912, 121);
                } else {
                    // Opens an empty group so that the shared endReplaceGroup below is balanced in
                    // every branch.
                    composer.startReplaceGroup(-1632212576);
                }

                // Closes whichever of the two groups the inner if opened.
                composer.endReplaceGroup();
            }
        } else {
            // Reached only when shouldExecute returns false. It leaves everything drawn by the
            // last run unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Set keys;
    /**
     * Holds a Boolean. True selects the TravelPlanRenderer2 surface before headerState is looked
     * at.
     */
    public final MutableState loadingState;
    public final MutableState itemsState;
    public final MutableState visibilityState;
    public final Context context;
    public final MutableState sectionState;
    /**
     * Holds a Boolean. It is read only when loadingState is false, and true suppresses the
     * ItemsContentBody surface.
     */
    public final MutableState headerState;
    public final MutableState selectionState;
    public final MutableState filterState;
    public final List items;
    public final MutableState summaryState;
    public final MutableState detailState;
    public final MutableState planState;
    public final MutableState sheetState;
    public final MutableState queueState;
    public final ItemStateList animation;
    public final LazyListState contextSupplier;
    public final MutableIntState selectionIndex;
    public final MutableState dismissState;
    public final MutableIntState sortState;

    /**
     * The parameter order differs from the field order. The list and snapshotStateListOf
     * parameters are stored as items and animation, and every argument is kept as passed.
     */
    public DisappearingItemsContent(final MutableState loadingState, final MutableState itemsState, final Set keys, final MutableState visibilityState, final Context context, final MutableState sectionState, final MutableState headerState, final MutableState selectionState, final MutableState filterState, final List list, final MutableState summaryState, final MutableState detailState, final MutableState planState, final MutableState sheetState, final MutableState queueState, final ItemStateList snapshotStateListOf, final LazyListState contextSupplier, final MutableIntState selectionIndex, final MutableState dismissState, final MutableIntState sortState) {
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.keys = keys;
        this.visibilityState = visibilityState;
        this.context = context;
        this.sectionState = sectionState;
        this.headerState = headerState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.items = list;
        this.summaryState = summaryState;
        this.detailState = detailState;
        this.planState = planState;
        this.sheetState = sheetState;
        this.queueState = queueState;
        this.animation = snapshotStateListOf;
        this.contextSupplier = contextSupplier;
        this.selectionIndex = selectionIndex;
        this.dismissState = dismissState;
        this.sortState = sortState;
    }
}
