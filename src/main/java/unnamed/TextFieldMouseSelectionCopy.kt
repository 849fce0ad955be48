package unnamed

/**
 * A copy of androidx.compose.foundation's internal TextFieldSelectionManager mouse-selection observer (extend, drag
 * start / drag / done with the selection adjustment, the handle state and the toolbar), moved out of a merged class
 * with its constructor, which nothing calls (the manager is in no file); the served foundation text field does this
 * work. Kept as it stood there, members of that class.
 */
    constructor(manager: TextFieldSelectionManager) {
        eventCount = 14
        secondary = manager
        flag = true
    }

    override fun onExtend(l: Long): Boolean {
        val scope = secondary as TextFieldSelectionManager
        if (scope.isEnabled() && scope.currentValue().content.text.isNotEmpty()) {
            scope.layoutState?.layoutResult() ?: return false

            updateSelection(scope.currentValue(), l, false, SelectionOffsets.NONE)
            return true
        }
        return false
    }

    override fun onExtendDrag(l: Long): Boolean {
        val scope = secondary as TextFieldSelectionManager
        scope.layoutState?.layoutResult() ?: return false
        // Unlike onExtend, empty text does not stop the extension here.
        if (!scope.isEnabled()) return false

        scope.previousRawDragOffset = -1
        scope.toolbar?.let { ToolbarHandle.hide(it) }
        updateSelection(scope.currentValue(), l, false, SelectionOffsets.NONE)

        return true
    }

    fun updateSelection(value: TransitionTarget, l: Long, z: Boolean, selectionOffsets: SelectionAdjust): Long {
        val originalIndex = secondary as TextFieldSelectionManager
        val newRange = TextFieldSelectionManager.applySelection(
            originalIndex, value, l, z, false, selectionOffsets, false, null
        )
        // flag survives only while every update lands on the range stored at drag start. Any other
        // range cancels the finish in onDragDone.
        if (!TextRange.matches(newRange, primary as TextRange?)) flag = false
        // A collapsed range shows a cursor handle, and any other range shows selection handles.
        originalIndex.setHandleState(if (TextRange.isCollapsed(newRange)) CursorKind.Cursor else CursorKind.Selection)
        return newRange
    }

    override fun onDragDone() {
        // finishSelection runs only for a multi-click drag that ended on its starting range.
        if (!flag) return
        val textField = secondary as TextFieldSelectionManager
        val text = primary as TextRange
        TextFieldSelectionManager.finishSelection(textField, text)
    }

    override fun onStart(l: Long, selectionOffsets: SelectionAdjust, i: Int): Boolean {
        val scope = secondary as TextFieldSelectionManager
        if (!scope.isEnabled() || scope.currentValue().content.text.isEmpty()) return false
        val position = scope.layoutState ?: return false
        position.layoutResult() ?: return false

        scope.toolbar?.let { ToolbarHandle.hide(it) }
        scope.dragBeginPosition = l
        scope.previousRawDragOffset = -1
        scope.setSelectionActive(true)

        val newRange = updateSelection(scope.currentValue(), scope.dragBeginPosition, true, selectionOffsets)

        // A double click or more keeps the initial selection for the drag
        if (i < 2) return true
        // From here onDragDone finishes with this range, unless updateSelection later sees a
        // different one.
        flag = true
        primary = textRangeOf(newRange)
        return true
    }

    override fun onDrag(l: Long, selectionOffsets: SelectionAdjust): Boolean {
        val scope = secondary as TextFieldSelectionManager
        if (!scope.isEnabled() || scope.currentValue().content.text.isEmpty()) return false
        val position = scope.layoutState ?: return false
        position.layoutResult() ?: return false

        updateSelection(scope.currentValue(), l, false, selectionOffsets)
        return true
    }
