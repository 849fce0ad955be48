package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import androidx.compose.material.icons.outlined.FilterListKt;
import androidx.compose.material.icons.Icons;
import ai.android.claw.app.MainActivity;
import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogItem;
import android.view.View;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Compose foundation's pager snap target (slow fling past half a page or the minimum fling distance, else the
 * direction of the fling), moved unchanged out of the merged composable lambda, whose kind 21 nothing builds.
 */
public final class ComposeLambdaSwitchCopy {
    public Object first;
    public Object second;

    /**
     * Picks a fling's snap target. The first argument is the velocity; the result is the second
     * argument, the third argument or 0, never a mix. The threshold below is scaled by
     * scrollState.density, so the same finger speed gives the same outcome on any screen.
     */
    private final Object computeFlingTarget(Object obj, Object obj2, Object obj3) {
        ScrollState scrollState = (ScrollState) this.second;
        LayoutDirection layoutDirection = (LayoutDirection) this.first;
        float floatValue_f = (Float) obj;
        float floatValue_f2 = (Float) obj2;
        float floatValue_f3 = (Float) obj3;
        boolean zIsAtOrBeforeStart = LayoutHelpers.isAtOrBeforeStart(scrollState, floatValue_f);
        Orientation dir = scrollState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int i = 0;
        // A horizontal layout under right-to-left direction mirrors the start side, so the flag is
        // inverted. Vertical layouts never flip.
        if (dir != vertical && layoutDirection != LayoutDirection.Ltr) {
            zIsAtOrBeforeStart = !zIsAtOrBeforeStart;
        }
        int pageCount = scrollState.layoutInfo().pageCount;
        float offset;
        // With no pages the offset is forced to 0 instead of dividing by zero. For floats that
        // division would give NaN or infinity, and every later comparison would go wrong.
        if (pageCount == 0) {
            offset = 0.0f;
        } else {
            offset = LayoutHelpers.currentOffset(scrollState) / scrollState.pageSize();
        }
        // This is the fractional part of the offset, with its sign kept because the int cast
        // truncates toward zero. Offset 2.7 gives 0.7 and offset -1.3 gives -0.3; only its
        // absolute value is compared.
        float fraction = offset - (int) offset;
        Density2 density = scrollState.density;
        // 0: slow fling, 1: forward, 2: backward
        if (!(Math.abs(floatValue_f) < density.toPx(400.0f))) {
            if (floatValue_f > 0.0f) {
                i = 1;
            } else {
                i = 2;
            }
        }
        if (i == 0) {
            // For a slow fling more than halfway through a page, the third argument is chosen when
            // at or before the start, and the second otherwise.
            if (Math.abs(fraction) > 0.5f) {
                if (zIsAtOrBeforeStart) {
                    floatValue_f2 = floatValue_f3;
                }
            } else {
                float fAbs = Math.abs(offset);
                Density2 density2 = scrollState.density;
                ScrollDefaults a = AnimationDriver2.DEFAULTS;
                // Past the midpoint test, |offset| is compared with min(56 converted by toPx, half
                // a page) as a fraction of pageSize. For example, pageSize 1000 px at density
                // 2.625 gives min(147, 500) / 1000 = 0.147. Beyond that cut-off the start flag
                // decides. Within it, the target with the smaller absolute value wins, and a tie
                // goes to the third argument.
                if (fAbs >= Math.abs(Math.min(density2.toPx(56.0f), scrollState.pageSize() / 2.0f) / scrollState.pageSize()) ? zIsAtOrBeforeStart
                        : !(Math.abs(floatValue_f2) < Math.abs(floatValue_f3))) {
                    floatValue_f2 = floatValue_f3;
                }
            }
        } else if (i != 1) {
            if (i != 2) {
                floatValue_f2 = 0.0f;
            }
        } else {
            floatValue_f2 = floatValue_f3;
        }
        return floatValue_f2;
    }
}
