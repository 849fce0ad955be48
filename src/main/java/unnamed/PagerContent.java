/*
 * Two-mode Compose function chosen by constructor. Mode 0 is a subcompose measure policy. It
 * measures every page at the full width to find the tallest, then subcomposes a mode 1 instance as
 * the pager and measures it at exactly that width and height. Mode 1 is the composable content
 * that renders PagerLayout over the pager state, with PageListContent drawing the pages. The pager
 * therefore takes the height of its tallest page.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class PagerContent implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // The list-first constructor selects 0, and the state-first one selects 1.
        switch (this.mode) {
            case 0: {
                SubcomposeMeasureScope measureHost = (SubcomposeMeasureScope) object;
                long constraints = ComposeJavaInterop.constraintsUnbox((Constraints) object2);
                List list = this.items;
                ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                int index = 0;
                // Each page is measured at the full width to find the tallest one.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Pages use their index as the slot key and the pager uses "pager", so the
                    // keys never collide.
                    Integer key = index;
                    ContentEvent contentEvent = new ContentEvent((PageItem) next, 0);
                    // single() requires each page to emit exactly one layout, or it throws.
                    Measurable measurable = (Measurable) CollectionsKt.single(measureHost.subcompose(key, ComposableLambdaKt.composableLambdaInstance(1710782404, true, contentEvent)));
                    int maxWidth = ComposeJavaInterop.constraintsMaxWidth(constraints);
                    if (maxWidth < 0) {
                        Intrinsics.throwIllegalArgument("width must be >= 0");
                    }
                    // The width is exact and the height unbounded, giving each page's natural
                    // height.
                    heights.add(Integer.valueOf(ComposeJavaInterop.measure(measurable, ComposeJavaInterop.constraintsOf(maxWidth, maxWidth, 0, Integer.MAX_VALUE)).getHeight()));
                    index = nextIndex;
                }
                // Example: heights 120, 300 and 200 give 300; an empty list gives 0.
                int maxHeight = heights.isEmpty() ? 0 : ((Number) CollectionsKt.maxOrThrow((Iterable<Integer>) heights)).intValue();
                // Argument order here selects mode 1, the rendering content.
                PagerContent pager = new PagerContent(this.host, list, this.pageState);
                Measurable pagerMeasurable = (Measurable) CollectionsKt.single(measureHost.subcompose("pager", ComposableLambdaKt.composableLambdaInstance(-424618690, true, pager)));
                int pagerWidth = ComposeJavaInterop.constraintsMaxWidth(constraints);
                if (maxHeight < 0 || pagerWidth < 0) {
                    Intrinsics.throwIllegalArgument("width and height must be >= 0");
                }
                // Exact width and height force the pager to the tallest page's height.
                Placeable placeable = ComposeJavaInterop.measure(pagerMeasurable, ComposeJavaInterop.constraintsOf(pagerWidth, pagerWidth, maxHeight, maxHeight));
                int layoutWidth = ComposeJavaInterop.constraintsMaxWidth(constraints);
                ByteRange placement = new ByteRange(placeable, 11);
                // Reports max width by the tallest height, with no alignment lines.
                return measureHost.layout(layoutWidth, maxHeight, MapsKt.emptyMap(), placement);
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // When the change flags show nothing to redo, the group is skipped instead of
                // re-rendering the pager.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    PagerLayout.render(this.host, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, 0, null, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1050650973, true, new PageListContent(this.items, this.pageState, 0), composer, 54), composer, 48, 24576, 16380);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final PagerState host;
    public final List items;
    public final PageSelection pageState;

    public PagerContent(PagerState host, List list, PageSelection pageState) {
        this.mode = 1;
        this.host = host;
        this.items = list;
        this.pageState = pageState;
    }

    public PagerContent(List list, PagerState host, PageSelection pageState) {
        this.mode = 0;
        this.items = list;
        this.host = host;
        this.pageState = pageState;
    }
}
