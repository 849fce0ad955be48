/*
 * Mouse-driven text selection for an editor. insert begins a gesture at a position, insertIfAbsent
 * extends it as the pointer moves, remove updates the selection at a position with the default
 * adjustment, and dragDone ends the gesture. All three go through updateSelection, which maps
 * positions to offsets, has the editor select the range, puts a reversed range in order, stores it
 * and shows the selection handle. dragStartOffset anchors the range start across calls, and
 * dragging decides whether dragDone hides the toolbar.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class TextSelectionGesture implements RecordStore2 {
    public final Dispatcher editor;
    public final SuspendLambdaRunner hapticFeedback;

    /**
     * Anchor offset of the selection; -1 means none yet, and updateSelection then takes the start
     * from dragPosition.
     */
    public int dragStartOffset;
    /**
     * Packed pointer position where the current gesture began, used when there is no valid anchor
     * offset.
     */
    public long dragPosition;
    /**
     * When true at dragDone the toolbar is hidden; insert sets it for a tap count of 2 or more,
     * and insertIfAbsent and remove clear it.
     */
    public boolean dragging;

    public TextSelectionGesture(Dispatcher dispatcher, SuspendLambdaRunner hapticFeedback) {
        this.editor = dispatcher;
        this.hapticFeedback = hapticFeedback;
        this.dragStartOffset = -1;
        this.dragPosition = 9205357640488583168L;
        this.dragging = true;
    }

    /**
     * Returns the new selection packed as start in the high 32 bits and end in the low 32 bits,
     * after it has been applied to the editor.
     */
    public final long updateSelection(long position, SelectionAdjustment trigger, TextLayoutParams textLayoutParams, boolean isStartOfDrag) {
        int length = textLayoutParams.input.value.text.length();
        int dragStartOffset = this.dragStartOffset;
        // Fall back to the drag start position when the remembered offset is missing or out of range.
        int startOffset = dragStartOffset < 0 || dragStartOffset > length
                ? this.editor.layoutBuilder.getOffsetForPosition(this.dragPosition, false)
                : dragStartOffset;
        // The end offset always comes from the current pointer position.
        int endOffset = this.editor.layoutBuilder.getOffsetForPosition(position, false);
        long textFieldValue = this.editor.selectRange(this.editor.launcher.getTextFieldValue(), startOffset, endOffset, false, trigger, false, isStartOfDrag, null);
        // The first selection that is not collapsed fixes the anchor at its start, so later moves
        // extend from that point.
        if (this.dragStartOffset == -1 && !ComposeJavaInterop.textRangeCollapsed(textFieldValue)) {
            this.dragStartOffset = (int) (textFieldValue >> 32);
        }
        // A reversed range is put in order before it is stored: start 8 and end 3 become 3 to 8.
        if (ComposeJavaInterop.textRangeReversed(textFieldValue)) {
            textFieldValue = TextRanges.range((int) (textFieldValue & 4294967295L), (int) (textFieldValue >> 32));
        }
        this.editor.launcher.setSelection(textFieldValue);
        // The handle is shown after every update, whether or not the range changed.
        this.editor.showHandle(HandleKind.Selection);
        return textFieldValue;
    }

    @Override
    public final boolean containsKey(long key) {
        // Accepts every key.
        return true;
    }

    @Override
    public final void dragDone() {
        GestureType gesture = GestureType.None;
        // The gesture state returns to None in every case; only hiding the toolbar depends on
        // dragging.
        this.editor.gestureState.setValue(gesture);
        if (this.dragging) {
            this.editor.hideToolbar();
        }
    }

    @Override
    public final boolean insert(long position, SelectionAdjustment genres, int allowedTapCount) {
        TextLayoutParams layoutBuilder = this.editor.layoutBuilder.getTextLayoutParams();
        // The gesture starts only when the editor has focus, a layout exists and the text is
        // non-empty; the other two handlers use the same guard.
        if (this.editor.hasFocus && layoutBuilder != null && this.editor.launcher.getTextFieldValue().text.length() != 0) {
            // A tap count of 2 or more marks the gesture so dragDone hides the toolbar.
            boolean bl2 = allowedTapCount >= 2;
            dragging = bl2;
            GestureType gesture = GestureType.Mouse;
            this.editor.gestureState.setValue(gesture);
            this.hapticFeedback.value();
            this.editor.activeHandle = -1;
            // Clearing the anchor and setting dragPosition first makes updateSelection take both
            // start and end from this position.
            this.dragStartOffset = -1;
            this.dragPosition = position;
            long textFieldValue2 = this.updateSelection(position, genres, layoutBuilder, true);
            // The anchor is then set to the start of the resulting range, even when that range is
            // collapsed.
            this.dragStartOffset = (int) (textFieldValue2 >> 32);
            return true;
        }
        return false;
    }

    @Override
    public final boolean insertIfAbsent(long position, SelectionAdjustment genres) {
        TextLayoutParams layoutBuilder;
        RequestBuilder2 dataSource = this.editor.layoutBuilder;
        TaskLauncher launcher = this.editor.launcher;
        layoutBuilder = dataSource.getTextLayoutParams();
        if (this.editor.hasFocus && layoutBuilder != null && launcher.getTextFieldValue().text.length() != 0) {
            long textFieldValue;
            long updateSelection;
            // The previous selection is kept so the move can be checked for a change; any change
            // clears dragging, so dragDone then leaves the toolbar alone.
            textFieldValue = launcher.getTextFieldValue().selection;
            updateSelection = this.updateSelection(position, genres, layoutBuilder, false);
            boolean bl2 = SelectionOffsets.isSameRange(textFieldValue, updateSelection);
            if (!bl2) {
                dragging = false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean remove(long position) {
        TextLayoutParams layoutBuilder = this.editor.layoutBuilder.getTextLayoutParams();
        if (this.editor.hasFocus && layoutBuilder != null && this.editor.launcher.getTextFieldValue().text.length() != 0) {
            // Clearing dragging here means dragDone will not hide the toolbar after this update.
            dragging = false;
            this.hapticFeedback.value();
            // The default trigger is used and this is not a start of drag; the start offset comes
            // from the existing anchor or, without one, from dragPosition.
            this.updateSelection(position, CoroutineKeys.DEFAULT_TRIGGER, layoutBuilder, false);
            return true;
        }
        return false;
    }
}
