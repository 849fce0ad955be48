// Other-version code copied into DispatchingLambda2.java, moved out unchanged: nothing creates these kinds (1, 4, 5, 7, 14, 15, 16, 17, 19, 25, 26), and each is built on
// classes or members that no file holds. The fields they read are DispatchingLambda2's. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import kotlin.math.MathKt;
import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import ai.android.claw.data.schedule.ReminderEventRequest;
import ai.android.claw.data.schedule.ReminderOccurrenceView;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.memo.Memo;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import com.sun.mail.pop3.POP3Folder;
import com.sun.mail.pop3.POP3Message;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.mail.Message;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.LoadState;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class DispatchingLambda2Copies {
    Object invoke(int kind, Object object) {
        switch (kind) {
                case 1: {
                    LifecycleRegistry registry = (LifecycleRegistry) capturedA;
                    MutableState firstState = (MutableState) capturedC;
                    MutableState secondState = (MutableState) capturedB;
                    ((LayoutCoordinates) arg).getClass();
                    ObserverCallback observer = new ObserverCallback(registry, firstState, secondState, 3);
                    registry.addObserver(observer);
                    return new DisposableHandle3(registry, observer, secondState, 5);
                }
                case 4: {
                    LazyListState supplier = (LazyListState) capturedA;
                    MutableState selected = (MutableState) capturedC;
                    androidx.compose.runtime.MutableFloatState animation = (androidx.compose.runtime.MutableFloatState) capturedB;
                    ListItemState item = (ListItemState) arg;
                    item.getClass();
                    // Picking the item that is already selected does nothing. A new pick resets
                    // the progress to 0 and scrolls back to the top.
                    if (((ListItemState) selected.getValue()) != item) {
                        selected.setValue(item);
                        animation.setFloatValue(0.0F);
                        LazyListState.Companion reporter = LazyListState.Companion;
                        supplier.requestScrollToItem(0, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Memo memo = (Memo) capturedA;
                    String note = (String) capturedB;
                    String noteText = (String) capturedC;
                    NewsAnnotation annotation = (NewsAnnotation) arg;
                    annotation.getClass();
                    String previousNote = annotation.note;
                    long now = System.currentTimeMillis();
                    String syncedNote;
                    if (memo != null) {
                        long memoId = memo.id;
                        Long linkedMemoId = annotation.memoId;
                        // Only a still-linked, undeleted memo with the same note text supplies the synced note.
                        if (linkedMemoId == null || memoId != linkedMemoId.longValue() || memo.deletedAtMillis != null
                                || !Intrinsics.areEqual(AppUtils3.getNewsNoteText(memo), noteText)) {
                            memo = null;
                        }
                        // A matching memo's content wins, and the annotation's synced note is the
                        // fallback when that content is null.
                        if (memo != null) {
                            syncedNote = memo.content;
                            if (syncedNote == null) {
                                syncedNote = annotation.syncedNote;
                            }
                        } else {
                            syncedNote = annotation.syncedNote;
                        }
                    } else {
                        syncedNote = annotation.syncedNote;
                    }

                    Long addedAt;
                    // An empty note clears both timestamps. A whitespace-only note is not empty
                    // and keeps them.
                    if (note.length() == 0) {
                        addedAt = null;
                    } else if (StringsKt.isBlank(previousNote)) {
                        addedAt = Long.valueOf(now);
                    } else {
                        addedAt = annotation.noteAddedAtUtcMillis;
                    }

                    Long editedAt;
                    if (note.length() == 0) {
                        editedAt = null;
                    } else if (!note.equals(previousNote)) {
                        editedAt = Long.valueOf(now);
                    } else {
                        editedAt = annotation.noteEditedAtUtcMillis;
                    }

                    return NewsAnnotation.copy(annotation, false, note, now, null, syncedNote, null, null, addedAt,
                            editedAt, null, 617);
                }
                case 7: {
                    PagedItems registry = (PagedItems) capturedA;
                    Set selection = (Set) capturedC;
                    Function1 onToggle = (Function1) capturedB;
                    LazyListScope scope = (LazyListScope) arg;
                    scope.getClass();
                    int count = registry.getItemCount();
                    ContentBuilder2 keys = new ContentBuilder2(registry, 5);
                    ContentBuilderWithState content = new ContentBuilderWithState(registry, selection, onToggle);
                    scope.items(count, keys, null, ComposableLambdaKt.composableLambdaInstance(-574785109, true, content));
                    // A loading row is appended while more pages load, and an error row when
                    // appending failed.
                    if (Intrinsics.areEqual(registry.getLoadStates().getAppend(), LoadState.Loading.INSTANCE)) {
                        scope.item(null, null, ListPlaceholders.loadingItem);
                    }
                    LoadState status = registry.getLoadStates().getAppend();
                    if (status instanceof LoadState.Error) {
                        ComposeLambdaSwitch errorContent = new ComposeLambdaSwitch(19, status, registry);
                        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1731382708, true, errorContent));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    android.view.View provider = (android.view.View) capturedA;
                    ActivityBinder binder = (ActivityBinder) capturedB;
                    Activity activity = (Activity) capturedC;
                    ((LayoutCoordinates) arg).getClass();
                    // The action is posted to the handler before the binder attaches. The returned
                    // handle receives the same action for disposal.
                    LaunchAction3 action = new LaunchAction3(6, binder, activity);
                    provider.getHandler().post(action);
                    binder.attach(activity);
                    return new DisposableEffectHandle(21, provider, action);
                }
                case 15: {
                    SourceProvider source = (SourceProvider) capturedA;
                    MutableState state = (MutableState) capturedC;
                    LazyListState supplier = (LazyListState) capturedB;
                    Boolean value = (Boolean) arg;
                    value.booleanValue();
                    // The state is updated before the coroutine is launched.
                    state.setValue(value);
                    BuildersKt.launch(source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterAction(supplier, null, 7));
                    return Unit.INSTANCE;
                }
                case 16: {
                    RecordingQuickGuideUiState uiState = (RecordingQuickGuideUiState) capturedA;
                    State overlayShown = (MutableState) capturedC;
                    RecordingQuickGuideActions actions = (RecordingQuickGuideActions) capturedB;
                    LazyListScope scope = (LazyListScope) arg;
                    scope.getClass();
                    // Items appear in this order: the optional message, then either the overlay or
                    // the guide, then the steps, then the notifications row only while
                    // notifications are off.
                    Number message = uiState.message;
                    if (message != null) {
                        int messageId = message.intValue();
                        IntContent messageContent = new IntContent(messageId, 10);
                        androidx.compose.runtime.internal.ComposableLambda messageItem = ComposableLambdaKt.composableLambdaInstance(1730815468, true, messageContent);
                        scope.item(null, null, (kotlin.jvm.functions.Function3) messageItem);
                    }

                    if ((Boolean) overlayShown.getValue()) {
                        scope.item(null, null, (kotlin.jvm.functions.Function3) PluginUtils.overlayContent);
                    } else {
                        ContentSlot guideContent = new ContentSlot(uiState, actions, 1);
                        androidx.compose.runtime.internal.ComposableLambda guideItem = ComposableLambdaKt.composableLambdaInstance(-1411735278, true, guideContent);
                        scope.item(null, null, (kotlin.jvm.functions.Function3) guideItem);
                    }

                    ContentSlot stepsContent = new ContentSlot(uiState, actions, 0);
                    androidx.compose.runtime.internal.ComposableLambda stepsItem = ComposableLambdaKt.composableLambdaInstance(1781655094, true, stepsContent);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) stepsItem);
                    if (!uiState.notificationsEnabled) {
                        ContentLambda3 notificationsContent = new ContentLambda3(actions, 27);
                        androidx.compose.runtime.internal.ComposableLambda notificationsItem = ComposableLambdaKt.composableLambdaInstance(-1573846748, true,
                                notificationsContent);
                        scope.item(null, null, (kotlin.jvm.functions.Function3) notificationsItem);
                    }

                    return Unit.INSTANCE;
                }
                case 17: {
                    RecordingViewModel viewModel = (RecordingViewModel) capturedA;
                    Context context = (Context) capturedB;
                    String deniedMessage = (String) capturedC;
                    if ((Boolean) arg) {
                        // The throttler is enabled on any grant. The foreground service starts
                        // only when the recordings permission is enabled.
                        RecordingThrottler throttler = viewModel.throttler;
                        throttler.setEnabled(true);
                        RecordingSessionManager sessionManager = viewModel.sessionManager;
                        if (sessionManager.permissions.isEnabled("recordings")) {
                            int flag = AmbientRecordingForegroundService.FLAG_NONE;
                            Context serviceContext = sessionManager.context;
                            serviceContext.getClass();
                            serviceContext.startForegroundService(
                                    new Intent(serviceContext, AmbientRecordingForegroundService.class));
                        }
                    } else {
                        // A denial shows the given message as a short toast.
                        Toast.makeText(context, deniedMessage, 0).show();
                    }

                    return Unit.INSTANCE;
                }
                case 19: {
                    ListUiState uiState = (ListUiState) capturedA;
                    Function0 holder = (Function0) capturedB;
                    MutableState expanded = (MutableState) capturedC;
                    LazyListScope scope = (LazyListScope) arg;
                    scope.getClass();
                    scope.item(null, null, AppUtils.rainbowFactory);
                    boolean busy = uiState.busy;
                    List items = uiState.items;
                    boolean hasError = uiState.hasError;
                    // The busy row and the error row can both appear.
                    if (busy) {
                        scope.item(null, null, AppUtils.fruitSaladFactory);
                    }

                    if (hasError) {
                        ComposeLambdaSwitch errorContent = new ComposeLambdaSwitch(28, holder, uiState);
                        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1919703685, true, errorContent));
                    }

                    // The loading placeholder shows only while loading with no items and no error.
                    if (uiState.loading && items.isEmpty() && !hasError) {
                        scope.item(null, null, AppUtils.fidelityFactory);
                    }

                    Function1 keyFunction = new RoomQueryFunction(29);
                    int count = items.size();
                    LambdaAdapter keys = new LambdaAdapter(13, keyFunction, items);
                    ItemTypeProvider contentTypes = new ItemTypeProvider(23, items, false);
                    AvatarListContent content = new AvatarListContent(items, uiState, expanded, 4);
                    scope.items(count, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    return Unit.INSTANCE;
                }
                case 25: {
                    RecordStore2 store = (RecordStore2) capturedA;
                    SelectionAdjustment trigger = (SelectionAdjustment) capturedB;
                    BooleanRef inserted = (BooleanRef) capturedC;
                    ReminderResult result = (ReminderResult) arg;
                    // The result is applied and the flag set only when the id was newly inserted.
                    // A duplicate id changes nothing.
                    if (store.insertIfAbsent(result.id, trigger)) {
                        result.apply();
                        inserted.element = true;
                    }

                    return Unit.INSTANCE;
                }
                case 26: {
                    android.view.View provider = (android.view.View) capturedA;
                    Context context = (Context) capturedB;
                    MutableState state = (MutableState) capturedC;
                    ((LayoutCoordinates) arg).getClass();
                    LaunchAction3 action = new LaunchAction3(7, context, state);
                    provider.getHandler().post(action);
                    return new DisposableEffectHandle(23, provider, action);
                }
        }
        return null;
    }
}
