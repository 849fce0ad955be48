package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.graphics.Color;
import ai.android.claw.data.network.AppModerationContentRequest;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.gestures.ScrollConfig;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose foundation code moved unchanged out of the merged single-argument lambda, whose kinds 14, 15, 17 and 18
 * nothing builds: a scroll node's delta dispatch, text highlight drawing, a fling decay step and the text context
 * menu's items.
 */
public final class MultiCaseLambdaComposeCopy {
    public Object first;
    public Object second;
    public Object third;

    /**
     * Turns each menu component into a menu entry, in list order. Text items, classification items
     * and separators are handled; any other component adds nothing.
     */
    private final Object buildContextMenuItems(Object o) {
        ContextMenuData data = (ContextMenuData) this.first;
        Context context = (Context) this.second;
        ContextMenuSession session = (ContextMenuSession) this.third;
        ContextMenuBuilder builder = (ContextMenuBuilder) o;
        List items = data.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ContextMenuComponent component = (ContextMenuComponent) items.get(i);
            boolean isTextItem = component instanceof ContextMenuTextItem;
            ComposableLambda leadingIcon = null;
            if (isTextItem) {
                ContextMenuTextItem textItem = (ContextMenuTextItem) component;
                ItemLambda label = new ItemLambda(textItem, 24);
                // A text item gets a leading icon only when its icon id is nonzero.
                if (textItem.leadingIcon != 0) {
                    IconContentLambda iconContent = new IconContentLambda(textItem, 0);
                    leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                }
                ContextMenuBuilder.addItem(builder, label, leadingIcon, new PairLambda(27, textItem, session), 6);
            } else if (component instanceof ContextMenuClassificationItem) {
                ContextMenuClassificationItem classificationItem = (ContextMenuClassificationItem) component;
                // Classification items are dropped when no context is available.
                if (context != null) {
                    int actionIndex = classificationItem.actionIndex;
                    TextClassification classification = classificationItem.classification;
                    // A negative action index stands for the classification itself. Otherwise the
                    // index selects one of its remote actions.
                    if (actionIndex < 0) {
                        SingleArgLambda label = new SingleArgLambda(classification, 23);
                        Drawable icon = classification.getIcon();
                        if (icon != null) {
                            IconContentLambda iconContent = new IconContentLambda(icon, 1);
                            leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, iconContent);
                        }
                        ContextMenuBuilder.addItem(builder, label, leadingIcon, new ContextLambda(14, context, classification), 6);
                    } else {
                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                        int isPrimary = actionIndex == 0 ? 1 : 0;
                        SingleArgLambda label = new SingleArgLambda(action, 24);
                        // The first action always shows its icon; later actions show it only when
                        // the action asks for it.
                        if (isPrimary != 0 || action.shouldShowIcon()) {
                            IconContentLambda iconContent = new IconContentLambda(action, 2);
                            leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1261173016, true, iconContent);
                        }
                        ContextMenuBuilder.addItem(builder, label, leadingIcon, new ActionLambda(action, 8), 6);
                    }
                }
            } else if (component instanceof ContextMenuSeparator) {
                builder.entries.add(MenuEntry.separator);
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invokeKind14(Object o) {
        int result = 0;
        int bindIndex = 2;
        Color color = null;
        Object boxed = null;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
            {
                ScrollNode node = (ScrollNode) firstValue;
                Disposable job = (Disposable) secondValue;
                ScrollCallbackScope scope = (ScrollCallbackScope) thirdValue;
                float delta = (Float) o;
                float sign;
                // The delta is negated unless the node scrolls in reverse. The consumed
                // amount is multiplied by the same sign to bring it back into delta's
                // direction.
                if (node.reverseDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float adjusted = sign * delta;
                ScrollLogic logic = node.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(adjusted));
                ScrollLogic scopeLogic = scope.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.scrollBy(scopeLogic.outerScope, offset, 1))) * sign;
                // If less than the full delta was consumed, the running animation job is
                // cancelled. For example, a delta of 10 with only 4 consumed cancels it.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationUtils.cancelWithMessage(job,
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")", null);
                }
                return unit;
            }
    }

    public final Object invokeKind15(Object o) {
        int result = 0;
        int bindIndex = 2;
        Color color = null;
        Object boxed = null;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
            {
                TextHighlightController controller = (TextHighlightController) firstValue;
                EditorValue value = (EditorValue) secondValue;
                OffsetTranslator translator = (OffsetTranslator) thirdValue;
                DrawingScope drawing = (DrawingScope) o;
                LayoutResultHolder layoutResult = controller.layoutResult();
                if (layoutResult != null) {
                    CanvasSurface canvas = drawing.getDrawContext().getCanvas();
                    long highlight = ((RangeValue) controller.highlightRange.getValue()).packed;
                    long composing = ((RangeValue) controller.composingRange.getValue()).packed;
                    TextLayout layout = layoutResult.layout;
                    BrushPaint paint = controller.highlightPaint;
                    long highlightColor = controller.highlightColor;
                    // Only one range is painted per draw, in priority order: the highlight
                    // range first, then the composing range, then the selection.
                    if (!RangeValue.isCollapsed(highlight)) {
                        paint.setColor(highlightColor);
                        int start = translator.toTransformed(RangeValue.start(highlight));
                        int end = translator.toTransformed(RangeValue.end(highlight));
                        // Offsets are mapped into the transformed text first. A range that
                        // maps to zero width is skipped.
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!RangeValue.isCollapsed(composing)) {
                        long textColor = layout.input.style.getColor();
                        Color wrapped = ComposeJavaInterop.colorBox(textColor);
                        // 16 marks an unspecified color
                        if (textColor != 16L) {
                            color = wrapped;
                            boxed = color;
                        }
                        long baseColor;
                        if (boxed != null) {
                            baseColor = ComposeJavaInterop.colorUnbox(color);
                        } else {
                            baseColor = ColorValue.defaultColor;
                        }
                        // Composing text is underlaid with the text color at one fifth of
                        // its alpha, so an opaque color gets alpha 0.2. Without a text
                        // color the default color is used instead.
                        paint.setColor(ComposeJavaInterop.colorCopy(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                        int start = translator.toTransformed(RangeValue.start(composing));
                        int end = translator.toTransformed(RangeValue.end(composing));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!RangeValue.isCollapsed(value.selection)) {
                        paint.setColor(highlightColor);
                        long selection = value.selection;
                        int start = translator.toTransformed(RangeValue.start(selection));
                        int end = translator.toTransformed(RangeValue.end(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // The text layout is painted after the background path so that the
                    // text stays on top.
                    MixedUtils.paintLayout(canvas, layout);
                }
                return unit;
            }
    }

    public final Object invokeKind17(Object o) {
        int result = 0;
        int bindIndex = 2;
        Color color = null;
        Object boxed = null;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
            {
                FloatHolder previous = (FloatHolder) firstValue;
                ScrollDeltaConsumer consumer = (ScrollDeltaConsumer) secondValue;
                FloatHolder velocity = (FloatHolder) thirdValue;
                AnimationScope animation = (AnimationScope) o;
                // delta is how far the animation has moved since the last frame.
                float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(delta);
                // previous is updated even when the animation is cancelled, so the next
                // delta is measured from the current value.
                previous.value = ((Number) animation.valueState.getValue()).floatValue();
                velocity.value = ((Number) animation.velocity()).floatValue();
                // An unconsumed remainder of more than 0.5 stops the animation. For
                // example, a delta of 10 with 9.4 consumed leaves 0.6 and cancels.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.cancelAnimation();
                }
                return unit;
            }
    }

    public final Object invokeKind18(Object o) {
        int result = 0;
        int bindIndex = 2;
        Color color = null;
        Object boxed = null;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
            return buildContextMenuItems(o);
    }
}
