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

/**
 * Three suspend lambdas picked by caseIndex. Each call to p copies its three arguments into a
 * fresh instance and runs v on it.
 */
public final class BootstrapModelsSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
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
                    // The arity is 4: three arguments plus the continuation. Arguments go to the
                    // new instance, so p never writes this instance's fields.
                    BootstrapModelsSuspendLambda lambda = new BootstrapModelsSuspendLambda(4, continuation, 0);
                    lambda.firstArg = query;
                    lambda.secondArg = selection;
                    lambda.thirdArg = state;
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
        List matching = null;
        switch (caseIndex) {
            case 0:
                {
                    String query = (String) firstArg;
                    MemoSelection selection = (MemoSelection) secondArg;
                    MemoSearchState state = (MemoSearchState) thirdArg;
                    ResultKt.throwOnFailure(result);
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
                {
                    BootstrapSnapshot snapshot = (BootstrapSnapshot) firstArg;
                    Iterable entries = (List) secondArg;
                    ApprovalMode approvalMode = (ApprovalMode) thirdArg;
                    ResultKt.throwOnFailure(result);
                    List<BootstrapLlmModel> models;
                    // Models come from the snapshot only when it is non-null, its "llm" feature
                    // exists with granted access, and it has an llm config. In every other case
                    // items stays EmptyList.INSTANCE.
                    if (snapshot != null) {
                        BootstrapFeature feature = (BootstrapFeature) snapshot.getFeatures().get("llm");
                        BootstrapSnapshot enabledSnapshot;
                        if (feature != null && BootstrapAccess.featureAccess(feature).isGranted()) {
                            enabledSnapshot = snapshot;
                        } else {
                            enabledSnapshot = null;
                        }
                        if (enabledSnapshot != null) {
                            BootstrapLlmConfig llm = enabledSnapshot.getLlm();
                            if (llm != null) {
                                models = llm.getModels();
                            } else {
                                models = null;
                            }
                        } else {
                            models = null;
                        }
                    } else {
                        models = null;
                    }
                    if (models != null) {
                        items = models;
                    }
                    hjc ids = new hjc();
                    ArrayList available = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        BootstrapLlmModel model = (BootstrapLlmModel) next;
                        // A model is kept only if it is supported and its access is granted. With
                        // a null snapshot no model is kept.
                        if (LlmModels.isSupported(model) && snapshot != null
                                && BootstrapAccess.modelAccess(snapshot, model).isGranted()) {
                            available.add(next);
                        }
                    }
                    for (BootstrapLlmModel model : (ArrayList<BootstrapLlmModel>) available) {
                        ids.add(new ManagedModelId(model.getId()));
                    }
                    ArrayList enabledEntries = new ArrayList<>();
                    // Only enabled extension entries add ids, and they are added after all model
                    // ids.
                    for (Object entry : entries) {
                        if (((ExtensionEntry) entry).enabled) {
                            enabledEntries.add(entry);
                        }
                    }
                    for (ExtensionEntry entry : (ArrayList<ExtensionEntry>) enabledEntries) {
                        ids.add(new ManagedExtensionId(entry.id));
                    }
                    hjc builtIds = zb8.l(ids);
                    // With a snapshot, hasData is true even when no id was collected. Without one,
                    // it depends on builtIds.p being non-empty.
                    boolean hasData = snapshot != null || !builtIds.p.isEmpty();
                    boolean denyAll = approvalMode == ApprovalMode.DENY_ALL;
                    boolean subscriptionRequired;
                    // True when any supported model needs a subscription.
                    found: {
                        // The scan walks all items, including models whose access was not granted.
                        // With a null snapshot the access is null, so the result is false.
                        scan: {
                            if (!items.isEmpty()) {
                                Iterator modelIterator = items.iterator();
                                BootstrapLlmModel model;
                                do {
                                    if (!modelIterator.hasNext()) {
                                        break scan;
                                    }
                                    model = (BootstrapLlmModel) modelIterator.next();
                                } while (!LlmModels.isSupported(model)
                                        || (snapshot != null ? BootstrapAccess.modelAccess(snapshot, model) : null)
                                                != AccessResult.SUBSCRIPTION_REQUIRED);
                                subscriptionRequired = true;
                                break found;
                            }
                        }
                        subscriptionRequired = false;
                    }
                    // The first flag is always true here.
                    return new ModelPickerState(true, hasData, denyAll, builtIds, subscriptionRequired);
                }
            default:
                {
                    List list = (List) firstArg;
                    NewsAnnotations annotations = (NewsAnnotations) secondArg;
                    ConfigSnapshot config = (ConfigSnapshot) thirdArg;
                    ResultKt.throwOnFailure(result);
                    return new NewsFeedState(list, annotations, config);
                }
        }
    }

    public BootstrapModelsSuspendLambda(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

}
