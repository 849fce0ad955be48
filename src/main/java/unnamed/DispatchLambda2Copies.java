// Library code copied into DispatchLambda2.java, moved out: nothing in the build creates these kinds (4, 5 and 8 only
// library copies out of the build, 2, 3, 6 and 7 nothing). It stays out of the build (copies-out.txt). Compose internals:
// kind 2 the span style range swap (a styled range replaced by the captured style when it matches the captured range);
// kind 3 the legacy text input session's edit commands applied and the new value handed on; kind 4 the text field's
// edit command applier (an EditAction on the field's value, by ordinal); 6 and 7 the text field state's cursor handle
// drag start and tap; 5 and 8 the context menu items (cut, copy, paste, select all, autofill) of the legacy selection
// manager and of the text field state.
package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.text.input.TextFieldValue;
import ai.koog.agents.core.tools.Tool;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import ai.koog.agents.core.tools.ToolRegistryBuilder;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.travel.TravelPlan;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

final class DispatchLambda2Copies {
    Object first, second, third;

    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 3:
                ErrorReporter2 errorReporter2 = (ErrorReporter2) this.first;
                Function1 function1 = (Function1) this.second;
                ObjectRef boxedValue = (ObjectRef) this.third;
                List values = (List) obj;
                // The callback is read from the box on every call and may be null. It is notified
                // before function1.
                ValueCallback valueCallback = (ValueCallback) boxedValue.element;
                TextFieldValue textFieldValueHolderC = errorReporter2.toValue(values);
                if (valueCallback != null) {
                    valueCallback.onValue(null, textFieldValueHolderC);
                }
                function1.invoke(textFieldValueHolderC);
                return Unit.INSTANCE;
            case 2:
                BooleanRef booleanHolder2 = (BooleanRef) this.first;
                TextEditValue textEditValue2 = (TextEditValue) this.second;
                ContentRecord contentRecord = (ContentRecord) this.third;
                TextEditValue textEditValue3 = (TextEditValue) obj;
                TextEditValue result;
                // The flag carries state between calls. The previous call set it, and it decides
                // whether this call may swap the item. So the swap happens only on the call right
                // after one whose input equalled the captured value.
                if (booleanHolder2.element) {
                    Object item = textEditValue3.item;
                    int itemEnd = textEditValue3.end;
                    int itemStart = textEditValue3.start;
                    if (item instanceof ContentRecord && itemStart == textEditValue2.start && itemEnd == textEditValue2.end) {
                        // A null captured record is replaced by a freshly built one, so the result
                        // in this path always has a non-null item with the same start and end.
                        ContentRecord contentRecord2 = contentRecord == null
                                ? new ContentRecord(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : contentRecord;
                        result = new TextEditValue(contentRecord2, itemStart, itemEnd);
                    } else {
                        result = textEditValue3;
                    }
                } else {
                    result = textEditValue3;
                }
                // This is recorded for the next call, after the result has been chosen. Setting it
                // before the branch would make each call react to its own input.
                booleanHolder2.element = textEditValue2.equals(textEditValue3);
                return result;
            case 6:
                LongValueHolder longValueHolder = (LongValueHolder) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                // This starts a cursor-handle drag. The first holder gets the center of the cursor
                // rect and the second is reset to zero before the drag state is set.
                longValueHolder.value = ComposeJavaInterop.rectCenter(dispatcher.layoutResult().cursorRect());
                LongValueHolder longValueHolder2 = (LongValueHolder) this.third;
                longValueHolder2.value = 0L;
                dispatcher.setDraggingHandle(true);
                RetainedResult retainedResultQ = dispatcher.coordinates();
                // fallback is two packed float NaNs
                long jD = retainedResultQ != null ? retainedResultQ.localToWindow(0L) : 9205357640488583168L;
                dispatcher.dragPosition.setValue(new Offset(jD));
                // The drag update uses the center computed above, not the window position.
                dispatcher.updateHandleDrag(SelectionPart.Cursor, longValueHolder.value);
                return Unit.INSTANCE;
            case 7:
                SuspendLambdaRunner suspendLambdaRunner = (SuspendLambdaRunner) this.first;
                Dispatcher dispatcher2 = (Dispatcher) this.second;
                ClipboardSession clipboardSession = (ClipboardSession) this.third;
                Offset tapOffset = (Offset) obj;
                // The runner is invoked first, before any check, so it runs even when the tap is
                // ignored.
                suspendLambdaRunner.run();
                boolean enabled = dispatcher2.enabled;
                PositionResolver positionResolver = dispatcher2.positionResolver;
                // Taps change the selection only on a field that is both enabled and editable.
                if (enabled && dispatcher2.editable) {
                    // An unfocused field calls request first. The toolbar is shown only when there
                    // is text.
                    if (!dispatcher2.hasFocus) {
                        clipboardSession.request();
                        if (dispatcher2.textState.snapshot().text.length() > 0) {
                            dispatcher2.setToolbarVisible(true);
                        }
                    }
                    dispatcher2.setSelectionMode(SelectionMode.None);
                    // The mode is reset to None before the selection collapses at the tapped
                    // offset.
                    dispatcher2.updateSelection(NewsComposables.collapsedAt(positionResolver, positionResolver.offsetAt(tapOffset.packedValue)));
                }
                return Unit.INSTANCE;
            case 4:
                EditAction editAction = (EditAction) this.first;
                EditorSession editorSession = (EditorSession) this.second;
                BooleanRef booleanHolder3 = (BooleanRef) this.third;
                TextFieldController textFieldController = (TextFieldController) obj;
                // This branches on the action's ordinal, so reordering the action's constants
                // changes which branch runs.
                switch (editAction.ordinal()) {
                    case 0:
                        // Horizontal moves clear cachedX. Line and page moves (10, 11, 13, 14 and
                        // 29 to 32) leave it set.
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            // A collapsed selection moves one step. A range only collapses, to its
                            // left-side edge: the lower offset in LTR text and the higher one in
                            // RTL.
                            if (ComposeJavaInterop.textRangeCollapsed(textFieldController.selection)) {
                                textFieldController.moveCursorLeft();
                            } else {
                                if (textFieldController.isLtr()) {
                                    int iG = ComposeJavaInterop.textRangeMin(textFieldController.selection);
                                    textFieldController.setSelection(iG, iG);
                                } else {
                                    int iF = ComposeJavaInterop.textRangeMax(textFieldController.selection);
                                    textFieldController.setSelection(iF, iF);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 1:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            // This mirrors case 0: a range collapses to its right-side edge, the
                            // higher offset in LTR and the lower one in RTL.
                            if (ComposeJavaInterop.textRangeCollapsed(textFieldController.selection)) {
                                textFieldController.moveCursorRight();
                            } else {
                                if (textFieldController.isLtr()) {
                                    int iF2 = ComposeJavaInterop.textRangeMax(textFieldController.selection);
                                    textFieldController.setSelection(iF2, iF2);
                                } else {
                                    int iG2 = ComposeJavaInterop.textRangeMin(textFieldController.selection);
                                    textFieldController.setSelection(iG2, iG2);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        return Unit.INSTANCE;
                    case 2:
                        textFieldController.selectionState.cachedX = null;
                        String text = textFieldController.annotatedText.text;
                        if (text.length() > 0) {
                            // In LTR this moves to the next word offset and in RTL to the previous
                            // one; case 3 is the reverse. A null offset leaves the selection as it
                            // was.
                            if (textFieldController.isLtr()) {
                                textFieldController.selectionState.cachedX = null;
                                if (text.length() > 0) {
                                    Number numD = textFieldController.nextWordOffset();
                                    if (numD != null) {
                                        int iIntValue = numD.intValue();
                                        textFieldController.setSelection(iIntValue, iIntValue);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            textFieldController.selectionState.cachedX = null;
                            if (text.length() > 0) {
                                Number numE = textFieldController.previousWordOffset();
                                if (numE != null) {
                                    int iIntValue2 = numE.intValue();
                                    textFieldController.setSelection(iIntValue2, iIntValue2);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    case 3:
                        textFieldController.selectionState.cachedX = null;
                        String text2 = textFieldController.annotatedText.text;
                        if (text2.length() > 0) {
                            if (textFieldController.isLtr()) {
                                textFieldController.selectionState.cachedX = null;
                                if (text2.length() > 0) {
                                    Number numE2 = textFieldController.previousWordOffset();
                                    if (numE2 != null) {
                                        int iIntValue3 = numE2.intValue();
                                        textFieldController.setSelection(iIntValue3, iIntValue3);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            textFieldController.selectionState.cachedX = null;
                            if (text2.length() > 0) {
                                Number numD2 = textFieldController.nextWordOffset();
                                if (numD2 != null) {
                                    int iIntValue4 = numD2.intValue();
                                    textFieldController.setSelection(iIntValue4, iIntValue4);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    case 4:
                        textFieldController.moveToNextParagraph();
                        return Unit.INSTANCE;
                    case 5:
                        textFieldController.moveToPreviousParagraph();
                        return Unit.INSTANCE;
                    case 6:
                        textFieldController.moveToLineStart();
                        return Unit.INSTANCE;
                    case 7:
                        textFieldController.moveToLineEnd();
                        return Unit.INSTANCE;
                    case 8:
                        textFieldController.selectionState.cachedX = null;
                        // In RTL text, line start and line end swap.
                        if (textFieldController.annotatedText.text.length() > 0) {
                            if (textFieldController.isLtr()) {
                                textFieldController.moveToLineStart();
                            } else {
                                textFieldController.moveToLineEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    case 9:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            if (textFieldController.isLtr()) {
                                textFieldController.moveToLineEnd();
                            } else {
                                textFieldController.moveToLineStart();
                            }
                        }
                        return Unit.INSTANCE;
                    case 10:
                        // Line moves need a layout source; without one the key does nothing,
                        // including on non-empty text.
                        if (textFieldController.annotatedText.text.length() > 0) {
                            TextLayoutSource textLayoutSource = textFieldController.layoutSource;
                            if (textLayoutSource != null) {
                                int iG2 = textFieldController.lineOffset(textLayoutSource, -1);
                                textFieldController.setSelection(iG2, iG2);
                            }
                        }
                        return Unit.INSTANCE;
                    case 11:
                        if (textFieldController.annotatedText.text.length() > 0) {
                            TextLayoutSource textLayoutSource2 = textFieldController.layoutSource;
                            if (textLayoutSource2 != null) {
                                int iG3 = textFieldController.lineOffset(textLayoutSource2, 1);
                                textFieldController.setSelection(iG3, iG3);
                            }
                        }
                        return Unit.INSTANCE;
                    case 12:
                    // Both ordinals are accepted and do nothing.
                    case 48:
                        return Unit.INSTANCE;
                    case 13:
                        if (textFieldController.annotatedText.text.length() > 0) {
                            LayoutHandle layoutHandle = textFieldController.layoutHandle;
                            if (layoutHandle != null) {
                                // Page moves need a layout handle; without one the selection stays
                                // put.
                                int iH = textFieldController.pageOffset(layoutHandle, -1);
                                textFieldController.setSelection(iH, iH);
                            }
                        }
                        return Unit.INSTANCE;
                    case 14:
                        if (textFieldController.annotatedText.text.length() > 0) {
                            LayoutHandle layoutHandle2 = textFieldController.layoutHandle;
                            if (layoutHandle2 != null) {
                                int iH2 = textFieldController.pageOffset(layoutHandle2, 1);
                                textFieldController.setSelection(iH2, iH2);
                            }
                        }
                        return Unit.INSTANCE;
                    case 15:
                        textFieldController.selectionState.cachedX = null;
                        // On empty text no offset is set, not even 0.
                        if (textFieldController.annotatedText.text.length() > 0) {
                            textFieldController.setSelection(0, 0);
                        }
                        return Unit.INSTANCE;
                    case 16:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            int length = textFieldController.annotatedText.text.length();
                            textFieldController.setSelection(length, length);
                        }
                        return Unit.INSTANCE;
                    case 17:
                        editorSession.selectionManager.copy(false);
                        return Unit.INSTANCE;
                    case 18:
                        editorSession.selectionManager.paste();
                        return Unit.INSTANCE;
                    case 19:
                        editorSession.selectionManager.cut();
                        return Unit.INSTANCE;
                    case 20:
                        List listA = textFieldController.deletionCommands(new IndexedLambda(26));
                        if (listA != null) {
                            editorSession.apply(listA);
                        }
                        return Unit.INSTANCE;
                    case 21:
                        List listA2 = textFieldController.deletionCommands(new IndexedLambda(27));
                        if (listA2 != null) {
                            editorSession.apply(listA2);
                        }
                        return Unit.INSTANCE;
                    case 22:
                        List listA3 = textFieldController.deletionCommands(new IndexedLambda(28));
                        if (listA3 != null) {
                            editorSession.apply(listA3);
                        }
                        return Unit.INSTANCE;
                    case 23:
                        List listA4 = textFieldController.deletionCommands(new IndexedLambda(29));
                        if (listA4 != null) {
                            editorSession.apply(listA4);
                        }
                        return Unit.INSTANCE;
                    case 24:
                        List listA5 = textFieldController.deletionCommands(new MultiFunction1(0));
                        if (listA5 != null) {
                            editorSession.apply(listA5);
                        }
                        return Unit.INSTANCE;
                    case 25:
                        List listA6 = textFieldController.deletionCommands(new MultiFunction1(1));
                        if (listA6 != null) {
                            editorSession.apply(listA6);
                        }
                        return Unit.INSTANCE;
                    case 26:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            textFieldController.setSelection(0, textFieldController.annotatedText.text.length());
                        }
                        return Unit.INSTANCE;
                    case 27:
                        // The extending variants repeat the plain move and then call
                        // extendSelection. They do this even when the move itself was skipped
                        // because the text was empty or there was no layout.
                        textFieldController.moveCursorLeft();
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 28:
                        textFieldController.moveCursorRight();
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 29:
                        if (textFieldController.annotatedText.text.length() > 0) {
                            TextLayoutSource textLayoutSource3 = textFieldController.layoutSource;
                            if (textLayoutSource3 != null) {
                                int iG4 = textFieldController.lineOffset(textLayoutSource3, -1);
                                textFieldController.setSelection(iG4, iG4);
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 30:
                        if (textFieldController.annotatedText.text.length() > 0) {
                            TextLayoutSource textLayoutSource4 = textFieldController.layoutSource;
                            if (textLayoutSource4 != null) {
                                int iG5 = textFieldController.lineOffset(textLayoutSource4, 1);
                                textFieldController.setSelection(iG5, iG5);
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 31:
                        if (textFieldController.annotatedText.text.length() > 0) {
                            LayoutHandle layoutHandle3 = textFieldController.layoutHandle;
                            if (layoutHandle3 != null) {
                                int iH3 = textFieldController.pageOffset(layoutHandle3, -1);
                                textFieldController.setSelection(iH3, iH3);
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 32:
                        if (textFieldController.annotatedText.text.length() > 0) {
                            LayoutHandle layoutHandle4 = textFieldController.layoutHandle;
                            if (layoutHandle4 != null) {
                                int iH4 = textFieldController.pageOffset(layoutHandle4, 1);
                                textFieldController.setSelection(iH4, iH4);
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 33:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            textFieldController.setSelection(0, 0);
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 34:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            int length2 = textFieldController.annotatedText.text.length();
                            textFieldController.setSelection(length2, length2);
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 35:
                        textFieldController.selectionState.cachedX = null;
                        String str3 = textFieldController.annotatedText.text;
                        if (str3.length() > 0) {
                            if (textFieldController.isLtr()) {
                                textFieldController.selectionState.cachedX = null;
                                if (str3.length() > 0) {
                                    Number numE3 = textFieldController.previousWordOffset();
                                    if (numE3 != null) {
                                        int iIntValue5 = numE3.intValue();
                                        textFieldController.setSelection(iIntValue5, iIntValue5);
                                    }
                                }
                            } else {
                                textFieldController.selectionState.cachedX = null;
                                if (str3.length() > 0) {
                                    Number numD3 = textFieldController.nextWordOffset();
                                    if (numD3 != null) {
                                        int iIntValue6 = numD3.intValue();
                                        textFieldController.setSelection(iIntValue6, iIntValue6);
                                    }
                                }
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 36:
                        textFieldController.selectionState.cachedX = null;
                        String str4 = textFieldController.annotatedText.text;
                        if (str4.length() > 0) {
                            if (textFieldController.isLtr()) {
                                textFieldController.selectionState.cachedX = null;
                                if (str4.length() > 0) {
                                    Number numD4 = textFieldController.nextWordOffset();
                                    if (numD4 != null) {
                                        int iIntValue7 = numD4.intValue();
                                        textFieldController.setSelection(iIntValue7, iIntValue7);
                                    }
                                }
                            } else {
                                textFieldController.selectionState.cachedX = null;
                                if (str4.length() > 0) {
                                    Number numE4 = textFieldController.previousWordOffset();
                                    if (numE4 != null) {
                                        int iIntValue8 = numE4.intValue();
                                        textFieldController.setSelection(iIntValue8, iIntValue8);
                                    }
                                }
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 37:
                        textFieldController.moveToNextParagraph();
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 38:
                        textFieldController.moveToPreviousParagraph();
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 39:
                        textFieldController.moveToLineStart();
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 40:
                        textFieldController.moveToLineEnd();
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 41:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            if (textFieldController.isLtr()) {
                                textFieldController.moveToLineStart();
                            } else {
                                textFieldController.moveToLineEnd();
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 42:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            if (textFieldController.isLtr()) {
                                textFieldController.moveToLineEnd();
                            } else {
                                textFieldController.moveToLineStart();
                            }
                        }
                        textFieldController.extendSelection();
                        return Unit.INSTANCE;
                    case 43:
                        textFieldController.selectionState.cachedX = null;
                        if (textFieldController.annotatedText.text.length() > 0) {
                            long j = textFieldController.selection;
                            int i4 = SelectionOffsets.origin;
                            // the low 32 bits hold the selection end
                            int i5 = (int) (j & 4294967295L);
                            // A range collapses to its end, e.g. start 3 and end 8 becomes a
                            // cursor at 8. Unlike most moves, it does not call extendSelection.
                            textFieldController.setSelection(i5, i5);
                        }
                        return Unit.INSTANCE;
                    case 44:
                        // Multi-line fields insert a newline. Single-line fields run the IME
                        // action instead and report through the holder whether it was handled.
                        if (!editorSession.singleLine) {
                            editorSession.apply(CollectionsKt.listOf(new CommitTextCommand("\n", 1)));
                        } else {
                            booleanHolder3.element = editorSession.state.keyboardActions.owner.runner.runAction(editorSession.imeAction);
                        }
                        return Unit.INSTANCE;
                    case 45:
                        // A tab is inserted only in multi-line fields. Single-line fields report
                        // the key as not handled.
                        if (!editorSession.singleLine) {
                            editorSession.apply(CollectionsKt.listOf(new CommitTextCommand("\t", 1)));
                        } else {
                            booleanHolder3.element = false;
                        }
                        return Unit.INSTANCE;
                    case 46:
                        // The current value is pushed first so the latest edits survive. The pop
                        // below then moves them to the redo list.
                        UndoStack undoStack = editorSession.undoManager;
                        if (undoStack != null) {
                            undoStack.snapshot(ComposeJavaInterop.textFieldValueCopy(textFieldController.originalValue, textFieldController.annotatedText, textFieldController.selection, 4));
                        }
                        UndoStack undoStack2 = editorSession.undoManager;
                        // Undo needs two entries. The head is the state just pushed, and the entry
                        // beneath it is the one restored. With one entry or none, nothing changes
                        // and onValueChange is not called.
                        if (undoStack2 != null) {
                            TextFieldValue textFieldValueHolder = null;
                            DispatchHolder dispatchHolder3 = undoStack2.undoEntries;
                            if (dispatchHolder3 != null) {
                                DispatchHolder dispatchHolder4 = (DispatchHolder) dispatchHolder3.first;
                                if (dispatchHolder4 != null) {
                                    undoStack2.undoEntries = dispatchHolder4;
                                    // storedLength moves with the undo list. It drops by the
                                    // popped entry's text length here and grows by the pushed
                                    // entry's length in redo.
                                    undoStack2.storedLength -= ((TextFieldValue) dispatchHolder3.second).getText().length();
                                    // The popped head goes onto the redo list, so an immediate
                                    // redo brings back exactly this value.
                                    undoStack2.redoEntries = new DispatchHolder(25, undoStack2.redoEntries, (TextFieldValue) dispatchHolder3.second);
                                    textFieldValueHolder = (TextFieldValue) dispatchHolder4.second;
                                }
                            }
                            if (textFieldValueHolder != null) {
                                editorSession.onValueChange.invoke(textFieldValueHolder);
                            }
                        }
                        return Unit.INSTANCE;
                    case 47:
                        UndoStack undoStack3 = editorSession.undoManager;
                        if (undoStack3 != null) {
                            TextFieldValue textFieldValueHolder2 = null;
                            // Redo pops the redo head, pushes it onto the undo list and emits it.
                            // An empty redo list leaves both lists and the value untouched.
                            DispatchHolder dispatchHolder7 = undoStack3.redoEntries;
                            if (dispatchHolder7 != null) {
                                undoStack3.redoEntries = (DispatchHolder) dispatchHolder7.first;
                                TextFieldValue redone = (TextFieldValue) dispatchHolder7.second;
                                undoStack3.undoEntries = new DispatchHolder(25, undoStack3.undoEntries, redone);
                                undoStack3.storedLength = redone.getText().length() + undoStack3.storedLength;
                                textFieldValueHolder2 = (TextFieldValue) dispatchHolder7.second;
                            }
                            if (textFieldValueHolder2 != null) {
                                editorSession.onValueChange.invoke(textFieldValueHolder2);
                            }
                        }
                        return Unit.INSTANCE;
                    default:
                        // Any ordinal above 48 ends here.
                        WhenErrors.noBranchMatched();
                        return null;
                }
            case 5:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.first;
                SourceProvider sourceProvider = (SourceProvider) this.second;
                Context context = (Context) this.third;
                SignalPair signalPair = (SignalPair) obj;
                signalPair.refresh();
                MenuBuilder menuBuilder = signalPair.menu;
                boolean zZ = true;
                // Cut needs a range, an editable field, a transformation that is not masked, and a
                // clipboard. Copy drops the editable rule, and paste needs no range. Each action
                // is built even when its item is not added.
                boolean z2 = !ComposeJavaInterop.textRangeCollapsed(textFieldSelectionManager.getValue$foundation_release().selection) && textFieldSelectionManager.getEditable() && !(textFieldSelectionManager.getVisualTransformation$foundation_release() instanceof PasswordVisualTransformation) && textFieldSelectionManager.getClipboard$foundation_release() != null;
                ClipboardAction clipboardAction = new ClipboardAction(textFieldSelectionManager, null, 1);
                LaunchTask2 launchTask2 = new LaunchTask2(sourceProvider, clipboardAction, 0);
                Resources resources = context.getResources();
                MenuAction menuAction = new MenuAction(launchTask2, null, 1);
                if (z2) {
                    menuBuilder.add(new MenuItemSpec(MenuItemKeys.cachedIconCut, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, menuAction));
                }
                boolean z3 = !ComposeJavaInterop.textRangeCollapsed(textFieldSelectionManager.getValue$foundation_release().selection) && !(textFieldSelectionManager.getVisualTransformation$foundation_release() instanceof PasswordVisualTransformation) && textFieldSelectionManager.getClipboard$foundation_release() != null;
                ClipboardAction clipboardAction2 = new ClipboardAction(textFieldSelectionManager, null, 2);
                LaunchTask2 launchTask22 = new LaunchTask2(sourceProvider, clipboardAction2, 0);
                Resources resources2 = context.getResources();
                MenuAction menuAction2 = new MenuAction(launchTask22, null, 1);
                if (z3) {
                    menuBuilder.add(new MenuItemSpec(MenuItemKeys.cachedIconCopy, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, menuAction2));
                }
                boolean z4 = textFieldSelectionManager.getEditable() && textFieldSelectionManager.canPaste$foundation_release() && textFieldSelectionManager.getClipboard$foundation_release() != null;
                ClipboardAction clipboardAction3 = new ClipboardAction(textFieldSelectionManager, null, 3);
                LaunchTask2 launchTask23 = new LaunchTask2(sourceProvider, clipboardAction3, 0);
                Resources resources3 = context.getResources();
                MenuAction menuAction3 = new MenuAction(launchTask23, null, 1);
                if (z4) {
                    menuBuilder.add(new MenuItemSpec(MenuItemKeys.cachedIconPaste, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, menuAction3));
                }
                // Select all is offered only while the selection does not already span the whole
                // text; for example, 5 selected out of 5 characters hides it.
                boolean z5 = ComposeJavaInterop.textRangeLength(textFieldSelectionManager.getValue$foundation_release().selection) != textFieldSelectionManager.getValue$foundation_release().annotatedText.text.length();
                SelectionCommand selectionCommand = new SelectionCommand(textFieldSelectionManager, 0);
                SelectionCommand selectionCommand2 = new SelectionCommand(textFieldSelectionManager, 1);
                Resources resources4 = context.getResources();
                MenuAction menuAction4 = new MenuAction(selectionCommand2, selectionCommand, 1);
                if (z5) {
                    menuBuilder.add(new MenuItemSpec(MenuItemKeys.cachedIconSelectAll, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, menuAction4));
                }
                // Autofill is offered only with an editable field and a collapsed cursor.
                if (!textFieldSelectionManager.getEditable() || !ComposeJavaInterop.textRangeCollapsed(textFieldSelectionManager.getValue$foundation_release().selection)) {
                    zZ = false;
                }
                SelectionCommand selectionCommand3 = new SelectionCommand(textFieldSelectionManager, 2);
                Resources resources5 = context.getResources();
                MenuAction menuAction5 = new MenuAction(selectionCommand3, null, 1);
                if (zZ) {
                    menuBuilder.add(new MenuItemSpec(MenuItemKeys.cachedIconAutofill, resources5.getString(android.R.string.autofill), 0, menuAction5));
                }
                signalPair.refresh();
                return Unit.INSTANCE;
            case 8:
                Dispatcher dispatcher3 = (Dispatcher) this.first;
                SourceProvider sourceProvider2 = (SourceProvider) this.second;
                Context context2 = (Context) this.third;
                SignalPair signalPair2 = (SignalPair) obj;
                signalPair2.refresh();
                MenuBuilder menuBuilder2 = signalPair2.menu;
                // These are the same rules as the other menu, with obscured text taking the place
                // of a masked transformation.
                boolean z6 = !ComposeJavaInterop.textRangeCollapsed(dispatcher3.textState.snapshot().selection) && dispatcher3.canEdit() && !dispatcher3.obscured;
                StateSyncer stateSyncer = new StateSyncer(dispatcher3, null, 0);
                LaunchTask2 launchTask24 = new LaunchTask2(sourceProvider2, stateSyncer, 1);
                Resources resources6 = context2.getResources();
                SelectionMode selectionMode = SelectionMode.None;
                ContextMenuAction contextMenuAction = new ContextMenuAction(launchTask24, null, dispatcher3, selectionMode, 7);
                if (z6) {
                    menuBuilder2.add(new MenuItemSpec(MenuItemKeys.cachedIconCut, resources6.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, contextMenuAction));
                }
                boolean z7 = !ComposeJavaInterop.textRangeCollapsed(dispatcher3.textState.snapshot().selection) && !dispatcher3.obscured;
                StateSyncer stateSyncer2 = new StateSyncer(dispatcher3, null, 1);
                LaunchTask2 launchTask25 = new LaunchTask2(sourceProvider2, stateSyncer2, 1);
                Resources resources7 = context2.getResources();
                ContextMenuAction contextMenuAction2 = new ContextMenuAction(launchTask25, null, dispatcher3, selectionMode, 7);
                if (z7) {
                    menuBuilder2.add(new MenuItemSpec(MenuItemKeys.cachedIconCopy, resources7.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, contextMenuAction2));
                }
                boolean z8;
                if (dispatcher3.canEdit()) {
                    if (dispatcher3.clipboardState.hasText) {
                        z8 = true;
                    } else {
                        ViewTransitionStrategy clipboardSource = dispatcher3.clipboardSource;
                        if (clipboardSource != null && clipboardSource.current() != null) {
                            Unsupported.fail();
                        }
                        z8 = false;
                    }
                } else {
                    z8 = false;
                }
                StateSyncer stateSyncer3 = new StateSyncer(dispatcher3, null, 2);
                LaunchTask2 launchTask26 = new LaunchTask2(sourceProvider2, stateSyncer3, 1);
                Resources resources8 = context2.getResources();
                ContextMenuAction contextMenuAction3 = new ContextMenuAction(launchTask26, null, dispatcher3, selectionMode, 7);
                if (z8) {
                    menuBuilder2.add(new MenuItemSpec(MenuItemKeys.cachedIconPaste, resources8.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, contextMenuAction3));
                }
                TextState textState = dispatcher3.textState;
                // Select all uses SelectionMode.Selection, while every other item here uses None.
                boolean z9 = ComposeJavaInterop.textRangeLength(textState.snapshot().selection) != textState.snapshot().text.length();
                SelectionActions selectionActions = new SelectionActions(dispatcher3, 7);
                SelectionActions selectionActions2 = new SelectionActions(dispatcher3, 8);
                Resources resources9 = context2.getResources();
                ContextMenuAction contextMenuAction4 = new ContextMenuAction(selectionActions2, selectionActions, dispatcher3, SelectionMode.Selection, 7);
                if (z9) {
                    menuBuilder2.add(new MenuItemSpec(MenuItemKeys.cachedIconSelectAll, resources9.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, contextMenuAction4));
                }
                // Autofill again requires an editable field with a collapsed cursor.
                boolean z10 = dispatcher3.canEdit() && ComposeJavaInterop.textRangeCollapsed(dispatcher3.textState.snapshot().selection);
                SelectionActions selectionActions3 = new SelectionActions(dispatcher3, 9);
                Resources resources10 = context2.getResources();
                ContextMenuAction contextMenuAction5 = new ContextMenuAction(selectionActions3, null, dispatcher3, selectionMode, 7);
                if (z10) {
                    menuBuilder2.add(new MenuItemSpec(MenuItemKeys.cachedIconAutofill, resources10.getString(android.R.string.autofill), 0, contextMenuAction5));
                }
                signalPair2.refresh();
                return Unit.INSTANCE;
        }
        return null;
    }
}
