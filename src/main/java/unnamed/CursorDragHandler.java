/*
 * Moves the text cursor by dragging its handle and keeps all drag state on the owning
 * TextFieldSelectionManager. onData fixes the start point, onProgress adds each delta and moves a
 * collapsed selection to the text offset under the pointer, and onStart and onComplete clear the
 * dragged part and position. onData must come before onProgress, because onProgress measures from
 * the dragStartPosition that onData sets.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

import androidx.compose.ui.text.TextLayoutResult;

public final class CursorDragHandler implements StreamListener2 {
    public final TextFieldSelectionManager owner;

    public CursorDragHandler(TextFieldSelectionManager textFieldSelectionManager) {
        this.owner = textFieldSelectionManager;
    }

    @Override // unnamed.StreamListener2
    public final void onCancel() {
    }

    @Override // unnamed.StreamListener2
    public final void onComplete() {
        this.owner.dragPart.setValue(null);
        this.owner.dragPosition.setValue(null);
    }

    @Override // unnamed.StreamListener2
    public final void onData(long startOffset, SelectionAdjustment reminderTrigger) {
        TextFieldSelectionManager textFieldSelectionManager = this.owner;
        long cursorPosition = OffsetConverter.convertToLong(textFieldSelectionManager.getCursorPosition(true));
        SessionState3 sessionState3 = textFieldSelectionManager.state;
        // Without session state or a layout result the drag never starts, so dragPart stays unset.
        if (sessionState3 == null) {
            return;
        }
        TextLayoutResult currentStep = sessionState3.getCurrentStep();
        if (currentStep == null) {
            return;
        }
        long start = currentStep.translatePosition(cursorPosition);
        textFieldSelectionManager.dragStartPosition = start;
        textFieldSelectionManager.dragPosition.setValue(new Offset(start));
        // A zero distance makes the first onProgress call measure from this start point.
        textFieldSelectionManager.dragDistance = 0L;
        textFieldSelectionManager.dragPart.setValue(SelectionPart.Cursor);
        textFieldSelectionManager.setHandlesVisible(false);
    }

    @Override // unnamed.StreamListener2
    public final void onError() {
    }

    @Override // unnamed.StreamListener2
    public final void onProgress(long delta) {
        TextFieldSelectionManager textFieldSelectionManager = this.owner;
        // The distance grows before the null checks, so deltas keep adding up while the layout is
        // missing and are applied once it returns.
        textFieldSelectionManager.dragDistance = Offset.plus(textFieldSelectionManager.dragDistance, delta);
        SessionState3 sessionState3 = textFieldSelectionManager.state;
        if (sessionState3 == null) {
            return;
        }
        TextLayoutResult currentStep = sessionState3.getCurrentStep();
        if (currentStep == null) {
            return;
        }
        long plus = Offset.plus(textFieldSelectionManager.dragStartPosition, textFieldSelectionManager.dragDistance);
        textFieldSelectionManager.dragPosition.setValue(new Offset(plus));
        OffsetMapping offsetMapping = textFieldSelectionManager.offsetMapping;
        Offset currentOffset = textFieldSelectionManager.getCurrentOffset();
        currentOffset.getClass();
        // The pointer position becomes an offset in the layout and then passes through
        // offsetMapping before it is used.
        int mapOffset = offsetMapping.mapOffset(currentStep.getOffsetForPosition(currentOffset.packedValue, true));
        // Start and end are equal, so the selection stays collapsed: an offset of 7 gives the
        // range 7..7.
        long createRange = ClawSupport.createRange(mapOffset, mapOffset);
        // When the cursor would not move, there is no haptic feedback and no onValueChange call.
        if (SelectionOffsets.isSame(createRange, textFieldSelectionManager.getCurrentValue().selection)) {
            return;
        }
        SessionState3 sessionState33 = textFieldSelectionManager.state;
        // Haptic feedback fires only when state is absent or the field is focused, and only when a
        // controller is present.
        if (sessionState33 == null || ((Boolean) sessionState33.focusedState.getValue()).booleanValue()) {
            HapticFeedbackController hapticFeedbackController = textFieldSelectionManager.hapticFeedback;
            if (hapticFeedbackController != null) {
                ((HapticFeedbackImpl) hapticFeedbackController).performHaptic(9);
            }
        }
        textFieldSelectionManager.onValueChange.invoke(TextFieldSelectionManager.createValueWithSelection(textFieldSelectionManager.getCurrentValue().text, createRange));
        // lastOffsets is recorded only after onValueChange has received the new value.
        textFieldSelectionManager.lastOffsets = new SelectionOffsets(createRange);
    }

    @Override // unnamed.StreamListener2
    public final void onStart() {
        // Clearing at the start as well as at completion keeps one gesture's part and position
        // from carrying over into the next.
        this.owner.dragPart.setValue(null);
        this.owner.dragPosition.setValue(null);
    }
}
