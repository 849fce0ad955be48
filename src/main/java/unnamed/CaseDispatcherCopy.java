package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's text selection (SelectionContainer's SelectionManager): the selection change
 * callback (kind 25) and the context menu's copy / select-all items (kind 26). Moved unchanged out of
 * CaseDispatcher, whose kinds 25 and 26 they were; nothing builds them.
 */
public final class CaseDispatcherCopy implements Function1 {
    public final Object captured;
    public final int caseId;
    public final Object argument;

    public CaseDispatcherCopy(int caseId, Object captured, Object argument) {
        this.caseId = caseId;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseId) {
            case 25: {
                SelectionViewModel vm = (SelectionViewModel)this.captured;
                Function1 onChange = (Function1)this.argument;
                Selection selection = (Selection)object;
                // The view model is updated before the callback, so onChange sees the new
                // selection already applied.
                vm.updateSelection(selection);
                onChange.invoke(selection);
                return Unit.INSTANCE;
            }
            case 26: {
                SelectionViewModel vm = (SelectionViewModel)this.captured;
                Context context = (Context)this.argument;
                SignalPair signal = (SignalPair)object;
                signal.emitDefault();
                ActionMenu menu = signal.first;
                boolean canCopy = vm.hasSelection();
                MapSelectionAction copySelection = new MapSelectionAction(vm, 5);
                Resources res = context.getResources();
                MenuAction copyAction = new MenuAction(copySelection, null, 0);
                // Copy is offered only while something is selected.
                if (canCopy) {
                    ContextMenuItem copyItem = new ContextMenuItem(AppUtilsKt.copyMenuId, res.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyAction);
                    menu.add(copyItem);
                }
                LongWrapper2 mapWrapper = vm.selection;
                ArrayList spans = mapWrapper.findSpans(vm.getCaret());
                // Stays true while every non-empty span is already selected in full.
                boolean allSelected = true;
                // With no spans, allSelected stays true and Select All is hidden.
                if (!spans.isEmpty()) {
                    int size = spans.size();
                    for (int i = 0; i < size; i++) {
                        SelectableSpan span = (SelectableSpan)spans.get(i);
                        AnnotatedString text = span.getText();
                        // Empty spans are skipped, so they never make Select All appear.
                        if (text.text.length() != 0) {
                            Selection selection = (Selection)mapWrapper.getMap().get(span.key);
                            // A span counts as fully selected when the distance between its ends
                            // equals its length in either direction, e.g. offsets 7 and 2 on a
                            // 5-character span.
                            if (selection == null || Math.abs(selection.getStart().offset - selection.getEnd().offset) != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                MapSelectionAction selectAllDone = new MapSelectionAction(vm, 6);
                MapSelectionAction selectAll = new MapSelectionAction(vm, 7);
                Resources res2 = context.getResources();
                MenuAction selectAllAction = new MenuAction(selectAll, selectAllDone, 0);
                if (!allSelected) {
                    ContextMenuItem selectAllItem = new ContextMenuItem(AppUtilsKt.selectAllMenuId, res2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllAction);
                    menu.add(selectAllItem);
                }
                signal.emitDefault();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
