package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import ai.android.claw.data.network.AppModerationContentRequest;
import ai.android.claw.data.network.AppModerationContentView;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.travel.TravelPlanChangeScope;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.MapsKt;

/**
 * One Function1 class for several lambdas. switchId picks the body, and captured1 to captured3 are
 * cast to that body's types. Each constructor call must pass them in the order its case expects.
 * Any id other than 1, 6 and 7 runs the pending-deletion body. Kinds 0 and 2 to 5 (nothing creates them) are in
 * DispatchLambda10Copies.java.
 */
public final class DispatchLambda10 implements Function1 {
    public final boolean flag;
    public final int switchId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public DispatchLambda10(boolean flag, Object captured1, Object captured2, Object captured3, int switchId) {
        this.switchId = switchId;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes switchId 4: the view model goes to captured1, str to captured2 and the state to
     * captured3.
     */
    public DispatchLambda10(ModelSelectionViewModel modelSelectionViewModel, String str, boolean z, MutableState mutableState) {
        this(z, modelSelectionViewModel, str, mutableState, 4);
    }

    /**
     * Same as the primary constructor, with flag and captured1 swapped in the argument list.
     */
    public DispatchLambda10(Object captured1, boolean flag, Object captured2, Object captured3, int switchId) {
        this(flag, captured1, captured2, captured3, switchId);
    }

    @Override
    public Object invoke(Object p1) {
        switch (switchId) {
            case 1:
                {
                    AppModerationContentRequest request = (AppModerationContentRequest) captured1;
                    ContentModerationManager manager = (ContentModerationManager) captured2;
                    AppModerationContentView view = (AppModerationContentView) captured3;
                    StoredModerationCall call = (StoredModerationCall) p1;
                    StoredModerationCall call2 = null;
                    // A null call stays null and is returned as is.
                    if (call != null) {
                        Map pendingUploads = call.pendingUploads;
                        // With flag set, the request's idempotency key is dropped from both
                        // pending uploads and dynamic projection uploads, and two copy flags
                        // receive !flag.
                        if (flag) {
                            pendingUploads = MapsKt.minus(pendingUploads, request.getIdempotencyKey());
                        }
                        Set dynamicProjectionUploads = call.dynamicProjectionUploads;
                        if (flag) {
                            dynamicProjectionUploads = SetsKt.minus(dynamicProjectionUploads, request.getIdempotencyKey());
                        }
                        Map contents = call.contents;
                        manager.getClass();
                        call2 = StoredModerationCall.copy(call, null, null, false, null, null, null, ContentModerationManager.putNewestView(contents, view), pendingUploads, null, null, false, null, !flag, null, null, null, null, 0L, null, null, null, false, false, dynamicProjectionUploads, 0L, !flag, null, null, null, null, false, -544769, 4059);
                    }
                    return call2;
                }
            case 6:
                {
                    List items = (List) captured1;
                    ToolConfig config = (ToolConfig) captured2;
                    Function1 onItemChanged = (Function1) captured3;
                    LazyListScope scope = (LazyListScope) p1;
                    scope.getClass();
                    MultiFunction1 keyFunction = new MultiFunction1(19);
                    int size = items.size();
                    Function1 keyLambda = (Function1) index -> keyFunction.invoke(items.get(((Number) index).intValue()));
                    Function1 contentType = (Function1) index -> null;
                    ListItemContent itemContent = new ListItemContent(items, flag, config, onItemChanged);
                    // One item per list entry, with keys and content types derived from items.
                    scope.items(size, keyLambda, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
            case 7:
                return TravelPlanToolSet.applyUpdate(flag, (TravelPlanChangeScope) captured1, (JsonObject) captured2, (TravelPlanToolSet) captured3, (TravelPlan) p1);
            default:
                {
                    Function1 onPendingDeletionsChanged = (Function1) captured1;
                    LinkedHashSet pendingDeletionIds = (LinkedHashSet) captured2;
                    VoiceMemoDetail invoke2 = (VoiceMemoDetail) captured3;
                    boolean z = ((Boolean) p1).booleanValue();
                    // With flag set, nothing is reported. Otherwise the callback receives a new
                    // set with the memo id added when z is true, or removed when false.
                    if (!flag) {
                        long voiceMemoId = invoke2.voiceMemoId;
                        Set newPendingDeletions;
                        if (z) {
                            newPendingDeletions = SetsKt.plus(pendingDeletionIds, Long.valueOf(voiceMemoId));
                        } else {
                            newPendingDeletions = SetsKt.minus(pendingDeletionIds, Long.valueOf(voiceMemoId));
                        }
                        onPendingDeletionsChanged.invoke(newPendingDeletions);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
