/*
 * Combines three values into one screen state, with caseIndex choosing which combination runs.
 * invoke reads its first three arguments as inputs and the fourth as the continuation. It then
 * builds a fresh instance with the same caseIndex, stores the inputs in firstArg, secondArg and
 * thirdArg, and runs invokeSuspend on it at once. invokeSuspend reads those fields back. Case 0
 * turns a memo query, selection and search state into a MemoManagementUiState, and the default
 * case packs news items, annotations and config into a NewsFeedState.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapFeature;
import ai.android.claw.data.network.BootstrapLlmConfig;
import ai.android.claw.data.network.BootstrapLlmModel;
import ai.android.claw.data.network.BootstrapSnapshot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class BootstrapModelsSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * These fields carry the inputs from invoke to invokeSuspend, and their types depend on
     * caseIndex: in case 0 they are a String query, a MemoSelection and a MemoSearchState.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Selects the branch in both invoke and invokeSuspend and is copied into every instance invoke
     * creates, so an instance never switches combination.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuationArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    String query = (String) first;
                    MemoSelection selection = (MemoSelection) second;
                    MemoSearchState state = (MemoSearchState) third;
                    Continuation continuation = (Continuation) continuationArg;
                    // A new instance per call keeps each call's inputs in its own fields, so
                    // overlapping calls don't overwrite each other's arguments.
                    BootstrapModelsSuspendLambda lambda = new BootstrapModelsSuspendLambda(4, continuation, 0);
                    lambda.firstArg = query;
                    lambda.secondArg = selection;
                    lambda.thirdArg = state;
                    // Unit is passed as the result because nothing is being resumed; invokeSuspend
                    // only checks it for failure.
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    BootstrapSnapshot snapshot = (BootstrapSnapshot) first;
                    List entries = (List) second;
                    ApprovalMode approvalMode = (ApprovalMode) third;
                    Continuation continuation = (Continuation) continuationArg;
                    BootstrapModelsSuspendLambda lambda = new BootstrapModelsSuspendLambda(4, continuation, 1);
                    lambda.firstArg = snapshot;
                    lambda.secondArg = entries;
                    lambda.thirdArg = approvalMode;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    List items = (List) first;
                    NewsAnnotations annotations = (NewsAnnotations) second;
                    ConfigSnapshot config = (ConfigSnapshot) third;
                    Continuation continuation = (Continuation) continuationArg;
                    BootstrapModelsSuspendLambda lambda = new BootstrapModelsSuspendLambda(4, continuation, 2);
                    lambda.firstArg = items;
                    lambda.secondArg = annotations;
                    lambda.thirdArg = config;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // EmptyList.INSTANCE is the fallback list for both cases 0 and 1.
        List items = EmptyList.INSTANCE;
        // null means no match; the empty list takes its place at the choice below.
        List matching = null;
        switch (caseIndex) {
            case 0:
                {
                    String query = (String) firstArg;
                    MemoSelection selection = (MemoSelection) secondArg;
                    MemoSearchState state = (MemoSearchState) thirdArg;
                    // Rethrows if result holds a failure, before any input is used.
                    ResultKt.throwOnFailure(result);
                    // Only the query used for comparison is trimmed. A query of "  tea " matches a
                    // stored filter built from "tea", yet the untrimmed text is still handed to
                    // the UI state below.
                    MemoFilter filter = new MemoFilter(StringsKt.trim(query).toString(), selection.section,
                            selection.selectedDate);
                    MemoChangeKind section = selection.section;
                    LocalDate selectedDate = selection.selectedDate;
                    List memos = state.memos;
                    // The stored memos are shown only when state.filter equals a filter built from
                    // the current query, section and date. Otherwise EmptyList.INSTANCE is shown.
                    if (Intrinsics.areEqual(state.filter, filter)) {
                        matching = memos;
                    }
                    List shown = matching == null ? items : matching;
                    return new MemoManagementUiState(query, section, selectedDate, shown, 496);
                }
            case 1:
                throw new IllegalStateException("case 1 is in BootstrapModelsSuspendLambdaCopies");
            default:
                {
                    List list = (List) firstArg;
                    NewsAnnotations annotations = (NewsAnnotations) secondArg;
                    ConfigSnapshot config = (ConfigSnapshot) thirdArg;
                    ResultKt.throwOnFailure(result);
                    // No filtering happens here: the three inputs go into NewsFeedState as they
                    // are.
                    return new NewsFeedState(list, annotations, config);
                }
        }
    }

    /**
     * arity goes to SuspendLambda; invoke always passes 4, which covers the three inputs and the
     * continuation.
     */
    public BootstrapModelsSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

}
