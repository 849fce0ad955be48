// UiActionLambda modes 0, 1, 3 and its default (a checkbox's drawing, a press animation, a recommended-kind pick, a model
// preset applied to the form), moved out unchanged: nothing in the tree creates them (ContentLambda15 makes mode 2), and
// they read classes that no file holds (CheckPathCache, ItemPanel, EmptySelection, ModelPreset). It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPathMeasure;

/**
 * One Function1 whose behavior depends on mode. The eight slots hold different types per mode and
 * are cast on every invoke, so argument order must match the mode.
 */
public final class UiActionLambdaCopies implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Checkbox drawing, mode 0. borderStroke is stored in sixth and checkStroke in seventh, not in
     * parameter order.
     */
    public UiActionLambdaCopies(State boxColor, State borderColor, Stroke borderStroke, State checkColor,
            AnimatedFloatState checkFraction, AnimatedFloatState crossCenter, Stroke checkStroke, CheckPathCache cache) {
        this.mode = 0;
        this.first = boxColor;
        this.second = borderColor;
        this.sixth = borderStroke;
        this.third = checkColor;
        this.fourth = checkFraction;
        this.fifth = crossCenter;
        this.seventh = checkStroke;
        this.eighth = cache;
    }

    /**
     * Slots are stored in argument order; invoke casts them according to mode.
     */
    public UiActionLambdaCopies(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                State boxColorState = (State) this.first;
                State borderColorState = (State) this.second;
                Stroke borderStroke = (Stroke) this.sixth;
                State checkColorState = (State) this.third;
                State checkFractionState = (State) this.fourth;
                State crossCenterState = (State) this.fifth;
                Stroke checkStroke = (Stroke) this.seventh;
                CheckPathCache cache = (CheckPathCache) this.eighth;
                DrawScope scope = (DrawScope) object;
                long boxColor = ComposeJavaInterop.colorUnbox(boxColorState.getValue());
                long borderColor = ComposeJavaInterop.colorUnbox(borderColorState.getValue());
                // Corner radius is 2 dp, converted to pixels.
                float radius = ComposeJavaInterop.densityToPx(scope, 2.0F);
                float strokeWidth = borderStroke.getWidth();
                float halfStroke = strokeWidth / 2.0F;
                // The size packs width in the high 32 bits. Only the width is read, so the box is
                // drawn square: a 20x24 area draws 20x20.
                float size = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32));
                boolean sameColor = ComposeJavaInterop.colorEquals(boxColor, borderColor);
                Fill fill = Fill.INSTANCE;
                // When fill and border colors match, one filled rounded rect covers both.
                if (sameColor) {
                    ComposeJavaInterop.drawRoundRect(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(size) << 32
                            | Float.floatToRawIntBits(size) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            fill, 226);
                } else {
                    int offsetXBits = Float.floatToRawIntBits(strokeWidth);
                    int offsetYBits = Float.floatToRawIntBits(strokeWidth);
                    // The fill is inset by a full stroke on each side. Size 20 with stroke 2 gives
                    // offset (2,2) and size 16.
                    float innerSize = size - strokeWidth * 2.0F;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // Clamped at zero so a stroke wider than the radius cannot give a negative
                    // corner.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    ComposeJavaInterop.drawRoundRect(scope, boxColor, (long) offsetXBits << 32 | offsetYBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The border is stroked along the half-stroke line so its outer edge meets the
                    // box edge. Size 20 with stroke 2 gives offset 1 and size 18.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = size - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderRadius = radius - halfStroke;
                    ComposeJavaInterop.drawRoundRect(scope, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            borderStroke, 224);
                }
                long checkColor = ComposeJavaInterop.colorUnbox(checkColorState.getValue());
                float checkFraction = ((Number) checkFractionState.getValue()).floatValue();
                float crossCenter = ((Number) crossCenterState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32));
                // All mark points are fractions of the width; y is scaled by width too, which
                // matches the square box.
                float centerYBase = ItemPanel.useAlternateShape() ? 0.65F : 0.7F;
                float startX = ItemPanel.useAlternateShape() ? 0.25F : 0.2F;
                float endX = ItemPanel.useAlternateShape() ? 0.75F : 0.8F;
                // crossCenter 0 gives the check shape; 1 moves every point to y 0.5 with the
                // center at x 0.5, a horizontal line.
                float centerX = AppHelpers3.lerp(0.4F, 0.5F, crossCenter);
                float centerY = AppHelpers3.lerp(centerYBase, 0.5F, crossCenter);
                // lerp from 0.5 to 0.5, so startY is always 0.5.
                float startY = AppHelpers3.lerp(0.5F, 0.5F, crossCenter);
                float endY = AppHelpers3.lerp(0.3F, 0.5F, crossCenter);
                AndroidPath checkPath = cache.checkPath;
                AndroidPath segmentPath = cache.segmentPath;
                AndroidPathMeasure pathMeasure = cache.pathMeasure;
                // Both paths come from the shared cache and must be reset each draw, or segments
                // from earlier frames would accumulate.
                checkPath.reset();
                checkPath.moveTo(startX * width, startY * width);
                checkPath.lineTo(centerX * width, centerY * width);
                checkPath.lineTo(endX * width, width * endY);
                pathMeasure.setPath(checkPath, false);
                segmentPath.reset();
                // Draws only the leading checkFraction of the path length: 0 draws nothing, 0.5
                // half the mark, 1 all of it.
                pathMeasure.getSegment(0.0F, pathMeasure.getLength() * checkFraction, segmentPath, true);
                ComposeJavaInterop.drawPath(scope, cache.segmentPath, checkColor, checkStroke, 52);
                return unit;
            }
            case 1: {
                DrawerState drawerState = (DrawerState) this.first;
                SourceProvider scope = (SourceProvider) this.second;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                StateHolder6 holder = (StateHolder6) this.fifth;
                String label = (String) this.sixth;
                MutableState thirdState = (MutableState) this.seventh;
                MutableState fourthState = (MutableState) this.eighth;
                // Mode 1 forwards all eight slots unchanged.
                ComposeUtils2.startPressAnimation(drawerState, scope, firstState, secondState, holder, label, thirdState, fourthState);
                return unit;
            }
            case 3: {
                RecommendedKind current = (RecommendedKind) this.first;
                LazyListState listState = (LazyListState) this.second;
                State useFirst = (MutableState) this.third;
                MutableState primaryState = (MutableState) this.fourth;
                MutableState secondaryState = (MutableState) this.fifth;
                MutableState selectionState = (MutableState) this.sixth;
                MutableState flagState = (MutableState) this.seventh;
                AnimationState animation = (AnimationState) this.eighth;
                RecommendedKind selected = (RecommendedKind) object;
                // Mode 3: choosing the current kind again changes nothing.
                if (current != selected) {
                    // useFirst decides which of the two states receives the new kind.
                    if ((Boolean) useFirst.getValue()) {
                        primaryState.setValue(selected);
                    } else {
                        secondaryState.setValue(selected);
                    }
                    // After a change, the selection is cleared, the flag turned off, the animation
                    // snapped to 0 and the list scrolled to the top.
                    selectionState.setValue(EmptySelection.INSTANCE);
                    flagState.setValue(Boolean.FALSE);
                    animation.snapTo(0.0F);
                    LazyListState.Companion saver = LazyListState.Companion;
                    listState.requestScrollToItem(0, 0);
                }
                return unit;
            }
            default: {
                Function1 onSelect = (Function1) this.first;
                TextFieldState nameField = (TextFieldState) this.second;
                TextFieldState variantField = (TextFieldState) this.third;
                TextFieldState idField = (TextFieldState) this.fourth;
                MutableState imageInputState = (MutableState) this.fifth;
                MutableState toolCallingState = (MutableState) this.sixth;
                MutableState firstFlagState = (MutableState) this.seventh;
                MutableState secondFlagState = (MutableState) this.eighth;
                // Default mode applies a preset to the form. onSelect runs before any field is
                // rewritten.
                ModelPreset preset = (ModelPreset) object;
                onSelect.invoke(preset);
                CharSequence nameText = nameField.getText();
                CharSequence variantText = variantField.getText();
                List variants = preset.variants;
                Set capabilities = preset.capabilities;
                String name = preset.name;
                boolean blank = StringsKt.isBlank(nameText);
                String matched = null;
                // A non-blank typed name wins. A blank field takes the preset name, or keeps the
                // blank text when the preset name is null.
                if (!blank) {
                    name = null;
                }
                if (name == null) {
                    name = nameText.toString();
                }
                String modelId = preset.modelId;
                // The first preset variant is used. Without one, the current text is kept only if
                // listed; otherwise the variant becomes "".
                String variant = (String) CollectionsKt.firstOrNull(variants);
                if (variant == null) {
                    String currentVariant = variantText.toString();
                    if (variants.contains(currentVariant)) {
                        matched = currentVariant;
                    }
                    if (matched == null) {
                        variant = "";
                    } else {
                        variant = matched;
                    }
                }
                boolean supportsImages = capabilities.contains("IMAGE_INPUT");
                boolean supportsTools = true;
                // An empty capability set counts as tool-capable; a non-empty set must contain
                // TOOL_CALLING.
                if (!capabilities.isEmpty() && !capabilities.contains("TOOL_CALLING")) {
                    supportsTools = false;
                }
                // Each field replaces its whole content, 0 to length. finishEditing runs in finally,
                // so a failing replace still ends the edit.
                TextFieldBuffer idBuffer = idField.startEdit();
                try {
                    idBuffer.replace(0, idBuffer.getLength(), modelId);
                    idField.commitEdit(idBuffer);
                } finally {
                    idField.finishEditing();
                }
                TextFieldBuffer nameBuffer = nameField.startEdit();
                try {
                    nameBuffer.replace(0, nameBuffer.getLength(), name);
                    nameField.commitEdit(nameBuffer);
                } finally {
                    nameField.finishEditing();
                }
                TextFieldBuffer variantBuffer = variantField.startEdit();
                try {
                    variantBuffer.replace(0, variantBuffer.getLength(), variant);
                    variantField.commitEdit(variantBuffer);
                } finally {
                    variantField.finishEditing();
                }
                imageInputState.setValue(supportsImages);
                toolCallingState.setValue(supportsTools);
                Boolean off = Boolean.FALSE;
                // Both flags are reset to false whenever a preset is applied.
                firstFlagState.setValue(off);
                secondFlagState.setValue(off);
                return unit;
            }
        }
    }
}
