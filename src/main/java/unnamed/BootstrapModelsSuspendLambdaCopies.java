// BootstrapModelsSuspendLambda's case 1 (the model picker state), moved out unchanged: nothing in the tree creates it,
// and it reads classes of other versions that no file holds (hjc, zb8, LlmModels, ExtensionEntry, ManagedExtensionId,
// ModelPickerState). It stays out of the build (copies-out.txt).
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

final class BootstrapModelsSuspendLambdaCopies {
    static Object invokeSuspend(BootstrapModelsSuspendLambda self, Object firstArg, Object secondArg, Object thirdArg, Object result, List items) {
        switch (self.caseIndex) {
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
                throw new IllegalStateException("case " + self.caseIndex);
        }
    }
}
