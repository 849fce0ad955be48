package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * A merged composable lambda's case 12, moved out with its constructor: foundation's internal text field selection handle
 * drag (the handle placed at the drag origin plus the summed deltas, the selection adjusted from it). No caller builds
 * case 12.
 */
public final class ComposableLambdaPageCopy {
    public final int caseIndex;
    public final Object content;
    public final Object state;
    public final Object extra;
    public final Object modifier;
    public final boolean enabled;

    /**
     * Case 12 reuses enabled as the start-handle flag.
     */
    public ComposableLambdaPageCopy(Ref.LongRef dragTotal, Dispatcher dispatcher, SelectionPart part, Ref.LongRef dragStart, boolean isStartHandle) {
        this.caseIndex = 12;
        this.content = dragTotal;
        this.state = dispatcher;
        this.extra = part;
        this.modifier = dragStart;
        this.enabled = isStartHandle;
    }

    public final Object invoke(Object composerArg, Object flagsArg) {
        boolean isEnabled = enabled;
        Unit unit = Unit.INSTANCE;
        Object stateObj = state;
        Object contentObj = content;
        Object modifierObj = modifier;
        Object extraObj = extra;
        switch (caseIndex) {
            case 12: {
                Ref.LongRef dragTotal = (Ref.LongRef) contentObj;
                Dispatcher dispatcher = (Dispatcher) stateObj;
                SelectionPart part = (SelectionPart) extraObj;
                Ref.LongRef dragStart = (Ref.LongRef) modifierObj;
                OffsetValue delta = (OffsetValue) flagsArg;
                // dragTotal adds up every delta, and the handle is placed at dragStart +
                // dragTotal. So the position is absolute from the drag origin, not a chain of
                // small steps.
                dragTotal.element = OffsetValue.plus(dragTotal.element, delta.packedValue);
                LayoutHolder layoutHolder = dispatcher.layoutHolder;
                TextValueState valueState = dispatcher.valueState;
                TextLayoutResult layoutParams = layoutHolder.layoutResult();
                // The offsets cannot be resolved without a text layout, so the drag does nothing
                // here. The delta has still been added to dragTotal, so later calls start from the
                // full distance.
                if (layoutParams != null) {
                    LayoutLines lines = layoutParams.lines;
                    dispatcher.moveHandle(part, OffsetValue.plus(dragStart.element, dragTotal.element));
                    // In this case enabled means the start handle. It moves start and keeps the
                    // current end; the end handle does the reverse.
                    boolean isStartHandle = isEnabled;
                    // Packed selection: start in the high 32 bits, end in the low 32 bits
                    int start = isStartHandle ? lines.resolveOffset(dispatcher.currentOffset()) : (int) (valueState.currentValue().selection >> 32);
                    // For example, selection (3 << 32) | 10 gives start 3 and end 10, because the
                    // mask keeps only the low 32 bits.
                    int end = isStartHandle ? (int) (valueState.currentValue().selection & 4294967295L) : lines.resolveOffset(dispatcher.currentOffset());
                    long previous = valueState.currentValue().selection;
                    long adjusted = dispatcher.adjustSelection(valueState.currentValue(), start, end, isStartHandle, CoroutineKeys.defaultAdjustment, false, false, new SelectionHandler(9));
                    // A drag may not collapse a non-empty selection. The adjusted value is applied
                    // only if the previous selection was already collapsed or the new one is still
                    // non-collapsed.
                    if (ComposeJavaInterop.textRangeCollapsed(previous) || !ComposeJavaInterop.textRangeCollapsed(adjusted)) {
                        valueState.updateSelection(adjusted);
                    }
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
