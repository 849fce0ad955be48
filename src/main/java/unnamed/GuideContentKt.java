/*
 * Renders the pages of a guide flow in Jetpack Compose. showGuideContent wraps the chosen page in
 * a centered Box and, by pageIndex, calls showVoicePrompt, showIconGrid, showSpinner or
 * showPhoneRequestCard, passing on the text, enabled, loading and onClick values. showTitledPanel
 * and showAppIconCard are separate building blocks: the first lays out a tilted two-tile icon
 * above a title column, the second sizes and places an app icon button inside BoxWithConstraints.
 * Each composable starts a restart group, folds per-parameter change bits into a local mask, runs
 * or skips its body, then registers a lambda that reruns it with the same arguments. Layout nodes
 * are emitted by hand, so each startReusableNode must be matched by one endNode in the same
 * branch.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.collections.MapsKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.RotateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Holds only static composables, one shape constant and two color getters; being abstract, it
 * cannot be instantiated.
 */
public abstract class GuideContentKt {

    /**
     * Rounded shape with corners of 14, built once when the class loads and shared as a public
     * constant.
     */
    public static final Shape defaultIconSize = ComposeJavaInterop.roundedCornerShape(14.0f);

    /**
     * Emits a full-width column holding an end-aligned surface, a 28-tall band in the secondary
     * color, and a Box whose content receives the text, both flags, the click handler and the app
     * icon painter.
     */
    public static final void showPhoneRequestCard(String text, boolean enabled, boolean loading, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-408730683);
        int i;
        // Each parameter owns a 3-bit slot in changed; when the caller left a slot at 0, the
        // composer is asked directly and sets the slot's 'different' bit (4, 32, 256, 2048) or its
        // 'same' bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the 'same' bit of all four slots, so only the all-same
        // pattern 2 + 16 + 128 + 1024 = 1170 with no force bit lets the body be skipped.
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            // The painter lives in the slot table and is rebuilt only when the Context changes, so
            // the package manager lookup and bitmap conversion do not run on every recomposition.
            if (contextChanged || rememberedValue == Composer.Companion.getEmpty()) {
                Drawable drawable = context.getApplicationInfo().loadIcon(context.getPackageManager());
                // The launcher drawable is rasterized at its intrinsic width and height before
                // being wrapped as a painter.
                rememberedValue = ComposeJavaInterop.bitmapPainter(androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null));
                composer.updateRememberedValue(rememberedValue);
            }
            Painter painter = (Painter) rememberedValue;
            Modifier empty = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(empty, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Column node for the three children below; the endNode that closes it is the last
            // call in this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node property is applied only on first insertion or when it differs from the
            // value last stored in the slot table, so unchanged properties are not pushed to the
            // node again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            Alignment.Horizontal endHorizontally = Alignment.Companion.getEnd();
            // The surface is aligned to the column's end, capped at 220 wide and tagged for tests;
            // its shape has three corners of 17 and one of 5, its fill is the accent color at 0.05
            // alpha, and its content is the shared static phoneCardContent lambda.
            ComposeJavaInterop.surface(TestTagKt.testTag(ComposeJavaInterop.widthIn(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(Modifier.Companion, endHorizontally), null, 220.0f), "guide-phone-request"), ComposeJavaInterop.roundedCornerShape(17.0f, 17.0f, 5.0f, 17.0f),
                    ComposeJavaInterop.colorCopy(GuideComposablesKt.accentColor(composer), 0.05f), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) GuideLambdas.phoneCardContent, composer, 12582912, 120);
            BoxKt.Box(ComposeJavaInterop.background(ComposeJavaInterop.height(SizeKt.fillMaxWidth(empty, 1.0f), 28.0f), getSecondaryColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            // The trailing 7 leaves modifier, alignment and propagateMinConstraints at their
            // defaults, and 3072 flags the content lambda as static; all inputs, including the
            // cached painter, are captured in PhoneRequestContent.
            BoxKt.Box(null, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 2129596561, true, new PhoneRequestContent(text, enabled, loading, onClick, painter)), composer, 3072, 7);
            composer.endNode();
        } else {
            // Skipping leaves the slot table as it is, so the previous output stays on screen.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the stored lambda reruns this method with the original arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GuideCardUpdate is also used by showIconGrid and showVoicePrompt, which pass 0 and 1
            // in its last position where this method passes 2.
            scope.updateScope(new GuideCardUpdate(text, enabled, loading, onClick, changed, 2));
        }
    }

    /**
     * Loads nine drawable painters and hands them to GuideDotsLambda together with the row count,
     * 88 per row, the hero state and the page inputs.
     */
    public static final void showIconGrid(String text, boolean enabled, boolean loading, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1914477619);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            // i >> 3 & 0xe moves the enabled slot (bits 4-6) into slot 0 for rememberHeroState, so
            // a 'different' flag of 32 arrives as 4.
            HeroState heroState = GuideMotionHeroKt.rememberHeroState(i >> 3 & 0xe, composer, enabled);
            // The painter loop gets its own replaceable group, so its nine painterResource calls
            // keep stable slot positions.
            composer.startReplaceableGroup(-1566970616);
            Iterable iterable = CollectionsKt.listOf(new Integer[]{2131230983, 2131230984, 2131230982, 2131231030, 2131231031,
                    2131230965, 2131230963, 2131230966, 2131230964});
            // collectionSizeOrDefault presizes the list to the source's size of 9, falling back to
            // 10 only for an iterable that is not a collection.
            ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Number number : (Iterable<Number>) iterable) {
                icons.add(PainterResources_androidKt.painterResource(number.intValue(), composer, 0));
            }
            composer.endReplaceGroup();
            // Integer division: 9 icons / 3 = 3 rows, so the value passed on below is 3 * 88 =
            // 264.
            int rows = icons.size() / 3;
            List pages = GuideComposablesKt.guidePages;
            Map configs = GuideConfigs.guideConfigs;
            // The outer Box adds only 45 of bottom padding; everything inside is drawn by
            // GuideDotsLambda.
            BoxKt.Box(ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 45.0f), null, false, (kotlin.jvm.functions.Function3)
                    ComposableLambdaKt.composableLambda(composer, -323298525, true, new GuideDotsLambda(text, enabled, loading, onClick, rows * 88.0f, heroState, rows, icons)), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideCardUpdate(text, enabled, loading, onClick, changed, 0));
        }
    }

    /**
     * Lays out a row with a 112 x 108 art box and a full-width text column; the art is two rotated
     * 80-size tiles with the icon on the front one, tinted with getPrimaryColor when accent is
     * true and accentColor otherwise.
     */
    public static final void showTitledPanel(ImageVector icon, String title, String subtitle, boolean accent, TextStyle primary, TextStyle secondary, float gap, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(103748275);
        // Every parameter except accent is checked against the composer, whatever changed already
        // holds.
        int i = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(primary) ? 16384 : 8192)
                | (composer.changed(secondary) ? 131072 : 65536) | (composer.changed(gap) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps the force bit and the 'same' bit of all eight slots; the body is skipped
        // only when that leaves 4793490 (0x492492), meaning every slot reads 'same' and no force
        // bit is set.
        if (composer.shouldExecute((0x492493 & i) != 4793490, i & 1)) {
            long tint;
            // The two branches open replaceable groups with different keys, so flipping accent
            // does not make one branch's color read reuse the other's slots.
            if (accent) {
                composer.startReplaceableGroup(917852063);
                tint = getPrimaryColor(composer);
            } else {
                composer.startReplaceableGroup(917852653);
                tint = GuideComposablesKt.accentColor(composer);
            }
            composer.endReplaceGroup();
            Object rememberedValue = composer.rememberedValue();
            // Remembered once with no key: the default row policy (start arrangement, top alignment).
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.layout.RowKt.getDefaultRowMeasurePolicy();
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) rememberedValue;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once here and reused for the four nested nodes below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, setLocalMap); }
            Integer boxedKeyHash = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxedKeyHash)) { composer.updateRememberedValue(boxedKeyHash); composer.apply(boxedKeyHash, setCompositeKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            List pages = GuideComposablesKt.guidePages;
            Modifier empty = Modifier.Companion;
            // Fixed 112 x 108 area; both tiles center in it through a Box policy that does not
            // propagate minimum constraints.
            Modifier artSize = ComposeJavaInterop.size(empty, 112.0f, 108.0f);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int artKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap artLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier artMaterialized = ComposedModifierKt.materializeModifier(composer, artSize);
            // Art box node; it is closed by the second of the two endNode calls after the icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artPolicy)) { composer.updateRememberedValue(artPolicy); composer.apply(artPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artLocalMap)) { composer.updateRememberedValue(artLocalMap); composer.apply(artLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, artKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artMaterialized)) { composer.updateRememberedValue(artMaterialized); composer.apply(artMaterialized, setModifier); }
            // Tilted back tile behind the icon
            BoxKt.Box(ComposeJavaInterop.border(ComposeJavaInterop.background(RotateKt.rotate(ComposeJavaInterop.offset(ComposeJavaInterop.size(empty, 80.0f), -8.0f, 3.0f), -12.0f), ComposeJavaInterop.colorCopy(tint, 0.12f), ComposeJavaInterop.roundedCornerShape(23.0f)), 1.0f,
                    ComposeJavaInterop.colorCopy(tint, 0.16f), ComposeJavaInterop.roundedCornerShape(23.0f)), composer, 0);
            // The front tile has the same 80 size as the back one but is shifted the other way (6,
            // -2) and rotated +8 instead of -12, so the two tiles fan apart.
            Modifier frontTile = RotateKt.rotate(ComposeJavaInterop.offset(ComposeJavaInterop.size(empty, 80.0f), 6.0f, -2.0f), 8.0f);
            Color[] colors = new Color[2];
            long highlight = ThemeColors.highlight(composer);
            colors[0] = ComposeJavaInterop.colorBox(highlight);
            long faded = ComposeJavaInterop.colorCopy(tint, 0.18f);
            colors[1] = ComposeJavaInterop.colorBox(faded);
            List gradientColors = CollectionsKt.listOf(colors);
            // The gradient runs from the theme highlight to the tint at 0.18 alpha inside a
            // 22-corner shape, one less than the back tile's 23, with a 1-wide border at 0.12
            // alpha.
            Modifier tile = ComposeJavaInterop.border(ComposeJavaInterop.backgroundBrush(frontTile, ComposeJavaInterop.linearGradient(gradientColors, 0L, 9187343241974906880L), ComposeJavaInterop.roundedCornerShape(22.0f), 0.0f, 4, null), 1.0f,
                    ComposeJavaInterop.colorCopy(tint, 0.12f), ComposeJavaInterop.roundedCornerShape(22.0f));
            MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tile);
            // Front tile node; it parents the icon and is closed by the first endNode after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tilePolicy)) { composer.updateRememberedValue(tilePolicy); composer.apply(tilePolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileLocalMap)) { composer.updateRememberedValue(tileLocalMap); composer.apply(tileLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, tileKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileMaterialized)) { composer.updateRememberedValue(tileMaterialized); composer.apply(tileMaterialized, setModifier); }
            // i & 0xe passes the icon slot's change bits through as the icon's slot 0, and 0x30
            // marks the null content description in slot 1 as static.
            ComposeJavaInterop.icon(icon, null, RotateKt.rotate(ComposeJavaInterop.size(empty, 36.0f), -8.0f), tint, composer, i & 0xe | 0x30, 0);
            // The first endNode closes the front tile and the second the art box; dropping or
            // reordering one would attach the text column to the wrong parent.
            composer.endNode();
            composer.endNode();
            Modifier textColumn = SizeKt.fillMaxWidth(empty, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Column children are separated by gap and centered horizontally; flag 48 marks the
            // alignment argument as static, as in the other columns.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(gap), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocalMap)) { composer.updateRememberedValue(columnLocalMap); composer.apply(columnLocalMap, setLocalMap); }
            ComposeJavaInterop.updaterSet(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnMaterialized)) { composer.updateRememberedValue(columnMaterialized); composer.apply(columnMaterialized, setModifier); }
            // i >> 3 & 0xe moves title's slot to slot 0, and i << 9 & 0x1c00000 moves primary's
            // slot (bits 13-15) to bits 22-24 of the second mask, the slot of the style argument.
            ComposeJavaInterop.text(title, SizeKt.fillMaxWidth(empty, 1.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primary, composer,
                    i >> 3 & 0xe | 0x30, i << 9 & 0x1c00000, 131068);
            // Same routing for the subtitle: i >> 6 takes subtitle's slot from bits 7-9 and i << 6
            // takes secondary's from bits 16-18; the subtitle also gets padding arguments 8 and 0
            // and the muted text color.
            ComposeJavaInterop.text(subtitle, ComposeJavaInterop.padding(SizeKt.fillMaxWidth(empty, 1.0f), 8.0f, 0.0f), ThemeColors.textMuted(composer), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, secondary, composer, i >> 6 & 0xe | 0x30, i << 6 & 0x1c00000, 131064);
            // These two calls close the text column and then the outer row, balancing the two
            // nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TitledPanelUpdate replays all eight arguments together with the original changed
            // mask.
            scope.updateScope(new TitledPanelUpdate(icon, title, subtitle, accent, primary, secondary, gap, modifier, changed));
        }
    }

    /**
     * Fills the available space with a Box whose content is the shared static spinnerContent
     * lambda; there are no inputs besides the changed mask.
     */
    public static final void showSpinner(int changed, Composer composer) {
        composer.startRestartGroup(1752177139);
        // With no parameters, the mask holds only the force bit; showGuideContent passes 0, which
        // lets the composer skip this body when nothing else invalidated it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // 3078 flags the modifier (6) and the content lambda (3072) as static; the trailing 6
            // sets default bits 1 and 2, so alignment and propagateMinConstraints keep their
            // defaults.
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, (kotlin.jvm.functions.Function3) GuideLambdas.spinnerContent, composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerUpdate(changed));
        }
    }

    /**
     * Emits a column with a 75-tall waveform canvas capped at 200 wide, a prompt string, a
     * 100-tall spacer, and a Box whose content VoicePromptContent builds from the page inputs.
     */
    public static final void showVoicePrompt(String text, boolean enabled, boolean loading, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-16064237);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            // Same enabled-slot shift as in showIconGrid, so both pages feed rememberHeroState the
            // same way.
            HeroState heroState = GuideMotionHeroKt.rememberHeroState(i >> 3 & 0xe, composer, enabled);
            Modifier empty = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(empty, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            long waveColor = GuideComposablesKt.accentColor(composer);
            Modifier waveModifier = TestTagKt.testTag(ComposeJavaInterop.height(SizeKt.fillMaxWidth(ComposeJavaInterop.widthIn(empty, null, 200.0f), 1.0f), 75.0f), "guide-voice-wave");
            // The draw callback is rebuilt when the hero state or the wave color changes; the
            // non-short-circuit | makes both changed() calls run every time, which keeps the slot
            // table aligned between compositions.
            boolean waveChanged = composer.changed(heroState) | composer.changed(waveColor);
            Object rememberedValue = composer.rememberedValue();
            if (waveChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VoiceWaveDraw(heroState, waveColor, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(waveModifier, (Function1) rememberedValue, composer, 6);
            String prompt = StringResources_androidKt.stringResource(2131821222, composer, 0);
            long fontSize = TextUnitKt.getSp(16);
            long lineHeight = TextUnitKt.getSp(26);
            FontWeight weight = FontWeight.Companion.getMedium();
            long textColor = ThemeColors.textStrong(composer);
            TextStyle promptStyle = ComposeJavaInterop.textStyle(0L, 0L, null, null, 0L, 0L, 0, 0, 0L, null, null, ComposeJavaInterop.lineBreakHeading(), 10485759);
            ComposeJavaInterop.text(prompt, null, textColor, null, fontSize, null, weight, null, 0L, null, ComposeJavaInterop.textAlignBox(3), lineHeight, 0, false, 0, 0, null, promptStyle, composer,
                    1597440, 48, 127914);
            Map configs = GuideConfigs.guideConfigs;
            // Fixed 100-tall gap between the prompt text and the content Box.
            SpacerKt.Spacer(ComposeJavaInterop.height(empty, 100.0f), composer, 0);
            BoxKt.Box(null, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1362668999, true, new VoicePromptContent(text, enabled, loading, onClick, 0)), composer, 3072, 7);
            // Closes the column opened above; the canvas, text, spacer and Box are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideCardUpdate(text, enabled, loading, onClick, changed, 1));
        }
    }

    /**
     * Entry point for a guide page: picks the page body by pageIndex inside a Box sized by
     * modifier and forwards the four page inputs.
     */
    public static final void showGuideContent(int pageIndex, Modifier modifier, String text, boolean enabled, boolean loading, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1204718167);
        int i;
        // Six 3-bit slots are used here: pageIndex, modifier, text, enabled, loading and onClick,
        // in that order.
        if ((changed & 6) == 0) {
            i = (composer.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changed(loading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the 'same' bit of the six slots; 74898 (0x12492) is the
        // all-same pattern that allows a skip.
        if (composer.shouldExecute((0x12493 & i) != 74898, i & 1)) {
            // No parameter has a default, so the defaults block only lets the composer step over
            // it when bit 0 is set and defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Content is centered, and the Box's minimum constraints are propagated to the child
            // only for page 2, the spinner page.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), pageIndex == 2);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            // 0, 1 and 2 pick fixed pages; any other value, including 3 and negatives, falls
            // through to the phone request card. Each case has its own replaceable group key, so
            // changing pageIndex discards the old page's slots instead of reusing them.
            switch (pageIndex) {
                case 0:
                    composer.startReplaceableGroup(-842645113);
                    // i >> 6 & 0x1ffe shifts slots 2-5 (text through onClick) down to slots 0-3,
                    // matching the callee's parameter order; for example text's 'different' bit
                    // 256 becomes 4.
                    showVoicePrompt(text, enabled, loading, onClick, composer, i >> 6 & 0x1ffe);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-842641720);
                    showIconGrid(text, enabled, loading, onClick, composer, i >> 6 & 0x1ffe);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-842638363);
                    // The spinner takes no inputs, so 0 is passed as its mask.
                    showSpinner(0, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-842636922);
                    showPhoneRequestCard(text, enabled, loading, onClick, composer, i >> 6 & 0x1ffe);
                    composer.endReplaceGroup();
                    break;
            }
            // Closes the Box node after whichever page was emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FunctionCallbackHolder replays all six arguments with the original changed mask.
            scope.updateScope(new FunctionCallbackHolder(pageIndex, modifier, text, enabled, loading, onClick, changed));
        }
    }

    /**
     * Places an app icon button inside a BoxWithConstraints scope: finds the package's avatar,
     * picks its icon spec and placement style for the given InputMode, then sizes and offsets the
     * button from the box width, the screen width and the style's functions.
     */
    public static final void showAppIconCard(BoxWithConstraintsScope icon, String packageName, InputMode shape, boolean disabled, boolean payInFullEnabled, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1873960081);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(packageName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by ordinal, so only a switch to a different constant marks the
            // slot 'different'.
            i |= composer.changed(shape.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changed(disabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changed(payInFullEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & i) != 74898, i & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // When no avatar is found, no spec is loaded, the button gets a null bitmap, and
            // sizing falls back to an aspect ratio of 1.
            AssistantAvatar target = AvatarLookup.find(context, packageName);
            AppIconSpec iconSpec;
            if (target != null) {
                // MapsKt.getValue throws NoSuchElementException for an absent key, so a found
                // avatar needs an entry in byKey and, inside it, one for this shape.
                iconSpec = (AppIconSpec) MapsKt.getValue((Map) MapsKt.getValue(AppIconSpecs.byKey, target), shape);
            } else {
                iconSpec = null;
            }
            // This also throws when guideConfigs has no entry for the shape; the style falls back
            // to defaultStyle when the avatar is missing or has no entry of its own.
            CompanionGuide config = (CompanionGuide) MapsKt.getValue(GuideConfigs.guideConfigs, shape);
            CompanionPlacement style = (CompanionPlacement) config.styles.get(target);
            if (style == null) {
                style = config.defaultStyle;
            }
            float baseSize = style.baseSize;
            Dp base = ComposeJavaInterop.dpBox(baseSize);
            float scaledWidth = ComposeJavaInterop.boxWithConstraintsMaxWidth(icon) * style.widthFraction;
            Dp scaled = ComposeJavaInterop.dpBox(scaledWidth);
            // seed is the smaller of baseSize and maxWidth * widthFraction; for example baseSize
            // 120, maxWidth 360 and fraction 0.3 give min(120, 108) = 108.
            Dp seed = ComposeJavaInterop.dpCompare(ComposeJavaInterop.dpUnbox(base), ComposeJavaInterop.dpUnbox(scaled)) > 0 ? scaled : base;
            Dp fixedHeight = style.fixedHeight;
            float seedValue = ComposeJavaInterop.dpUnbox(seed);
            float renderSize;
            // A configured fixedHeight wins; otherwise the height is the seed divided by
            // width/height, for example 108 / (200 / 100) = 54, with the cast making the ratio a
            // float division.
            if (fixedHeight != null) {
                renderSize = ComposeJavaInterop.dpUnbox(fixedHeight);
            } else {
                // Keep the icon's aspect ratio when no fixed height is configured
                renderSize = seedValue / (iconSpec != null ? (float) iconSpec.width / iconSpec.height : 1.0f);
            }
            // adjustHeight maps the render height to a second value that is used below as the
            // vertical offset.
            float letterSize = ComposeJavaInterop.dpUnbox((Dp) style.adjustHeight.invoke(ComposeJavaInterop.dpBox(renderSize)));
            boolean specChanged = composer.changed(iconSpec);
            Object rememberedValue = composer.rememberedValue();
            // The bitmap is loaded once per iconSpec and cached; when there is no spec, null is
            // remembered.
            if (specChanged || rememberedValue == Composer.Companion.getEmpty()) {
                if (iconSpec != null) {
                    rememberedValue = AppIcons.load(iconSpec);
                } else {
                    rememberedValue = null;
                }
                composer.updateRememberedValue(rememberedValue);
            }
            IconBitmap bitmap = (IconBitmap) rememberedValue;
            Alignment alignment = style.alignment;
            Modifier aligned = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
            Function2 offsetX = style.offsetX;
            float maxWidth = ComposeJavaInterop.boxWithConstraintsMaxWidth(icon);
            Dp maxWidthDimension = ComposeJavaInterop.dpBox(maxWidth);
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // The x offset comes from offsetX(maxWidth, screenWidthDp); y is letterSize -
            // renderSize when relativeOffset is set and letterSize otherwise; the button is seed
            // wide, renderSize tall and tagged with config.tag.
            Modifier imageModifier = TestTagKt.testTag(ComposeJavaInterop.size(ComposeJavaInterop.offset(aligned, ComposeJavaInterop.dpUnbox((Dp) offsetX.invoke(maxWidthDimension, ComposeJavaInterop.dpBox(screenWidth))), style.relativeOffset ? letterSize - renderSize : letterSize), seedValue, renderSize), config.tag);
            Boolean showBadge = Boolean.FALSE;
            int shifted = i << 12;
            // Flag routing: packageName moves from slot 1 to slot 0 (i >> 3), disabled stays in
            // slot 3, shape moves from slot 2 to slot 4 (i << 6), and payInFullEnabled and onClick
            // move from slots 4 and 5 to 8 and 9 (i << 12), matching the button's argument
            // positions.
            AppIconButtons.button(packageName, imageModifier, null, disabled, shape, null, null, bitmap, payInFullEnabled, onClick, showBadge, composer,
                    i >> 3 & 0xe | i & 0x1c00 | 0xe000 & i << 6 | 0xe000000 & shifted | shifted & 0x70000000, 6, 100);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppIconCardUpdate(icon, packageName, shape, disabled, payInFullEnabled, onClick, changed));
        }
    }

    /**
     * Returns one of two fixed ARGB values, chosen by isSystemInDarkTheme.
     */
    public static final long getPrimaryColor(Composer composer) {
        return androidx.compose.ui.graphics.ColorKt.Color(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 4287354037L : 4281892970L);
    }

    /**
     * Same dark-theme switch as getPrimaryColor with its own pair of ARGB values;
     * showPhoneRequestCard fills its 28-tall band with it.
     */
    public static final long getSecondaryColor(Composer composer) {
        return androidx.compose.ui.graphics.ColorKt.Color(androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 4281612359L : 4293520371L);
    }
}
