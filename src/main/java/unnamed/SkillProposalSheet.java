/*
 * Function1 shared by two unrelated Compose callbacks, chosen by index. The list branch fills a
 * LazyListScope for a skill growth proposal with these items in order: a first proposal item,
 * optional added-tools and validation-issue items, a fixed slot, one item per diff line, an
 * optional truncation slot, an optional slot under firstFlag, and a final actions item. The tap
 * branch receives an Offset on a legacy text field. It first requests focus or shows the keyboard,
 * then either puts a collapsed cursor at the tapped character or passes the offset to
 * ComposeJavaInterop.deselect with the selection manager.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.EditProcessor;

import androidx.compose.ui.text.input.TextFieldValue;

import ai.android.core.skill.SkillGrowthProposal;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SkillProposalSheet implements Function1 {
    /**
     * Index 0 builds the proposal list and any other value handles a tap. The Object fields mean
     * different things per branch: state is a SkillGrowthProposal or a LegacyTextFieldState, and details,
     * firstAction and secondAction change type the same way.
     */
    public final int index;
    public final Object state;
    public final Object details;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstAction;
    public final Object secondAction;

    public SkillProposalSheet(Object state, Object details, boolean firstFlag, boolean secondFlag, Object firstAction, Object secondAction, int index) {
        this.index = index;
        this.state = state;
        this.details = details;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // An instance built for the tap branch but given index 0 fails here with
                // ClassCastException.
                SkillGrowthProposal proposal = (SkillGrowthProposal) this.state;
                SkillDiffResult skillDiffResult = (SkillDiffResult) this.details;
                ActionHandler firstHandler = (ActionHandler) this.firstAction;
                ActionHandler secondHandler = (ActionHandler) this.secondAction;
                LazyListScope lazyColumn = (LazyListScope) obj;
                // LazyListScope shows items in the order they are added, so the sequence of item
                // calls below is the on-screen order.
                lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1004419071, true, new ProposalContentRenderer(proposal, 1)));
                // The added-tools and validation-issue items are added only when their lists are
                // non-empty.
                if (!proposal.addedToolNames.isEmpty()) {
                    lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(1965950108, true, new ProposalContentRenderer(proposal, 2)));
                }
                if (!proposal.validationIssueCodes.isEmpty()) {
                    lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-256475821, true, new ProposalContentRenderer(proposal, 3)));
                }
                lazyColumn.item(null, null, FeatureMapper.composableSlot10);
                ArrayList lines = skillDiffResult.lines;
                int size = lines.size();
                // CountedSet and DiffLinesContent wrap the same lines list: the first is passed as
                // the per-index contentType function and the second as the item content; with a
                // null key, items are identified by position.
                CountedSet countedSet = new CountedSet(13, lines);
                DiffLinesContent linesContent = new DiffLinesContent(3, lines);
                lazyColumn.items(size, null, countedSet, ComposableLambdaKt.composableLambdaInstance(802480018, true, linesContent));
                // A truncated diff adds one more fixed slot after the last line.
                if (skillDiffResult.truncated) {
                    lazyColumn.item(null, null, FeatureMapper.composableSlot11);
                }
                if (this.firstFlag) {
                    lazyColumn.item(null, null, FeatureMapper.composableSlot12);
                }
                // The actions item is always added last, whatever the flags.
                MemoryActionsContent actionsContent = new MemoryActionsContent(this.secondFlag, firstHandler, skillDiffResult, secondHandler, 6);
                lazyColumn.item(null, null, ComposableLambdaKt.composableLambdaInstance(-710556359, true, actionsContent));
                break;
            }
            default: {
                // In this branch details is a FocusRequester, firstAction the selection manager
                // and secondAction the offset mapper; obj is the tap position.
                LegacyTextFieldState session = (LegacyTextFieldState) this.state;
                FocusRequester releaser = (FocusRequester) this.details;
                androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.firstAction;
                SettingsSection layoutProvider = (SettingsSection) this.secondAction;
                Offset offset = (Offset) obj;
                // When the session is stopped, the releaser requests focus; when it is running and
                // firstFlag is false, its scope, if any, is activated.
                if (!session.getHasFocus()) {
                    FocusRequests.requestFocus(releaser);
                } else if (!this.firstFlag) {
                    SoftwareKeyboardController scope = session.getKeyboardController();
                    if (scope != null) {
                        scope.show();
                    }
                }
                // Cursor work needs focus at this point and secondFlag; otherwise the tap ends
                // after the focus or keyboard step.
                if (session.getHasFocus() && this.secondFlag) {
                    // While a selection handle is showing, the tap goes to deselect instead of
                    // moving the cursor.
                    if (session.getHandleState() != HandleState.Selection) {
                        TextLayoutResultProxy layoutResult = session.getLayoutResult();
                        // Without a layout result there is no text position to map, so the tap is
                        // dropped.
                        if (layoutResult != null) {
                            long packedValue = offset.packedValue;
                            EditProcessor errorReporter = session.getProcessor();
                            Function1 onValueChange = session.getOnValueChange();
                            // Place a collapsed selection at the tapped position
                            int position = layoutProvider.mapOffset(ComposeJavaInterop.textLayoutOffsetForPosition(layoutResult, packedValue, true));
                            // The new value is built from the processor's current value with the
                            // range (position, position) and is delivered through onValueChange
                            // rather than stored directly.
                            onValueChange.invoke(ComposeJavaInterop.textFieldValueCopy(errorReporter.toTextFieldValue(), null, TextRangeHelper.pack(position, position), 5));
                            // The handle state becomes Cursor only when the field has text; on an
                            // empty field it is left unchanged.
                            if (session.getTextDelegate().getText().length() > 0) {
                                HandleState cursor = HandleState.Cursor;
                                session.setHandleState(cursor);
                            }
                        }
                    } else {
                        ComposeJavaInterop.deselect(manager, offset.packedValue);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
