// ScaffoldLambda kinds 0, 2 and 3 (a ComposableLambda's content call, AiRecordingHelpers.AnimatedSceneContent's
// restart on SceneState / UiStateHolder, and a copy of material3 Scaffold's measure pass on PaddingHolder, ScaffoldSlot,
// ScaffoldPlacer), moved out unchanged with their constructors: nothing in the tree creates them (MemoCalendarKt creates
// kind 1, monthWeeks' restart), and they are built on classes that no file holds. It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * One Function2 shared by four call sites; kind picks the branch in invoke. The eight fields are
 * slots whose meaning depends on kind, so their names only fit some kinds.
 */
final class ScaffoldLambdaCopies implements Function2 {
    public final int kind; // selects the call made by invoke; 3 is the scaffold measure pass
    public final Object state;
    public final Object content;
    public final Object topBarContent;
    public final Object snackbarContent;
    public final Object fabContent;
    public final Object layoutState;
    public final Object mainContent;
    public final int flags;

    /**
     * Constructor for kind 3. Arguments go into shifted slots: topBar into content, snackbar into
     * topBarContent, fab into snackbarContent, bottomBar into fabContent, and fabPosition into
     * flags. The measure branch reads them back from those same slots, so both sides must change
     * together.
     */
    ScaffoldLambdaCopies(WindowInsets ism, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, PaddingHolder paddingHolder, Function2 main) {
        this.kind = 3;
        this.state = ism;
        this.content = topBar;
        this.topBarContent = snackbar;
        this.snackbarContent = fab;
        this.flags = fabPosition;
        this.fabContent = bottomBar;
        this.layoutState = paddingHolder;
        this.mainContent = main;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Any kind other than 0, 1 or 2 falls through to the measure branch.
        switch (this.kind) {
            // Here interleaveBits runs on flags first and bit 0 is set on its result. Case 2 sets
            // bit 0 before the call instead.
            case 0: {
                ((androidx.compose.runtime.internal.ComposableLambda) this.state).invokeContent(
                    this.content, this.topBarContent, this.snackbarContent, this.fabContent,
                    this.layoutState, this.mainContent,
                    (Composer) a, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1
                );
                return Unit.INSTANCE;
            }
            case 2: {
                AiRecordingHelpers.AnimatedSceneContent(
                    (SceneState) this.state, (UiStateHolder) this.content,
                    (Modifier) this.topBarContent, (DurationCalculator) this.snackbarContent,
                    (Function1) this.fabContent, (Function1) this.layoutState,
                    (Function2) this.mainContent,
                    (Composer) a, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                // measure lambda
                WindowInsets ism = (WindowInsets) this.state;
                Function2 topBar = (Function2) this.content;
                Function2 snackbar = (Function2) this.topBarContent;
                Function2 fab = (Function2) this.snackbarContent;
                Function2 bottomBar = (Function2) this.fabContent;
                PaddingHolder paddingHolder = (PaddingHolder) this.layoutState;
                Function2 main = (Function2) this.mainContent;
                ScaffoldMeasureScope measureScope = (ScaffoldMeasureScope) a;
                Constraints constraints = (Constraints) b;
                // The scaffold always reports the maximum incoming size as its own size.
                int layoutWidth = ComposeJavaInterop.constraintsMaxWidth(ComposeJavaInterop.constraintsUnbox(constraints));
                int layoutHeight = ComposeJavaInterop.constraintsMaxHeight(ComposeJavaInterop.constraintsUnbox(constraints));
                // Loosened copy with zero minimums. Top bar, bottom bar and main content measure
                // against it unchanged.
                long full = ComposeJavaInterop.constraintsCopy(ComposeJavaInterop.constraintsUnbox(constraints), 0, 0, 0, 0, 10);
                int leftInset = ism.getLeft(measureScope, measureScope.getLayoutDirection());
                int rightInset = ism.getRight(measureScope, measureScope.getLayoutDirection());
                int bottomInset = ism.getBottom(measureScope);
                Placeable topBarRange = ComposeJavaInterop.measure(((Measurable) CollectionsKt.single(measureScope.subcomposeSlot(ScaffoldSlot.TopBar, topBar))), full);
                Measurable snackbarSource = (Measurable) CollectionsKt.single(measureScope.subcomposeSlot(ScaffoldSlot.Snackbar, snackbar));
                // Negative amounts shrink the constraints by the insets. With left 24, right 0 and
                // bottom 48, the snackbar and FAB get 24 px less width and 48 px less height.
                int horizontalInset = -leftInset - rightInset;
                int verticalInset = -bottomInset;
                Placeable snackbarRange = ComposeJavaInterop.measure(snackbarSource, Constraints2.offset(horizontalInset, full, verticalInset));
                Placeable fabRange = ComposeJavaInterop.measure(((Measurable) CollectionsKt.single(measureScope.subcomposeSlot(ScaffoldSlot.Fab, fab))), Constraints2.offset(horizontalInset, full, verticalInset));
                int fabWidth = fabRange.getWidth();
                FabPlacement fabPos;
                // A FAB measured at 0 x 0 counts as absent. fabPos stays null and no FAB offset is
                // added below.
                if (fabWidth == 0 && fabRange.getHeight() == 0) {
                    fabPos = null;
                } else {
                    int fabHeight = fabRange.getHeight();
                    int fabX;
                    // flags holds the FAB position here. 0 puts the FAB 16 dp from the start edge
                    // (left in Ltr, right in Rtl). 2 and 3 put it 16 dp from the end edge. Every
                    // other value centres it.
                    if (this.flags == 0) {
                        if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabX = measureScope.toPx(16.0f) + leftInset;
                        } else {
                            fabX = layoutWidth - measureScope.toPx(16.0f) - fabWidth - rightInset;
                        }
                    } else if (this.flags != 2 && this.flags != 3) {
                        // Centred between the insets. With width 1080, FAB 168 and no insets, x =
                        // (1080 - 168) / 2 = 456.
                        fabX = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (measureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabX = measureScope.toPx(16.0f) + leftInset;
                    } else {
                        fabX = layoutWidth - measureScope.toPx(16.0f) - fabWidth - rightInset;
                    }
                    fabPos = new FabPlacement(fabX, fabWidth, fabHeight);
                }
                Placeable bottomBarRange = ComposeJavaInterop.measure(((Measurable) CollectionsKt.single(measureScope.subcomposeSlot(ScaffoldSlot.BottomBar, bottomBar))), full);
                // A bottom bar measured at 0 x 0 counts as absent.
                boolean noBottomBarHeight = bottomBarRange.getWidth() == 0 && bottomBarRange.getHeight() == 0;
                Integer contentHeight;
                if (fabPos != null) {
                    int fabOffset = fabPos.getHeight();
                    int offset;
                    // The FAB sits 16 dp above the bottom bar when there is one and flags is not
                    // 3; otherwise it sits above the bottom inset. Example at 16 dp = 42 px: bar
                    // 200 and FAB 168 give 200 + 168 + 42 = 410.
                    if (!noBottomBarHeight && this.flags != 3) {
                        int aboveBottomBar = bottomBarRange.getHeight() + fabOffset;
                        offset = measureScope.toPx(16.0f) + aboveBottomBar;
                    } else {
                        int raised = measureScope.toPx(16.0f) + fabOffset;
                        offset = ism.getBottom(measureScope) + raised;
                    }
                    contentHeight = offset;
                } else {
                    contentHeight = null;
                }
                int snackbarHeight = snackbarRange.getHeight();
                int heightSum;
                // A snackbar of height 0 yields 0. Otherwise its height is stacked on the FAB
                // offset, or else on the bottom bar height, or else on the bottom inset.
                if (snackbarHeight != 0) {
                    int combined2;
                    if (contentHeight != null) {
                        combined2 = contentHeight;
                    } else {
                        Integer bottomBarHeight = bottomBarRange.getHeight();
                        if (noBottomBarHeight) {
                            bottomBarHeight = null;
                        }
                        combined2 = bottomBarHeight != null ? bottomBarHeight.intValue() : ism.getBottom(measureScope);
                    }
                    heightSum = snackbarHeight + combined2;
                } else {
                    heightSum = 0;
                }
                PaddingValues insets = WindowInsetsKt.asPaddingValues(ism, measureScope);
                float topPad = topBarRange.getWidth() == 0 && topBarRange.getHeight() == 0 ? ComposeJavaInterop.calculateTopPadding(insets) : measureScope.toDp(topBarRange.getHeight());
                float bottomPad = noBottomBarHeight ? ComposeJavaInterop.calculateBottomPadding(insets) : measureScope.toDp(bottomBarRange.getHeight());
                float left = ComposeJavaInterop.calculateStartPadding(insets, measureScope.getLayoutDirection());
                float right = ComposeJavaInterop.calculateEndPadding(insets, measureScope.getLayoutDirection());
                PaddingValues paddingValues = ComposeJavaInterop.paddingValues(left, topPad, right, bottomPad);
                // The padding is published before main content is subcomposed, so main content
                // reads this pass's padding and not the previous one.
                paddingHolder.padding.setValue(paddingValues);
                Placeable mainRange = ComposeJavaInterop.measure(((Measurable) CollectionsKt.single(measureScope.subcomposeSlot(ScaffoldSlot.MainContent, main))), full);
                ScaffoldPlacer placeable = new ScaffoldPlacer(mainRange, topBarRange, snackbarRange, layoutWidth, ism, measureScope, layoutHeight, heightSum, bottomBarRange, fabPos, fabRange, contentHeight);
                // Placement is deferred to ScaffoldPlacer, which receives every measured slot and
                // the offsets computed above.
                return measureScope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placeable);
            }
        }
    }

    /**
     * General constructor used for kinds 0 and 2, with the slots stored in argument order.
     */
    ScaffoldLambdaCopies(Object o0, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, int flags, int kind) {
        this.kind = kind;
        this.state = o0;
        this.content = o1;
        this.topBarContent = o2;
        this.snackbarContent = o3;
        this.fabContent = o4;
        this.layoutState = o5;
        this.mainContent = o6;
        this.flags = flags;
    }

}
