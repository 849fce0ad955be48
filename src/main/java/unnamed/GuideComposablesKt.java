/*
 * Builds the Jetpack Compose screens of a multi-page guide and the small theme helpers they share.
 * GuideScreen is the entry point: it resolves three stores from the current Koin scope, picks a
 * four-page list from screen size, a boolean resource and the example variant, and restores a
 * start page from SharedPreferences. It then remembers a PagerState, a coroutine scope, a shared
 * busy flag and previous/next callbacks, and passes them to ScreenScaffold.show as slot lambdas.
 * GuideStep, GuideTextItem, GuideSurface, LegacyGuide, GuideFooter and PageIndicator lay out
 * individual pages, their text, their action buttons and their dots. advanceGuide uses the same
 * busy flag to let only one handler call run at a time. Every composable follows the same pattern:
 * it builds a changed mask, runs its body or skips it, and registers a restart lambda that calls
 * it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import androidx.compose.ui.text.TextMeasurer;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the guide's composables, shared page list, colors and text styles. Nothing
 * here keeps per-instance state; everything that persists between recompositions is stored in the
 * Composer's remembered slots.
 */
public abstract class GuideComposablesKt {

    /**
     * Base page descriptors used only by the large-screen branch of GuideScreen, which appends a
     * fourth example page to them. The small-screen branch builds its own four pages and does not
     * use this list.
     */
    public final static List guidePages = CollectionsKt.listOf(new ComposeScope[]{
            new ComposeScope(null, 2131821211, null, null, 16),
            new ComposeScope(null, 2131821365, null, 0, 40),
            new ComposeScope(null, 2131821368, null, 1, 40)
    });
    /**
     * Fixed accent color that accentColor returns when the system is not in dark theme. It also
     * tints the badge, the active page dot and the filled buttons.
     */
    public final static long guideAccentColor = ColorKt.Color(4281425384L);
    /**
     * 16 dp rounded shape applied to all three GuideFooter buttons. GuideButton builds its own 12
     * dp shape instead.
     */
    public final static Shape guideCornerRadius = ComposeJavaInterop.roundedCornerShape(16.0F);

    /**
     * Places a full-width BoxWithConstraints and hands i, i2, z and the three callbacks to
     * GuideStepContent. That content lambda can then read the measured constraints when it lays
     * out a step.
     */
    public static final void GuideContainer(int i, int i2, boolean z, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Composer composer, int i3) {
        composer.startRestartGroup(-1226812658);
        // Each parameter gets a 3-bit slot in the changed mask: 4 if the composer reports it
        // changed, 2 if it is the same as the last composition. Bits already present in i3 are
        // ORed in, so the caller's information is kept.
        int i4 = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(valueHolder4) ? 2048 : 1024)
                | (composer.changedInstance(valueHolder42) ? 16384 : 8192) | (composer.changedInstance(valueHolder43) ? 131072 : 65536);
        // The body runs unless every one of the six slots reads "same" and bit 0 of the mask is
        // clear. When it is skipped, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute((0x12493 & i4) != 74898, i4 & 1)) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.composableLambda(composer, 149100260, true, new GuideStepContent(i, i2, valueHolder4, valueHolder42, z, valueHolder43)), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. Otherwise the registered
        // holder calls GuideContainer again with the same arguments whenever a read state changes.
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposableLambdaHolder(i, i2, z, valueHolder4, valueHolder42, valueHolder43, i3));
        }
    }

    /**
     * Draws a page's centered text column: an optional badge pill, the title in textStyle2 and an
     * optional muted body. f scales the top and bottom padding. Bit 8 of i2 means the caller wants
     * the default modifier, so modifier2 is then replaced with the empty Modifier.
     */
    public static final void GuideTextItem(ComposeScope composeScope, TextStyle textStyle2, float f, Modifier modifier2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1614755523);
        int f2;
        // The composer is asked about a parameter only when the caller left that slot at zero. A
        // caller that already knows the state, such as GuideStep, passes the bits in i and the
        // check is skipped.
        if ((i & 6) == 0) {
            f2 = (composer.changed(composeScope) ? 4 : 2) | i;
        } else {
            f2 = i;
        }
        if ((i & 48) == 0) {
            f2 |= composer.changed(textStyle2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            f2 |= composer.changed(f) ? 256 : 128;
        }
        // When the modifier defaults, its slot is forced to 3072 (both bits set). The modifier can
        // then never be the reason to run the body again.
        int defaultModifier = i2 & 8;
        if (defaultModifier != 0) {
            f2 |= 3072;
        } else if ((i & 3072) == 0) {
            f2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // Mask 1171 reads the "same" bit of the first three slots and the modifier's low bit, plus
        // bit 0. The body is skipped only when all of them match 1170.
        if (composer.shouldExecute((f2 & 1171) != 1170, f2 & 1)) {
            Modifier empty = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = empty;
            }
            // The top and bottom padding scale with f, while the sides stay at 28 dp. For example,
            // f = 0.5 gives 12 dp on top and 13 dp at the bottom; f = 1 gives 24 dp and 26 dp.
            Modifier tag = TestTagKt.testTag(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 28.0F, 24.0F * f, 28.0F, 26.0F * f), "guide_copy");
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), alignment, composer, 54);
            // Emitting a layout node needs four pieces: the composite key hash, the current
            // composition locals, the materialized modifier and the measure policy. The node is
            // created on first insertion and reused afterwards, then each piece is written through
            // updaterSet.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tag);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // A null badge still opens and closes an empty replace group, and each branch uses its
            // own key. This keeps the two cases in separate slot groups, so switching between them
            // doesn't mix their remembered state.
            Number badge = composeScope.badgeRes;
            if (badge == null) {
                composer.startReplaceGroup(939319049);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(939319050);
                String E = StringResources_androidKt.stringResource(badge.intValue(), composer, 0);
                // The badge is a pill: accent color at 9% alpha on a circle shape, padded 12 dp
                // horizontally and 4 dp vertically. Its text uses the full accent color at 12 sp
                // with a 16 sp line height.
                Modifier badgeModifier = ComposeJavaInterop.padding(ComposeJavaInterop.background(empty, ComposeJavaInterop.colorWithAlpha(0.09F, accentColor(composer)), RoundedCornerShapeKt.getCircleShape()), 12.0F, 4.0F);
                long accent = accentColor(composer);
                long size = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(16);
                ComposeJavaInterop.text(E, badgeModifier, accent, null, size, null, FontWeight.Companion.getMedium(), null, 0L, null, ComposeJavaInterop.textAlignBox(3), lineHeight, 2, false, 1, 0, null, null, composer, 1597440, 25008, 238504);
                composer.endReplaceGroup();
            }
            // The last flag word moves textStyle2's slot (bits 4–6 of f2) up by 18 bits into the
            // style parameter's slot of the text call. This lets the text call skip when the style
            // is unchanged.
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(composeScope.titleRes, composer, 0), SizeKt.fillMaxWidth(empty, 1.0F), ThemeColors.textStrong(composer), null, 0L, null, null, null, 0L, null, null, 0L, 1, false, 0, 0, null, textStyle2, composer, 48, f2 << 18 & 0x1c00000 | 0x180, 126968);
            // The body follows the same pattern as the badge: a separate replace group for the
            // null and non-null cases.
            Number body = composeScope.bodyRes;
            if (body == null) {
                composer.startReplaceGroup(940247344);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(940247345);
                String E2 = StringResources_androidKt.stringResource(body.intValue(), composer, 0);
                // Body text is capped at 308 dp wide. On a wide page it therefore wraps well
                // inside the column instead of spanning it.
                Modifier bodyModifier = ComposeJavaInterop.widthIn(empty, null, 308.0F);
                long muted = ThemeColors.textMuted(composer);
                long size = TextUnitKt.getSp(14.5);
                long lineHeight = TextUnitKt.getSp(21);
                ComposeJavaInterop.text(E2, bodyModifier, muted, null, size, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), lineHeight, 2, false, 3, 0, null, null, composer, 24624, 25008, 238568);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above. Every startReusableNode must be paired with
            // endNode before the restart group ends.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ContentLambda9(composeScope, textStyle2, f, modifier2, i, i2));
        }
    }

    /**
     * Lays out one guide page at height f, capped at 560 dp wide. There are three layouts: custom
     * content supplied by composableLambda7, a side-by-side Row when z is true, or a stacked
     * Column in which the surface takes f − f2 and the text box takes f2.
     */
    public static final void GuideStep(ComposeScope composeScope, int i, float f, float f2, TextStyle textStyle2, float f3, boolean z, String str, boolean z2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, Composer composer, int i2) {
        composer.startRestartGroup(2112797453);
        // h holds the lambda's changed state outside the main mask: 4 when the instance changed, 2
        // when it did not. The main mask already uses all ten 3-bit slots.
        int h = 4;
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(composeScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(f2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(textStyle2) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changed(f3) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composer.changed(str) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i3 |= composer.changed(z2) ? 67108864 : 33554432;
        }
        if ((805306368 & i2) == 0) {
            // The tenth slot compares a constant true, so after the first composition it always
            // reads unchanged.
            i3 |= composer.changed(true) ? 536870912 : 268435456;
        }
        if (!composer.changedInstance(composableLambda7)) {
            h = 2;
        }
        // The body is skipped only when all ten slots read "same" and the lambda was not replaced.
        // If either check fails, it runs.
        if (composer.shouldExecute((i3 & 0x12492493) != 306783378 || (h & 3) != 2, i3 & 1)) {
            Modifier empty = Modifier.Companion;
            // Every branch uses h2 as its outer modifier: at most 560 dp wide, filling up to that,
            // and exactly f tall.
            Modifier h2 = ComposeJavaInterop.height(SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(empty, null, 560.0F), 1.0F), f);
            // A page's displayIndex, when set, overrides the pager position i as the index passed
            // to the surface content. For example, a page with displayIndex 3 shown at position 1
            // passes 3.
            Integer num = composeScope.displayIndex;
            int intValue;
            if (num != null) {
                intValue = num;
            } else {
                intValue = i;
            }
            // Custom pages skip the built-in layouts. The lambda gets h2, z2 and TRUE, plus change
            // bits built from h and from the z2 slot of i3 shifted down.
            if (composeScope.customContent) {
                composer.startReplaceGroup(-396208920);
                composableLambda7.invoke(h2, Boolean.valueOf(z2), Boolean.TRUE, composer, h << 9 & 0x1c00 | i3 >> 21 & 0x3f0);
                composer.endReplaceGroup();
            } else if (z) {
                composer.startReplaceGroup(-396097692);
                Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, h2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJavaInterop.updaterSet(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The surface fills its weighted share and is padded 28 dp horizontally. Its
                // content lambda receives str, the resolved index, the constant 0 and z2.
                GuideSurface(ComposeJavaInterop.padding(SizeKt.fillMaxSize(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), 28.0F, 0.0F), ComposableLambdaKt.composableLambda(composer, 1828857829, true, new ComposableContentLambda(str, intValue, 0, z2)), composer, 48);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                int shifted = i3 >> 9;
                // Shifting i3 right by 9 moves textStyle2's slot (bits 13–15) to bits 4–6 and f3's
                // slot (bits 16–18) to bits 7–9. Those are exactly the second and third parameter
                // slots of GuideTextItem; composeScope's slot stays in place.
                GuideTextItem(composeScope, textStyle2, f3, weight, composer, i3 & 0xe | shifted & 0x70 | shifted & 0x380, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Column layout: the surface sits on top and a fixed-height box holding the text
                // sits underneath.
                composer.startReplaceGroup(-1121139770);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, h2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaInterop.updaterSet(composer, column, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaInterop.updaterSet(composer, locals, setLocals);
                Integer keyHash = hashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaInterop.updaterSet(composer, keyHash, setKeyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaInterop.updaterSet(composer, materialized, setModifier);
                // The surface height is f − f2, floored at 0 dp. For example, f = 500 and f2 = 180
                // give 320 dp; if f2 were 520, the surface would collapse to 0 dp instead of going
                // negative. This version passes the constant 1 to its content lambda, where the
                // Row version passes 0.
                GuideSurface(ComposeJavaInterop.padding(ComposeJavaInterop.height(SizeKt.fillMaxWidth(empty, 1.0F), ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.maxOf(ComposeJavaInterop.dpBox(f - f2), ComposeJavaInterop.dpBox(0.0F)))), 52.0F, 0.0F), ComposableLambdaKt.composableLambda(composer, -1224299405, true, new ComposableContentLambda(str, intValue, 1, z2)), composer, 48);
                // The text box is exactly f2 tall and aligns GuideTextItem to its top center.
                Modifier h3 = ComposeJavaInterop.height(SizeKt.fillMaxWidth(empty, 1.0F), f2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, h3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaInterop.updaterSet(composer, boxPolicy, setPolicy);
                ComposeJavaInterop.updaterSet(composer, locals1, setLocals);
                ComposeJavaInterop.updaterSet(composer, hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJavaInterop.updaterSet(composer, materialized1, setModifier);
                int shifted = i3 >> 9;
                // Default mask 8 makes GuideTextItem use the empty Modifier, because this box
                // already fixes the size.
                GuideTextItem(composeScope, textStyle2, f3, null, composer, i3 & 0xe | shifted & 0x70 | shifted & 0x380, 8);
                HashUtils.endGroups(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposableInvoker(composeScope, i, f, f2, textStyle2, f3, z, str, z2, composableLambda7, i2));
        }
    }

    /**
     * Fills the available space, pads it by extras and paints a vertical two-stop gradient tagged
     * "guide_content". The pager content is delegated to ComposeLambda16 with the page list, pager
     * state, back/next callbacks, showBack, str and the extra lambda.
     */
    public static final void GuidePager(List list, PagerState pagerState, PaddingValues extras, boolean showBack, Function0 onBack, Function0 onNext, String str, androidx.compose.runtime.internal.ComposableLambda composableLambda7, Composer composer, int i) {
        composer.startRestartGroup(-64187517);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(pagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(extras) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(showBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i1 |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i1 |= composer.changedInstance(composableLambda7) ? 8388608 : 4194304;
        }
        // The same all-unchanged skip rule, here over eight parameter slots.
        if (composer.shouldExecute((0x492493 & i1) != 4793490, i1 & 1)) {
            // Both gradient stops use subtleColor, so the fill is uniform. In light theme that
            // color is ColorKt.UnspecifiedColor.
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), extras);
            Pair[] pairArr = new Pair[2];
            Float start = 0.0F;
            long u = subtleColor(composer);
            Color startColor = ComposeJavaInterop.colorBox(u);
            pairArr[0] = new Pair(start, startColor);
            Float end = 1.0F;
            long u2 = subtleColor(composer);
            Color endColor = ComposeJavaInterop.colorBox(u2);
            pairArr[1] = new Pair(end, endColor);
            // The Box content lambda carries every pager input. Changing any of them recomposes
            // this Box body through the composableLambda wrapper.
            BoxKt.Box(TestTagKt.testTag(ComposeJavaInterop.backgroundBrush(padded, ComposeJavaInterop.verticalGradient(pairArr), null, 0.0F, 6, null), "guide_content"), null, false, (Function3) ComposableLambdaKt.composableLambda(composer, 800329709, true, new ComposeLambda16(list, showBack, pagerState, onBack, onNext, str, composableLambda7, 1)), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new GuidePagerLambda(list, pagerState, extras, showBack, onBack, onNext, str, composableLambda7, i));
        }
    }

    /**
     * Measures every string with a copy of titleStyle and keeps the tallest result in pixels. It
     * returns that height converted to dp with density, plus width. fontScale is used directly as
     * the font size in sp, and chatPanelWidth goes into the measuring constraints.
     */
    public static final float maxTextWidth(Density density, ArrayList items, float width, TextMeasurer measurer, TextStyle titleStyle, int chatPanelWidth, float fontScale) {
        Iterator iterator = items.iterator();
        if (iterator.hasNext()) {
            String measured = (String) iterator.next();
            long fontSize = TextUnitKt.getSp(fontScale);
            // Line height scales in the ratio 44:32 with the font size. For example, fontScale 32
            // gives 44 sp and fontScale 24 gives 33 sp.
            float lineHeight = 44.0F * fontScale / 32.0F;
            // The measured size is a packed long, and masking with 0xFFFFFFFFL keeps its low 32
            // bits. In Compose's packed IntSize this is the height; the footer measurement in
            // GuideScreen takes the high half for the width.
            Integer tallest = (int) (ComposeJavaInterop.textMeasureSize(measurer, measured, ComposeJavaInterop.textStyleCopy(titleStyle, 0L, fontSize, null, null, 0L, TextUnitKt.getSp(lineHeight), 0, 0, 16646141), false, ComposeJavaInterop.constraintsOf(0, chatPanelWidth, 0, 0, 13), 988) & 0xFFFFFFFFL);
            while (iterator.hasNext()) {
                // Each later string is measured with an equal style and the same constraints, so
                // all results are comparable.
                Integer next = (int) (ComposeJavaInterop.textMeasureSize(measurer, (String) iterator.next(), ComposeJavaInterop.textStyleCopy(titleStyle, 0L, TextUnitKt.getSp(fontScale), null, null, 0L, TextUnitKt.getSp(lineHeight), 0, 0, 16646141), false, ComposeJavaInterop.constraintsOf(0, chatPanelWidth, 0, 0, 13), 988) & 0xFFFFFFFFL);
                // The comparison replaces the current maximum only when the next value is strictly
                // larger, so the first of equal heights is kept.
                if (((Comparable) tallest).compareTo((Object) next) < 0) {
                    tallest = next;
                }
            }
            // Example: heights of 120, 180 and 150 px give 180 px. At density 2 that is 90 dp, and
            // adding a width of 16 returns 106.
            return ComposeJavaInterop.densityToDp(density, tallest.intValue()) + width;
        }
        // An empty list falls through to throwNoSuchElement; the 0 after it is reached only
        // if that call returns.
        PlainThrows.throwNoSuchElement(null);
        return 0.0F;
    }

    /**
     * Shows text in the muted theme color at 15 sp with a 22 sp line height, padded 8 dp
     * horizontally. Only changes to text can cause the body to run again.
     */
    public static final void GuideTitle(String text, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-628347986);
        // The modifier slot is forced to 48, so the composer is never asked about it. Skipping
        // therefore depends only on the text slot and bit 0.
        int i2 = i | (composer.changed(text) ? 4 : 2) | 48;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            Modifier padded = ComposeJavaInterop.padding(modifier2, 8.0F, 0.0F);
            long color = ThemeColors.textMuted(composer);
            long size = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(22);
            // The text parameter's slot bits (i2 & 14) pass straight through, so the text call can
            // skip when the string is unchanged.
            ComposeJavaInterop.text(text, padded, color, null, size, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), lineHeight, 2, false, 3, 0, null, null, composer, (i2 & 14) | 24576, 25008, 238568);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            // Shares ScopedActionFunction with GuideSubtitle; the two differ only in the trailing
            // argument (1 here, 0 there).
            x.updateScope(new ScopedActionFunction(text, modifier, i, 1));
        }
    }

    /**
     * Shows a heading in the strong theme color at 28 sp with a 34 sp line height and semi-bold
     * weight, padded 8 dp horizontally. Like GuideTitle, only a change of text causes it to run
     * again.
     */
    public static final void GuideSubtitle(String text, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1778268182);
        int i2 = i | (composer.changed(text) ? 4 : 2) | 48;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier2 = Modifier.Companion;
            Modifier padded = ComposeJavaInterop.padding(modifier2, 8.0F, 0.0F);
            long color = ThemeColors.textStrong(composer);
            long size = TextUnitKt.getSp(28);
            long lineHeight = TextUnitKt.getSp(34);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Starts from the theme's headlineMedium style and copies in the heading line-break
            // strategy. The explicit size, weight and line height passed to the text call take
            // precedence over the style's own values.
            TextStyle style = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getHeadlineMedium(), 0L, 0L, null, null, 0L, 0L, ComposeJavaInterop.lineBreakHeading(), 1, 10485759);
            ComposeJavaInterop.text(text, padded, color, null, size, null, weight, null, 0L, null, ComposeJavaInterop.textAlignBox(3), lineHeight, 2, false, 2, 0, null, style, composer, (i2 & 14) | 1597440, 25008, 107432);
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ScopedActionFunction(text, modifier, i, 0));
        }
    }

    /**
     * Draws a previous or next arrow, depending on z. It picks the test tag and accessibility text
     * from z, and provides either no indication or the current one from z3 to the content in
     * ComposeLambda7.
     */
    public static final void GuideNavArrow(boolean z, boolean z2, boolean z3, Function0 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(740775005);
        // Only z2, onClick and modifier are checked here. The bits for z and z3 come only from
        // what the caller put in i.
        int i2 = i | (composer.changed(z2) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Tests can find each arrow by a stable tag whichever direction it points.
            String arrowTag = z ? "guide_previous_arrow" : "guide_next_arrow";
            String description = StringResources_androidKt.stringResource(z ? 2131821210 : 2131821208, composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal computedMap = androidx.compose.foundation.IndicationKt.getLocalIndication();
            androidx.compose.foundation.Indication indicationStyle;
            // When z3 is true, LocalIndication is provided as null for the arrow's content, so
            // presses show no indication. Otherwise the current value is read and provided again
            // unchanged.
            if (z3) {
                composer.startReplaceGroup(886654624);
                composer.endReplaceGroup();
                indicationStyle = null;
            } else {
                composer.startReplaceGroup(-1079775772);
                // Reading the local through consume subscribes this group to it. If an ancestor
                // provides a different indication, this recomposes.
                indicationStyle = (androidx.compose.foundation.Indication) composer.consume(computedMap);
                composer.endReplaceGroup();
            }
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(computedMap.provides(indicationStyle), (Function2) ComposableLambdaKt.composableLambda(composer, -1031948003, true, new ComposeLambda7(z3, modifier, arrowTag, onClick, z2, z, description)), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposeContentLambda3(z, z2, z3, onClick, modifier, i));
        }
    }

    /**
     * Places composableLambda7 inside a single layout node sized by modifier2. The node is
     * measured with LayoutPolicy.SliderPolicy.
     */
    public static final void GuideSurface(Modifier modifier2, androidx.compose.runtime.internal.ComposableLambda composableLambda7, Composer composer, int i) {
        composer.startRestartGroup(-837275414);
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The policy is stored in a remembered slot on first composition and read back on
            // every later one. Recomposing therefore never swaps the measure policy.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = LayoutPolicy.SliderPolicy;
                composer.updateRememberedValue(cached);
            }
            MeasurePolicy policy = (MeasurePolicy) cached;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content runs inside the node before endNode, so whatever it emits becomes this
            // node's children.
            composableLambda7.invoke(composer, 6); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new GuideSurfaceLambda(modifier2, composableLambda7, i, 0));
        }
    }

    /**
     * A filled button with label str, click handler valueHolder4, enabled flag z and test tag
     * str2. It is at most 520 dp wide, fills up to that width and is at least f tall.
     */
    public static final void GuideButton(String str, Function0 valueHolder4, boolean z, String str2, float f, Composer composer, int i) {
        composer.startRestartGroup(-1625159438);
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(valueHolder4) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(str2) ? 2048 : 1024)
                | (composer.changed(f) ? 16384 : 8192);
        if (composer.shouldExecute((9363 & i3) != 9362, i3 & 1)) {
            // The button has 12 dp corners and uses 19 dp horizontal and 14 dp vertical content
            // padding in place of the Material default.
            Shape shape = ComposeJavaInterop.roundedCornerShape(12.0F);
            PaddingValues padding = ComposeJavaInterop.paddingValues(19.0F, 14.0F, 19.0F, 14.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Uses accent colors for the container and the theme's on-primary content color for
            // the label. In light theme the label color is unspecified.
            ButtonColors colors = ComposeJavaInterop.buttonColors(accentColor(composer), contentColor(composer), 0L, 0L, composer, 0, 12);
            // The flag word passes z's slot through unchanged and moves valueHolder4's slot down
            // to Button's first slot. The remaining parameter slots are marked as static.
            ButtonKt.Button(valueHolder4, TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(Modifier.Companion, null, 520.0F), 1.0F), f, null), str2), z, shape, colors, null, null, padding, null, (Function3) ComposableLambdaKt.composableLambda(composer, 489687810, true, new ButtonLabelLambda(str, 8)), composer, i3 & 0x380 | (i3 >> 3 & 0xe | 0x30c30000), 320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposeLambda7Holder(str, valueHolder4, z, str2, f, i));
        }
    }

    /**
     * Top-level guide screen. It resolves the appearance store, settings and context bundle (from
     * Koin unless provided), selects and restores the pages, and creates the pager, busy flag and
     * navigation callbacks. Everything is then passed to ScreenScaffold.show as title, top, bottom
     * and body slots.
     */
    public static final void GuideScreen(GuideStore guideStore, ExampleVariant exampleVariant, Function3 actionHandler, Function1 function1, Modifier modifier, AssistantAppearanceStore assistantAppearanceStore, AssistantSettings assistantSettings, ContextBundle contextBundle, Composer composer, int i) {
        // Calling getClass on a required argument throws NullPointerException right away if the
        // caller passed null.
        exampleVariant.getClass();
        actionHandler.getClass();
        function1.getClass();
        composer.startRestartGroup(-1436573306);
        // Only guideStore, the variant's ordinal, actionHandler and function1 are checked. The
        // slots for the last four parameters are filled without asking the composer, so they never
        // trigger re-execution by themselves.
        int i2 = i | (composer.changed(guideStore) ? 4 : 2) | (composer.changed(exampleVariant.ordinal()) ? 32 : 16) | (composer.changedInstance(actionHandler) ? 256 : 128)
                | (composer.changedInstance(function1) ? 2048 : 1024) | 0x496000;
        Modifier modifier1;
        AssistantAppearanceStore appearanceStore;
        AssistantSettings settings;
        ContextBundle bundle;
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            // Between startDefaults and endDefaults, parameters that the caller left at their
            // defaults get their values. On recomposition these values come back from the
            // remembered slots.
            composer.startDefaults();
            Object emptySlot = Composer.Companion.getEmpty();
            int i3;
            boolean changedFlag;
            // When bit 0 is set and the stored defaults are still valid, the previously resolved
            // values are reused and the default group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                settings = assistantSettings;
                bundle = contextBundle;
                // Clears the change bits of the three injected parameters, because their values
                // were just set here rather than passed in.
                i3 = i2 & 0xfe00ffff;
                changedFlag = true;
                appearanceStore = assistantAppearanceStore;
            } else {
                // Default dependencies come from the current injection scope.
                Scope taskKind = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                // Each store is remembered in a slot and resolved again only when the current scope
                // changes or the slot is still empty.
                boolean f2 = composer.changed(null) | composer.changed(taskKind);
                Object cached = composer.rememberedValue();
                if (f2 || cached == emptySlot) {
                    cached = taskKind.get(Reflection.getOrCreateKotlinClass(AssistantAppearanceStore.class), null, null);
                    composer.updateRememberedValue(cached);
                }
                appearanceStore = (AssistantAppearanceStore) cached;
                Scope taskKind2 = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                boolean f3 = composer.changed(null) | composer.changed(taskKind2);
                Object cached2 = composer.rememberedValue();
                if (f3 || cached2 == emptySlot) {
                    cached2 = taskKind2.get(Reflection.getOrCreateKotlinClass(AssistantSettings.class), null, null);
                    composer.updateRememberedValue(cached2);
                }
                settings = (AssistantSettings) cached2;
                Scope taskKind3 = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                boolean f4 = composer.changed(null) | composer.changed(taskKind3);
                changedFlag = true;
                Object cached3 = composer.rememberedValue();
                if (f4 || cached3 == emptySlot) {
                    cached3 = taskKind3.get(Reflection.getOrCreateKotlinClass(ContextBundle.class), null, null);
                    composer.updateRememberedValue(cached3);
                }
                bundle = (ContextBundle) cached3;
                Modifier empty = Modifier.Companion;
                i3 = i2 & 0xfe00ffff;
                modifier1 = empty;
            }
            composer.endDefaults();
            // Reading LocalContext subscribes this composable to it. The context is used for the
            // avatar lookup, the device-state effect and the body content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collecting nameFlow as state means every new appearance emission recomposes the
            // screen and can change the avatar.
            State settingsState = ComposeKotlinInterop.collectAsState(appearanceStore.nameFlow, composer);
            AvatarLookup lookup = AssistantAvatar.LOOKUP;
            String key = ((AssistantAppearance) settingsState.getValue()).avatarUri;
            lookup.getClass();
            // An avatar URI that is unknown or missing falls back to the default avatar, so avatar
            // is never null below.
            AssistantAvatar avatar = AvatarLookup.find(context, key);
            if (avatar == null) {
                avatar = AssistantAvatar.DEFAULT;
            }
            // guideLabels survives configuration changes and is keyed on the appearance store. Its
            // factory is rebuilt when the collected state or the avatar changes.
            Object[] labelKeys = {appearanceStore};
            boolean labelsChanged = composer.changed(settingsState) | composer.changed(avatar.ordinal());
            Object labelsFactory = composer.rememberedValue();
            if (labelsChanged || labelsFactory == emptySlot) {
                labelsFactory = new SwitchTask(20, settingsState, avatar);
                composer.updateRememberedValue(labelsFactory);
            }
            MutableState guideLabels = (MutableState) ComposeKotlinInterop.rememberSaveable(labelKeys, (Function0) labelsFactory, composer, 0);
            Object[] settingsKeys = {settings};
            // The selected-option state is saved the same way, keyed on the settings instance and
            // built by its own factory.
            boolean optionChanged = composer.changedInstance(settings) | composer.changed(avatar.ordinal());
            Object optionFactory = composer.rememberedValue();
            if (optionChanged || optionFactory == emptySlot) {
                optionFactory = new SwitchTask(21, settings, avatar);
                composer.updateRememberedValue(optionFactory);
            }
            MutableState selectedOption = (MutableState) ComposeKotlinInterop.rememberSaveable(settingsKeys, (Function0) optionFactory, composer, 0);
            // A label stored for this avatar's key wins. Without one, the avatar's string resource
            // is read instead. The two branches use different replace-group keys because only one
            // of them reads a resource.
            String greeting = (String) ((Map) guideLabels.getValue()).get(avatar.key);
            if (greeting == null) {
                composer.startReplaceGroup(-1862403575);
                greeting = StringResources_androidKt.stringResource(avatar.labelRes, composer, 0);
            } else {
                composer.startReplaceGroup(-1862404629);
            }
            composer.endReplaceGroup();
            CompositionLocal resourcesLocal = AndroidCompositionLocals_androidKt.getLocalResources();
            // largeScreen comes from a boolean resource, so it follows the resource qualifiers of
            // the current configuration.
            boolean largeScreen = ((Resources) composer.consume(resourcesLocal)).getBoolean(2131034118);
            Boolean reduceMotionValue = (Boolean) composer.consume(ReduceMotion.local);
            boolean reduceMotion = reduceMotionValue;
            Boolean largeScreenValue = largeScreen;
            // The device-state effect is keyed on context, largeScreen and reduceMotion. It
            // restarts whenever any of them changes, and its block is rebuilt when the same values
            // change.
            boolean f5 = composer.changed(largeScreen) | composer.changed(reduceMotion) | composer.changedInstance(context);
            Object collector = composer.rememberedValue();
            if (f5 || collector == emptySlot) {
                collector = new DeviceStateCollector(largeScreen, reduceMotion, context, null);
                composer.updateRememberedValue(collector);
            }
            EffectsKt.LaunchedEffect(context, largeScreenValue, reduceMotionValue, (Function2) collector, composer, 0);
            boolean useAnchoredAlert = ((Resources) composer.consume(resourcesLocal)).getBoolean(2131034117);
            List gnPages;
            // Large screens use the shared guidePages plus one example page, making four pages in
            // total.
            if (largeScreen) {
                Integer index = 3;
                ComposeScope examplePage = new ComposeScope(null, 2131821372, null, index, 40);
                gnPages = CollectionsKt.plus((java.util.Collection) guidePages, examplePage);
            } else {
                ComposeScope first = new ComposeScope(2131821364, 2131821365, 2131821363, null, 56);
                ComposeScope second = new ComposeScope(2131821367, 2131821368, 2131821366, null, 56);
                ComposeScope third = new ComposeScope(2131821369, 2131821380, 2131821379, null, 56);
                ExampleVariant deviceHealth = ExampleVariant.DeviceHealth;
                // The example page's title and body are chosen together. Without the
                // anchored-alert resource a fixed pair is used; with it, DeviceHealth gets one
                // pair and every other variant gets another.
                int exampleTitle = !useAnchoredAlert ? 2131821378 : exampleVariant == deviceHealth ? 2131821372 : 2131821375;
                int exampleBody = !useAnchoredAlert ? 2131821376 : exampleVariant == deviceHealth ? 2131821371 : 2131821374;
                ComposeScope[] pages = new ComposeScope[4];
                pages[0] = first;
                pages[1] = second;
                pages[2] = third;
                pages[3] = new ComposeScope(2131821377, exampleTitle, exampleBody, null, 56);
                gnPages = CollectionsKt.listOf(pages);
            }
            // The saved page is only restored for content version 2.
            SharedPreferences sharedPreferences = guideStore.prefs;
            // The start page is clamped twice: first to 0..3, then to the last valid index. For
            // example, with version 2 and a stored page of 7 the result is 3; if the stored page
            // is within range, it is used as is.
            int startPage = RangesKt.coerceIn(sharedPreferences.getInt("guide_content_version", 0) != 2 ? 0 : RangesKt.coerceIn(sharedPreferences.getInt("guide_last_page", 0), 0, 3), 0, gnPages.size() - 1);
            // The pager's page-count supplier is rebuilt whenever the page list is a different
            // instance.
            boolean pagesChanged = composer.changedInstance(gnPages);
            Object pageCount = composer.rememberedValue();
            if (pagesChanged || pageCount == emptySlot) {
                pageCount = new ListSupplier(3, gnPages);
                composer.updateRememberedValue(pageCount);
            }
            // rememberPagerState applies startPage only when the state is first created. Later
            // changes to the preference do not move an existing pager.
            PagerState rememberPager = PagerStateKt.rememberPagerState(startPage, 0.0F, (Function0) pageCount, composer, 0, 2);
            Object scopeValue = composer.rememberedValue();
            // A single coroutine scope is created with this composition and kept for its lifetime.
            // Both navigation callbacks run pager transitions in it.
            if (scopeValue == emptySlot) {
                scopeValue = ComposeKotlinInterop.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope gnPageTransition = (CoroutineScope) scopeValue;
            int currentPage = rememberPager.getCurrentPage();
            Object busyValue = composer.rememberedValue();
            // gnBusy starts false and is shared with the callbacks, the bottom slot and the body
            // slot. Navigation and advanceGuide both read it.
            if (busyValue == emptySlot) {
                busyValue = HashUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState gnBusy = (MutableState) busyValue;
            boolean previousChanged = composer.changed(rememberPager) | composer.changedInstance(gnPageTransition) | composer.changedInstance(gnPages);
            Object previousCallback = composer.rememberedValue();
            if (previousChanged || previousCallback == emptySlot) {
                // Both callbacks hold the pager, scope, busy flag and page list, and differ only
                // in their last argument (0 for previous, 1 for next). They are rebuilt when any
                // captured input changes.
                previousCallback = new PagerCallback(rememberPager, gnPageTransition, gnBusy, gnPages, 0);
                composer.updateRememberedValue(previousCallback);
            }
            Function0 previousPage = (Function0) previousCallback;
            boolean nextChanged = composer.changed(rememberPager) | composer.changedInstance(gnPageTransition) | composer.changedInstance(gnPages);
            Object nextCallback = composer.rememberedValue();
            if (nextChanged || nextCallback == emptySlot) {
                nextCallback = new PagerCallback(rememberPager, gnPageTransition, gnBusy, gnPages, 1);
                composer.updateRememberedValue(nextCallback);
            }
            Function0 nextPage = (Function0) nextCallback;
            // The system back gesture is intercepted while the pager is past the first page or
            // still scrolling, and goes to previousPage. On page 0 at rest, back is left to the
            // normal handling.
            androidx.activity.compose.BackHandlerKt.BackHandler(currentPage > 0 || rememberPager.isScrollInProgress(), previousPage, composer, 0, 0);
            Integer pageKey = currentPage;
            // The page effect block is rebuilt when function1's slot reads changed or the page
            // number changes. The effect itself restarts only when the page number changes.
            boolean eqPageCount = ((i3 & 7168) != 2048 ? false : changedFlag) | composer.changed(currentPage);
            Object pageEffect = composer.rememberedValue();
            if (eqPageCount || pageEffect == emptySlot) {
                pageEffect = new BlockWrapper(function1, currentPage, null);
                composer.updateRememberedValue(pageEffect);
            }
            EffectsKt.LaunchedEffect(pageKey, (Function2) pageEffect, composer, 0);
            String gnFooterUsingAlert = StringResources_androidKt.stringResource(2131821381, composer, 0);
            TextStyle gnFooterTextStyle = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge(), 0L, TextUnitKt.getSp(largeScreen ? 12 : 14), largeScreen ? FontWeight.Companion.getNormal() : FontWeight.Companion.getMedium(), null, 0L, 0L, 0, 0, 16777209);
            // The footer string is measured without width constraints. Shifting the packed size
            // right by 32 keeps the width in pixels.
            int footerWidth = (int) (ComposeJavaInterop.textMeasureSize(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1), gnFooterUsingAlert, gnFooterTextStyle, false, 0L, 1012) >> 32);
            // The bottom space is the footer width in dp plus 16, but at least 72 dp on large
            // screens and 88 dp otherwise. For example, 300 px at density 2.5 gives 120 + 16 = 136
            // dp; 100 px gives 56 dp, which is raised to 88 dp.
            float footerSpace = ComposeJavaInterop.densityToDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), footerWidth) + 16.0F;
            Dp measuredSpace = ComposeJavaInterop.dpBox(footerSpace);
            float regularSpace = 88.0F;
            float minSpace = largeScreen ? 72.0F : 88.0F;
            float bottomSpace = ComposeJavaInterop.dpUnbox((Dp) ComparisonsKt.maxOf(measuredSpace, ComposeJavaInterop.dpBox(minSpace)));
            String titleText;
            // Large screens get an empty title. The empty replace group keeps the group layout
            // consistent with the branch that reads a resource.
            if (largeScreen) {
                composer.startReplaceGroup(-1897293320);
                composer.endReplaceGroup();
                titleText = "";
            } else {
                titleText = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, -1862318041, 2131820595);
            }
            // The height passed to the scaffold for the progress area is 48 dp on large screens
            // and 88 dp otherwise.
            float progressHeight = largeScreen ? 48.0F : regularSpace;
            long backgroundColor;
            // Both branches return subtleColor but use separate group keys. Switching between
            // screen sizes therefore replaces the group instead of reusing its slots.
            if (largeScreen) {
                composer.startReplaceGroup(-1896500214);
                backgroundColor = subtleColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1896444662);
                backgroundColor = subtleColor(composer);
                composer.endReplaceGroup();
            }
            // The scaffold receives the title, previousPage as its navigation action, the modifier
            // and four slot lambdas. The title slot reads the current page and page list; the
            // bottom and actions slots read the pager, settings, selected option, handler and busy
            // flag; the body slot gets everything needed to draw and edit pages.
            ScreenScaffold.show(titleText, previousPage, modifier1, null, ComposableLambdaKt.composableLambda(composer, 353416923, true, new PagerTitleLambda(currentPage, gnPages, largeScreen)), null,
                    ComposableLambdaKt.composableLambda(composer, 281641861, true, new SkuListContent(rememberPager, largeScreen, settings, selectedOption, actionHandler, gnBusy, gnFooterUsingAlert, gnFooterTextStyle)),
                    ComposableLambdaKt.composableLambda(composer, 279145054, true, new ListLambda(largeScreen, currentPage, gnPages, nextPage, rememberPager, settings, selectedOption, actionHandler, exampleVariant, useAnchoredAlert, gnBusy)), null, backgroundColor, 0L, 0L, 0L,
                    bottomSpace, 0.0F, progressHeight, false, false, false, false, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 180682733, true, new ScreenBodyContent(largeScreen, gnPages, rememberPager, previousPage, nextPage, gnBusy, settingsState, avatar, greeting, guideLabels, context, appearanceStore, selectedOption, settings, bundle)),
                    composer, 14180736, 113270784, 3072, 7937320);
        } else {
            // When the body is skipped, the restart lambda keeps the caller's original dependency
            // values rather than resolved defaults.
            composer.skipToGroupEnd();
            modifier1 = modifier;
            appearanceStore = assistantAppearanceStore;
            settings = assistantSettings;
            bundle = contextBundle;
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposableLambdaHolder2(guideStore, exampleVariant, actionHandler, function1, modifier1, appearanceStore, settings, bundle, i));
        }
    }

    /**
     * Sends one navigation action to gnHandler unless the guide is busy or the pager is still
     * scrolling. When dir is true, it first stores the selected personality's ordinal as the
     * personality index. currentPage holds an AssistantPersonality, not a page number.
     */
    public static final void advanceGuide(PagerState gnState, boolean dir, AssistantSettings gnSettings, Function3 gnHandler, MutableState gnBusy, MutableState currentPage, boolean z2, boolean z3) {
        // The busy flag and the scroll check together mean taps made during a transition or an
        // unfinished handler call are dropped.
        if (!readFlag(gnBusy) && !gnState.isScrollInProgress()) {
            // The flag is set before the handler runs, so a second tap during the handler call is
            // ignored.
            gnBusy.setValue(Boolean.TRUE);
            if (dir) {
                gnSettings.setPersonalityIndex(((AssistantPersonality) currentPage.getValue()).ordinal());
            }
            // The handler gets z2, z3 and the pager's current page, and its Boolean decides what
            // happens next. false clears the busy flag right away; true leaves it set, and this
            // function then ignores later calls until the flag is false again.
            if (!(Boolean) gnHandler.invoke(z2, z3, gnState.getCurrentPage())) {
                gnBusy.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Unboxes the state's Boolean value. A state holding null would throw here, so callers must
     * keep it set to a Boolean.
     */
    public static final boolean readFlag(MutableState a) {
        return (Boolean) a.getValue();
    }

    /**
     * Footer for the guide: a system-bar-padded column with the action buttons and then the page
     * dots. Before the last page it shows a single Next button. On the last page it shows a
     * try-example button and an outlined Enter button. All buttons are disabled while z2 is true.
     */
    public static final void GuideFooter(int i, int i2, ExampleVariant exampleVariant, boolean z, boolean z2, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Composer composer, int i3) {
        composer.startRestartGroup(-2028526892);
        int i4 = i3 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(exampleVariant.ordinal()) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(valueHolder4) ? 131072 : 65536) | (composer.changedInstance(valueHolder42) ? 1048576 : 524288)
                | (composer.changedInstance(valueHolder43) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & i4) != 4793490, i4 & 1)) {
            Modifier empty = Modifier.Companion;
            // The outer column fills the width, is padded for the system bars and then by 24 dp
            // horizontally and 12 dp vertically, and spaces its children 12 dp apart.
            Modifier footerModifier = ComposeJavaInterop.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxWidth(empty, 1.0F)), 24.0F, 12.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy r = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0F), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, r, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, materialized, setModifier);
            // The buttons sit in an inner column capped at 560 dp wide, spaced 8 dp and
            // start-aligned. On wide screens they therefore don't stretch across the whole footer.
            Modifier actions = SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(empty, null, 560.0F), 1.0F);
            MeasurePolicy actionsColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, actions);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, actionsColumnPolicy, setPolicy);
            ComposeJavaInterop.updaterSet(composer, locals1, setLocals);
            ComposeJavaInterop.updaterSet(composer, hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized1, setModifier);
            // "Before the last page" means i < i2 − 1. With i2 = 4, pages 0–2 show Next and page 3
            // shows the two final buttons. If i2 is 0, every non-negative i takes the final-button
            // branch.
            if (i < i2 - 1) {
                composer.startReplaceGroup(-334891696);
                PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ComposeJavaInterop.buttonColors(accentColor(composer), contentColor(composer), 0L, 0L, composer, 0, 12);
                Modifier nextModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(empty, 1.0F), 54.0F, null), "guide_next");
                androidx.compose.runtime.internal.ComposableLambda nextLabel = ComposableLambdaKt.composableLambda(composer, -1290153402, true, new ButtonLabelLambda("Next", 8));
                // The flag word moves valueHolder4's slot (bits 16–18) down into Button's first
                // slot, so the button can skip while the callback is unchanged.
                ButtonKt.Button(valueHolder4, nextModifier, !z2, guideCornerRadius, buttonColors, null, null, null, null, (kotlin.jvm.functions.Function3) nextLabel, composer, i4 >> 15 & 0xe | 0x30000c30, 480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-334037553);
                PaddingValues padding2 = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors b = ComposeJavaInterop.buttonColors(accentColor(composer), contentColor(composer), 0L, 0L, composer, 0, 12);
                Modifier tryModifier = TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(empty, 1.0F), 54.0F, null), "guide_try_example");
                // The try-example label is built from z and the example variant.
                androidx.compose.runtime.internal.ComposableLambda tryLabel = ComposableLambdaKt.composableLambda(composer, 327331156, true, new ChatPanelContentLambda(z, exampleVariant, 0));
                Shape shape = guideCornerRadius;
                boolean enabled = !z2;
                ButtonKt.Button(valueHolder42, tryModifier, enabled, shape, b, null, null, null, null, (kotlin.jvm.functions.Function3) tryLabel, composer, i4 >> 18 & 0xe | 0x30000c30, 480);
                // The outlined Enter button has a 1 dp border in the secondary color and strong
                // text on an unchanged container color.
                androidx.compose.foundation.BorderStroke border = ComposeJavaInterop.borderStroke(1.0F, GuideContentKt.getSecondaryColor(composer));
                ButtonColors enterColors = ComposeJavaInterop.outlinedButtonColors(0L, ThemeColors.textStrong(composer), 0L, 0L, composer, 0, 13);
                ButtonKt.OutlinedButton(valueHolder43, TestTagKt.testTag(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(empty, 1.0F), 54.0F, null), "guide_enter"), enabled, shape, enterColors, null, border, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1561350742, true, new ButtonLabelLambda("Enter", 8)), composer,
                        i4 >> 21 & 0xe | 0x30000c30, 416);
                composer.endReplaceGroup();
            }
            // The actions column closes before PageIndicator, so the dots are a sibling of the
            // buttons in the outer column.
            composer.endNode();
            // Only the i and i2 slots (bits 1–6) are passed on, so the indicator skips unless the
            // page or count changed.
            PageIndicator(i, i2, composer, i4 & 0x7e);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposableWrapper4(i, i2, exampleVariant, z, z2, valueHolder4, valueHolder42, valueHolder43, i3));
        }
    }

    /**
     * Draws an older page layout: a vertically scrolling column with the title and body text over
     * a resource illustration of height f, at least f2 tall overall. It requires an illustration
     * array with exactly i2 entries and a non-zero resource id at index i, and it throws
     * otherwise.
     */
    public static final void LegacyGuide(ComposeScope composeScope, int i, int i2, float f, float f2, Composer composer, int i3) {
        composer.startRestartGroup(512088762);
        int i4;
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(composeScope) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composer.changed(f2) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i4 & 0x2493) != 9362, i4 & 1)) {
            // The typed array is read from LocalResources, so it follows the current
            // configuration.
            TypedArray obtainTypedArray = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).obtainTypedArray(2130903045);
            obtainTypedArray.getClass();
            // The array length must equal the page count. For example, with four pages, an array
            // of three entries throws before anything is drawn.
            if (obtainTypedArray.length() != i2) {
                ThrowSupport.throwIllegalArgument("Legacy guide requires one illustration per page");
                return;
            }
            // getResourceId returns 0 for a missing or non-resource entry, and that case throws an
            // IllegalStateException whose message includes the page number.
            int resourceId = obtainTypedArray.getResourceId(i, 0);
            if (resourceId == 0) {
                Intrinsics.throwIllegalState(MiscUtils.appendInt(i, "Missing legacy guide illustration for page "));
                return;
            }
            // The array is recycled once the id is read; nothing after this line reads it.
            obtainTypedArray.recycle();
            Modifier empty = Modifier.Companion;
            // The container is at most 560 dp wide, fills up to that, scrolls vertically with
            // remembered scroll state, is at least f2 tall and is padded 20 dp on all sides.
            Modifier container = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(empty, null, 560.0F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), f2, null), 20.0F,
                    20.0F);
            // Children are spaced 18 dp apart and the group is centered vertically when there is
            // extra height.
            Arrangement.Vertical columnSpec = ComposeJavaInterop.spacedBy(18.0F, Alignment.Companion.getCenterVertically());
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy r = ColumnKt.columnMeasurePolicy(columnSpec, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaInterop.updaterSet(composer, r, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaInterop.updaterSet(composer, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaInterop.updaterSet(composer, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaInterop.updaterSet(composer, materialized, setModifier);
            Modifier legacyTextConstraints = SizeKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy legacyTextColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(10.0F), alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, legacyTextConstraints);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, legacyTextColumnPolicy, setPolicy);
            ComposeJavaInterop.updaterSet(composer, locals1, setLocals);
            ComposeJavaInterop.updaterSet(composer, hashCode1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized1, setModifier);
            // Title and body reuse GuideSubtitle and GuideTitle, so the heading and muted styles
            // match the other guide text.
            GuideSubtitle(StringResources_androidKt.stringResource(composeScope.titleRes, composer, 0), null, composer, 0);
            Number body = composeScope.bodyRes;
            // A legacy page must have a body. A null body throws after the title has already been
            // emitted into the open column.
            if (body == null) {
                ThrowSupport.throwIllegalArgument("Required value was null.");
                return;
            }
            GuideTitle(StringResources_androidKt.stringResource(body.intValue(), composer, 0), null, composer, 0);
            composer.endNode();
            // The illustration box is exactly f tall and centers its image.
            Modifier illustrationConstraints = ComposeJavaInterop.height(SizeKt.fillMaxWidth(empty, 1.0F), f);
            MeasurePolicy illustrationBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, illustrationConstraints);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, illustrationBoxPolicy, setPolicy);
            ComposeJavaInterop.updaterSet(composer, locals2, setLocals);
            ComposeJavaInterop.updaterSet(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, materialized2, setModifier);
            // The image fills the box minus 36 dp side padding and scales to fit. Its description
            // is formatted with the 1-based page number and the total, so index 0 of 4 passes 1
            // and 4.
            ImageKt.Image(PainterResources_androidKt.painterResource(resourceId, composer, 0), StringResources_androidKt.stringResource(2131821209, new Object[]{i + 1, i2}, composer, 0),
                    ComposeJavaInterop.padding(SizeKt.fillMaxSize(empty, 1.0F), 36.0F, 0.0F), null, ContentScale.Companion.getFit(), 0.0F, null, composer, 24968, 104);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new LayoutLambda(composeScope, i, i2, f, f2, i3));
        }
    }

    /**
     * Draws one dot for each page from 0 to i2 − 1, 7 dp apart. The dot at index i widens and
     * takes the accent color; the others stay 8 dp wide in the secondary color. If i2 is 0 or
     * less, no dots are drawn; if i is out of range, none is highlighted.
     */
    public static final void PageIndicator(int i, int i2, Composer composer, int i3) {
        composer.startRestartGroup(-1510710717);
        int i4 = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16);
        if (composer.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(7.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, empty);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaInterop.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJavaInterop.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJavaInterop.updaterSet(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJavaInterop.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside its own replace group, so a change in the number of dots
            // doesn't shift the slots of the groups around it.
            composer.startReplaceGroup(-1913502345);
            int k2 = 0;
            while (k2 < i2) {
                // The current page's dot animates to a wider pill.
                float f = k2 == i ? 22.0F : 8.0F;
                // Every dot animates its width with a 220 ms tween with no delay, using
                // fast-out-slow-in easing.
                AnimationSpec springSpec = AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());
                // Each dot's animation gets its own label from its index, such as
                // "guide_dot_width_2".
                String dotLabel = MiscUtils.appendInt(k2, "guide_dot_width_");
                // The animated width is read in each composition. When i changes, the old dot
                // shrinks from 22 dp to 8 dp while the new one grows, and all dots stay 8 dp tall.
                Modifier dot = ComposeJavaInterop.height(ComposeJavaInterop.width(empty, ComposeJavaInterop.dpUnbox((Dp) ComposeJavaInterop.animateDpAsState(f, springSpec, dotLabel, composer, 48, 0).getValue())), 8.0F);
                long color;
                // The two color branches use different group keys because they read different
                // theme helpers.
                if (k2 == i) {
                    composer.startReplaceGroup(-513057241);
                    color = accentColor(composer);
                } else {
                    composer.startReplaceGroup(-513056530);
                    color = GuideContentKt.getSecondaryColor(composer);
                }
                composer.endReplaceGroup();
                // The dot is a Box filled with its color in a circle shape; at 22 dp wide and 8 dp
                // tall the rounded ends form a pill.
                BoxKt.Box(ComposeJavaInterop.background(dot, color, RoundedCornerShapeKt.getCircleShape()), composer, 0);
                k2++;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new PageIndicatorLambda(i, i2, i3));
        }
    }

    /**
     * Fills the available space, pads it by extras and places a BoxWithConstraints tagged
     * "guide_content". The page list, pager state, z and both callbacks go to ComposeRenderer,
     * which draws inside the measured bounds.
     */
    public static final void GuideBodyContent(List list, PagerState pagerState, boolean z, PaddingValues extras, Function0 onBack, Function0 onNext, Composer composer, int i) {
        composer.startRestartGroup(-1379637605);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(pagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(extras) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        // The same all-unchanged skip rule as the other composables, here over six parameter
        // slots.
        if (composer.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), extras), "guide_content"), null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -1914801679, true, new ComposeRenderer(z, pagerState, onBack, list, onNext, 4)), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new GuideBodyLambda(list, pagerState, z, extras, onBack, onNext, i, 3));
        }
    }

    /**
     * Label color for the accent-filled buttons, paired with accentColor in every buttonColors
     * call in this class.
     */
    public static final long contentColor(Composer composer) {
        // Dark theme takes the scheme color; light theme returns ColorKt.UnspecifiedColor.
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            composer.startReplaceGroup(324194660);
            long j = ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            composer.endReplaceGroup();
            return j;
        }
        composer.startReplaceGroup(324195328);
        composer.endReplaceGroup();
        return ColorKt.UnspecifiedColor;
    }

    /**
     * Accent used for buttons, badges and the active dot: the color scheme's primary in dark
     * theme, and the fixed guideAccentColor otherwise.
     */
    public static final long accentColor(Composer composer) {
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            composer.startReplaceGroup(-67526231);
            long j = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            composer.endReplaceGroup();
            return j;
        }
        composer.startReplaceGroup(-67525808);
        composer.endReplaceGroup();
        return guideAccentColor;
    }

    /**
     * Copies the theme's headlineMedium at the given size, semi-bold, with heading line breaking.
     * The line height is the size scaled by 44/32: 32 sp gives 44 sp and 24 sp gives 33 sp.
     */
    public static final TextStyle bodyTextStyle(long fontSize, Composer composer) {
        TextStyle e = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getHeadlineMedium();
        // textUnitValue takes the number out of the sp value, so the ratio is applied to the font
        // size itself rather than to a packed TextUnit.
        long lineHeight = TextUnitKt.getSp(ComposeJavaInterop.textUnitValue(fontSize) * 44.0F / 32.0F);
        return ComposeJavaInterop.textStyleCopy(e, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, lineHeight, ComposeJavaInterop.lineBreakHeading(), 1, 10321913);
    }

    /**
     * Background tint used for both stops of the GuidePager gradient and for the GuideScreen
     * scaffold background. It depends only on the system dark-theme setting.
     */
    public static final long subtleColor(Composer composer) {
        // Only dark theme reaches the inner check, so darkOverlay is returned there. Light theme
        // gets ColorKt.UnspecifiedColor.
        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            composer.startReplaceGroup(1181966463);
            long color = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? ThemeColors.darkOverlay : ThemeColors.lightOverlay;
            composer.endReplaceGroup();
            return color;
        }
        composer.startReplaceGroup(1181967658);
        composer.endReplaceGroup();
        return ColorKt.UnspecifiedColor;
    }

    /**
     * Label style derived from the theme's labelLarge: 15 sp, medium weight, with a 24 sp line
     * height.
     */
    public static final TextStyle titleTextStyle(Composer composer) {
        TextStyle m = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge();
        long size = TextUnitKt.getSp(15);
        long lineHeight = TextUnitKt.getSp(24);
        return ComposeJavaInterop.textStyleCopy(m, 0L, size, FontWeight.Companion.getMedium(), null, 0L, lineHeight, 0, 0, 16646137);
    }
}
