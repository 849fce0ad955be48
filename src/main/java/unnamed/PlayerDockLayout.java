/*
 * Composable body, run with a BoxWithConstraintsScope, a Composer and change flags, that places a
 * draggable player dock inside its parent box. It clamps the dock position to the box size minus
 * the dock's measured size, launches a remembered offset effect, and installs a drag pointer
 * handler. It emits one layout node and hosts PlayerDockContent inside a surface. The captured
 * size, offset, scroll, visible, paused and progress states are shared by the effect, the drag
 * handler, the size callback and the layer block, so writes from one are seen by the others.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;

public final class PlayerDockLayout implements Function3 {
    public final DockParams $params;
    public final String $label;
    /**
     * Holds the dragged y position as a Number; null means no drag has happened, and startY is
     * used instead.
     */
    public final MutableState $offsetState;
    public final MutableState $scrollState;
    public final DensityConverter $density;
    public final MutableState $visibleState;
    public final MutableState $pausedState;
    public final MutableState $progressState;
    /**
     * Holds a vt6 whose packed long carries the dock width in its high 32 bits and the height in
     * its low 32 bits; the size callback keeps it up to date.
     */
    public final MutableState $sizeState;
    public final boolean $expanded;
    public final String $contentKey;
    public final boolean $muted;
    public final n2 $shape;
    public final long $durationMs;
    public final long $containerColor;
    public final HomeTtsOutputState $settings;
    public final String $title;
    public final MutableState $selectedState;
    public final Function1 $onSeek;
    public final Brush $backgroundBrush;
    public final Function1 $onClose;
    public final String $dockTitle;
    public final Function1 $onExpand;
    public final Function0 $onPlay;
    public final Function0 $onPause;
    public final Function0 $onSkipNext;
    public final Function0 $onSkipPrevious;
    public final Function0 $onStop;
    public final boolean $showBorder;

    public PlayerDockLayout(DockParams params, String label, MutableState offsetState, MutableState scrollState, DensityConverter density, MutableState visibleState,
            MutableState pausedState, MutableState progressState, MutableState sizeState, boolean expanded, String contentKey, boolean muted, n2 shape,
            long durationMs, long containerColor, HomeTtsOutputState settings, String title, MutableState selectedState,
            Function1 onSeek, Brush backgroundBrush, Function1 onClose, String dockTitle, Function1 onExpand,
            Function0 onPlay, Function0 onPause, Function0 onSkipNext, Function0 onSkipPrevious,
            Function0 onStop, boolean showBorder) {
        this.$params = params;
        this.$label = label;
        this.$offsetState = offsetState;
        this.$scrollState = scrollState;
        this.$density = density;
        this.$visibleState = visibleState;
        this.$pausedState = pausedState;
        this.$progressState = progressState;
        this.$sizeState = sizeState;
        this.$expanded = expanded;
        this.$contentKey = contentKey;
        this.$muted = muted;
        this.$shape = shape;
        this.$durationMs = durationMs;
        this.$containerColor = containerColor;
        this.$settings = settings;
        this.$title = title;
        this.$selectedState = selectedState;
        this.$onSeek = onSeek;
        this.$backgroundBrush = backgroundBrush;
        this.$onClose = onClose;
        this.$dockTitle = dockTitle;
        this.$onExpand = onExpand;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSkipNext = onSkipNext;
        this.$onSkipPrevious = onSkipPrevious;
        this.$onStop = onStop;
        this.$showBorder = showBorder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        DockParams params = this.$params;
        // May be null; in that case the starting y comes from params.heightFraction instead of a
        // saved dp offset.
        Number offsetDp = params.offsetDp;
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boxScope.getClass();
        long constraints = boxScope.b;
        // When bits 1 and 2 of flags are clear the caller gave no stability information, so the
        // composer decides: 4 if the scope changed, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, the pattern for an unchanged scope with
        // no forced run. Otherwise the whole group is skipped.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float maxWidth = ki2.i(constraints);
            float maxHeight = ki2.h(constraints);
            MutableState sizeState = this.$sizeState;
            // The low 32 bits of the packed size give the dock height in pixels.
            int dockHeight = (int) (((vt6) sizeState.getValue()).a & 0xffffffffL);
            // The high 32 bits give the dock width, so maxX is the free horizontal room. For
            // example, a box 400 wide and a dock 60 wide give 340; a dock wider than the box
            // clamps to 0.
            float maxX = maxWidth - (int) (((vt6) sizeState.getValue()).a >> 32);
            if (maxX < 0.0F) {
                maxX = 0.0F;
            }
            float maxY = maxHeight - dockHeight;
            if (maxY < 0.0F) {
                maxY = 0.0F;
            }
            DensityConverter density = this.$density;
            float startY;
            // A saved dp offset is converted to pixels through density.j0. Otherwise startY is a
            // fraction of the free height; for example, heightFraction 0.5 with maxY 700 gives
            // 350.
            if (offsetDp != null) {
                startY = density.j0(offsetDp.floatValue());
            } else {
                startY = params.heightFraction * maxY;
            }
            Integer dockHeightKey = dockHeight;
            boolean heightChanged = composer.changed(dockHeight);
            MutableState offsetState = this.$offsetState;
            boolean offsetChanged = heightChanged | composer.changed(offsetState);
            MutableState scrollState = this.$scrollState;
            // Any of these changes rebuilds the DockOffsetEffect. On first composition the
            // remembered slot holds Composer's empty marker, which also forces a build.
            boolean effectChanged = offsetChanged | composer.changed(scrollState) | composer.changed(startY) | composer.changed(density);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new DockOffsetEffect(dockHeight, startY, density, offsetState, scrollState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            String label = this.$label;
            // The effect restarts only when label, dockHeight or offsetDp changes. A block rebuilt
            // for a new startY or density does not restart an effect that is already running.
            EffectsKt.LaunchedEffect(label, dockHeightKey, offsetDp, effectBlock, composer, 0);
            float cornerRadius = params.cornerRadius;
            MutableState visibleState = this.$visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            MutableState pausedState = this.$pausedState;
            zj4 animationSpec;
            // A 180 ms cubic-eased tween is used only while the dock is visible and not paused;
            // otherwise the spec comes from rh2.V().
            if (visible && !(Boolean) pausedState.getValue()) {
                animationSpec = AnimationSpecKt.tween(180, 0, new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F));
            } else {
                animationSpec = rh2.V();
            }
            boolean visibleChanged = composer.changed(visibleState);
            Object finishedListener = composer.rememberedValue();
            if (visibleChanged || finishedListener == empty) {
                finishedListener = new StateCallback(visibleState, 22);
                composer.updateRememberedValue(finishedListener);
            }
            Function1 onFinished = (Function1) finishedListener;
            // keys later holds label, maxX and maxY; xkd.d receives them with the handler, so a
            // new box size reaches the pointer input.
            Object[] keys = new Object[3];
            keys[0] = label;
            // The State returned by m60.b receives params.cornerRadius and the chosen spec. Its
            // float value multiplied by maxX gives x.
            State xFraction = m60.b(cornerRadius, animationSpec, "newsPlayerDock", onFinished, composer, 3072, 4);
            float x = ((Number) xFraction.getValue()).floatValue() * maxX;
            Object draggedY = offsetState.getValue();
            // The dragged value wins over startY, and both are clamped to 0..maxY. For example, a
            // drag to 900 with maxY 700 places the dock at 700.
            float y = RangesKt.coerceIn(draggedY != null ? ((Number) draggedY).floatValue() : startY, 0.0F, maxY);
            // x in the high 32 bits, y in the low 32 bits
            long xBits = Float.floatToRawIntBits(x);
            // Masking y's bits to 32 keeps its sign bit from spreading into the upper half, where
            // x is stored.
            long packedOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            // rememberUpdatedState keeps the same State object across recompositions while
            // updating its value, so the drag handler reads the current offset without being
            // rebuilt for each move.
            State offset = SnapshotStateKt.rememberUpdatedState(new vq9(packedOffset), composer, 0);
            keys[1] = maxX;
            keys[2] = maxY;
            boolean handlerChanged = composer.changed(scrollState) | composer.changed(offsetState) | composer.changed(maxX) | composer.changed(maxY)
                    | composer.changed(density) | composer.changed(visibleState) | composer.changed(maxWidth) | composer.changed(pausedState);
            MutableState progressState = this.$progressState;
            boolean handlerKeysChanged = handlerChanged | composer.changed(progressState) | composer.changed(offset);
            Object handlerValue = composer.rememberedValue();
            // The drag handler is rebuilt only when one of its captured states or the box limits
            // change. It receives the full width as well as maxX and maxY so it can clamp drags.
            if (handlerKeysChanged || handlerValue == empty) {
                DockDragHandler dragHandler = new DockDragHandler(visibleState, offsetState, progressState, pausedState, offset,
                        maxWidth, maxX, maxY, sizeState, density, scrollState);
                composer.updateRememberedValue(dragHandler);
                handlerValue = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier companion = Modifier.Companion;
            // The drag modifier goes to the content, not to this node, whose own modifier only
            // fills the box.
            Modifier dragModifier = xkd.d(companion, keys, handler);
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            boolean policyChanged = composer.changed(params) | composer.changed(xFraction);
            Object policyValue = composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                // The measure policy is rebuilt when params or the x State change and is then
                // applied to the node.
                policyValue = new PlayerLayoutPolicy(1, params, xFraction);
                composer.updateRememberedValue(policyValue);
            }
            mc8 measurePolicy = (mc8) policyValue;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards. Each of the following
            // setters is applied only on insertion or when its value differs from the one
            // remembered for it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            boolean expanded = this.$expanded;
            float dockWidth;
            // When expanded, the width is the box width minus 12, capped at 308 dp. For example,
            // 280 gives 268 and 400 gives 308. When collapsed, the dock is 60 by 60.
            if (expanded) {
                float available = boxScope.c() - 12.0F;
                Dp availableDp = ComposeJavaInterop.dpBox(available);
                Dp maxDp = ComposeJavaInterop.dpBox(308.0F);
                dockWidth = (availableDp.compareTo(maxDp) > 0 ? maxDp : availableDp).p;
            } else {
                dockWidth = 60.0F;
            }
            Modifier sized = ComposeJavaInterop.height(ComposeJavaInterop.width(companion, dockWidth), 60.0F);
            Object sizeCallback = composer.rememberedValue();
            // This is remembered once with no keys; the callback writes the measured size into
            // sizeState, which feeds maxX and maxY on the next pass.
            if (sizeCallback == empty) {
                sizeCallback = new StateCallback(sizeState, 23);
                composer.updateRememberedValue(sizeCallback);
            }
            Modifier tagged = TestTagKt.testTag(oza.x(sized, (Function1) sizeCallback), "news_report_player");
            String contentKey = this.$contentKey;
            boolean keyChanged = composer.changed(contentKey);
            Object semantics = composer.rememberedValue();
            if (keyChanged || semantics == empty) {
                // The semantics block is rebuilt whenever contentKey changes, so the exposed key
                // always matches the current content.
                semantics = new ContentKeySemantics(contentKey, 0);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(tagged, false, (Function1) semantics);
            boolean muted = this.$muted;
            boolean layerChanged = composer.changed(muted) | composer.changed(pausedState);
            n2 shape = this.$shape;
            boolean shapeChanged = layerChanged | composer.changed(shape);
            long durationMs = this.$durationMs;
            boolean layerKeysChanged = shapeChanged | composer.changed(durationMs);
            Object layerBlock = composer.rememberedValue();
            // The layer block is rebuilt when muted, the paused state, the shape or the duration
            // changes.
            if (layerKeysChanged || layerBlock == empty) {
                layerBlock = new DockLayerBlock(muted, pausedState, shape, durationMs);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier surfaceModifier = vk0.w(withSemantics, (Function1) layerBlock);
            long contentColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // All callbacks, the drag modifier and params are passed into the content lambda, so
            // the controls act on the same shared states as this layout.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1950592227, true, new PlayerDockContent(muted, expanded, this.$settings, this.$title,
                    this.$selectedState, this.$onSeek, this.$backgroundBrush, dragModifier, visibleState, this.$onClose, params,
                    this.$dockTitle, this.$onExpand, this.$onPlay, this.$onPause, this.$onSkipNext, this.$onSkipPrevious,
                    this.$onStop, this.$showBorder, 1), composer, 54);
            // The surface uses the given shape and container colour, and the theme's onSurface
            // colour for its content.
            ComposeJavaInterop.surface(surfaceModifier, shape, this.$containerColor, contentColor, 0.0F, 4.0F, null, content, composer, 12779520, 80);
            // endNode closes the node opened by startReusableNode above; the two must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
