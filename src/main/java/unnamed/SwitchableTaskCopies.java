// SwitchableTask modes 0-2 and 4-8 and its default, moved out unchanged: nothing in the tree creates them (ChatMarkupParser
// makes mode 3), and they read classes that no file holds (TimerHandle, NavigationHandle, RegionTracker, MemoNewsSource,
// NewsArticleEntry, OverflowAction). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.geometry.Rect;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One callable whose behavior is picked by mode. Each constructor fixes which object goes in which
 * slot, and value() casts the slots by mode. A slot order that doesn't match the mode fails with
 * ClassCastException.
 */
public final class SwitchableTaskCopies implements Function0 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Mode 0: first is the fallback action, second the toast state, third the remaining-seconds
     * state, fourth the job.
     */
    public SwitchableTaskCopies(boolean flag, Function0 valueHolder4, MutableState mutableState, JobHandle jobHandle, MutableState mutableState2) {
        this.mode = 0;
        this.flag = flag;
        this.first = valueHolder4;
        this.second = mutableState;
        this.fourth = jobHandle;
        this.third = mutableState2;
    }

    /**
     * Mode 5: the timer, navigation and job go in second to fourth, and the confirm action goes in
     * first.
     */
    public SwitchableTaskCopies(boolean flag, TimerHandle timerHandle, NavigationHandle navigation, JobHandle jobHandle, Function0 valueHolder4) {
        this.mode = 5;
        this.flag = flag;
        this.second = timerHandle;
        this.third = navigation;
        this.fourth = jobHandle;
        this.first = valueHolder4;
    }

    /**
     * The caller must place each slot to match the casts that value() applies for the given mode.
     */
    public SwitchableTaskCopies(boolean flag, Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SwitchableTaskCopies(boolean flag, Function0 callback, Object third, Object fourth, MutableState mutableState, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = callback;
        this.third = third;
        this.fourth = fourth;
        this.second = mutableState;
    }

    /**
     * Mode 4. The flag decides whether article entries on the stack can count as a match.
     */
    public SwitchableTaskCopies(NavigationStack navigationStack, MemoNewsSource memoNewsSource, NewsSavedArticle2 newsSavedArticle2, Payload payload, boolean flag) {
        this.mode = 4;
        this.first = navigationStack;
        this.second = memoNewsSource;
        this.third = newsSavedArticle2;
        this.fourth = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function0 this$0 = (Function0) this.first;
                MutableState $toast$delegate = (MutableState) this.second;
                MutableState $remainingSeconds$delegate = (MutableState) this.third;
                kotlinx.coroutines.Job $job = (kotlinx.coroutines.Job) this.fourth;
                // A visible toast is always dismissed and nothing else runs. The flag is only
                // checked when no toast is showing.
                if (((Boolean) $toast$delegate.getValue()).booleanValue()) {
                    Formatters.dismiss($remainingSeconds$delegate, $toast$delegate, $job);
                } else if (this.flag) {
                    this$0.invoke();
                }
                return Unit.INSTANCE;

            case 1:
                Function2 $onConfirm = (Function2) this.first;
                State $selectedDay$delegate = (State) this.second;
                State $viewMonth$delegate = (State) this.third;
                State $viewYear$delegate = (State) this.fourth;
                // With the flag off, the value is selectedDay + viewMonth * 12. For example, 3 + 2
                // * 12 = 27. With the flag on, selectedDay is passed through unchanged.
                int month = this.flag ? ((Number) $selectedDay$delegate.getValue()).intValue() : ((Number) $selectedDay$delegate.getValue()).intValue() + ((Number) $viewMonth$delegate.getValue()).intValue() * 12;
                $onConfirm.invoke(Integer.valueOf(month), Integer.valueOf(((Number) $viewYear$delegate.getValue()).intValue()));
                return Unit.INSTANCE;

            case 2:
                Rect bounds = (Rect) this.first;
                MapState $regions = ((RegionTracker) this.second).regions;
                RegionSource $source = (RegionSource) this.fourth;
                Object $regionKey = this.third;
                // Null or empty bounds, or the flag off, remove the key instead of storing a
                // zero-sized entry.
                if (!this.flag || bounds == null || bounds.isEmpty()) {
                    $regions.remove($regionKey);
                } else {
                    $regions.put($regionKey, new RegionEntry($source, bounds));
                }
                return Unit.INSTANCE;

            case 4:
                NavigationStack navigationStack = (NavigationStack) this.first;
                MemoNewsSource news = (MemoNewsSource) this.second;
                NewsSavedArticle2 newsSavedArticle2 = (NewsSavedArticle2) this.third;
                Payload menu = (Payload) this.fourth;
                String articleId = news.articleId;
                StateList stack = navigationStack.history;
                boolean bReturn = false;
                // Only acts when menu is the top entry. Otherwise the stack is left alone and
                // false is returned.
                if (CollectionsKt.last(stack) == menu) {
                    NewsArticleSource articleSource = news.reference;
                    int i = stack.size() - 1;
                    // The version is captured once. Any change to the stack during the walk throws
                    // a concurrent-modification error instead of reading a shifted index.
                    int expectedVersion = ListSupport.getSnapshotVersion(stack);
                    int firstMatchIndex;
                    // Walk down from the top to the latest entry showing this article
                    while (true) {
                        if (i < 0) {
                            firstMatchIndex = -1;
                            break;
                        }
                        if (ListSupport.getSnapshotVersion(stack) != expectedVersion) {
                            ThrowSupport.throwConcurrentModification();
                            return null;
                        }
                        ListSupport.checkIndex(i, stack.size());
                        Object entry = stack.get(i);
                        // i is decremented before matching, so a hit sits at i + 1.
                        i--;
                        boolean matches;
                        if (entry instanceof NewsArticleEntry) {
                            // Article entries can only match when the flag is set. Saved-article
                            // entries are checked regardless of the flag.
                            if (this.flag) {
                                NewsArticleEntry articleEntry = (NewsArticleEntry) entry;
                                if (ArticleMatcher.matches(articleSource, articleEntry.target.key, articleId)
                                        && Intrinsics.areEqual(articleEntry.sourceName, articleSource.sourceName)
                                        && Intrinsics.areEqual(articleEntry.channelName, articleSource.channelName)) {
                                    String entryArticleId = articleEntry.articleId;
                                    // An entry with no article id matches any article from the
                                    // same source and channel.
                                    matches = entryArticleId == null || entryArticleId.equals(articleId);
                                } else {
                                    matches = false;
                                }
                            } else {
                                matches = false;
                            }
                        } else if (entry instanceof NewsSavedArticle2) {
                            NewsSavedArticle2 savedEntry = (NewsSavedArticle2) entry;
                            matches = ArticleMatcher.matches(articleSource, savedEntry.target.key, savedEntry.articleId);
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            firstMatchIndex = i + 1;
                            break;
                        }
                    }
                    // On a match, pop until the matched entry is on top, which also removes menu.
                    // Otherwise push the saved article on top of menu.
                    if (firstMatchIndex >= 0) {
                        while (stack.size() - 1 > firstMatchIndex) {
                            navigationStack.pop();
                        }
                    } else {
                        navigationStack.push(newsSavedArticle2);
                    }
                    // True whenever menu was on top, whether the stack was popped or pushed.
                    bReturn = true;
                }
                return bReturn;

            case 5:
                TimerHandle timerHandle = (TimerHandle) this.second;
                NavigationHandle navHost = (NavigationHandle) this.third;
                JobHandle deleteJob = (JobHandle) this.fourth;
                Function0 onConfirmVal = (Function0) this.first;
                // Teardown order: stop the timer, release navigation, cancel the job if one
                // exists, then run confirm. All of it is skipped when the flag is set.
                if (!this.flag) {
                    timerHandle.stop();
                    NavigationHandle.release(navHost);
                    if (deleteJob != null) {
                        ((JobHandleImpl) deleteJob).cancel();
                    }
                    onConfirmVal.invoke();
                }
                return Unit.INSTANCE;

            case 6:
                Function2 $onApply = (Function2) this.first;
                MutableState selected$delegate = (MutableState) this.second;
                MutableState visible$delegate = (MutableState) this.third;
                MutableState tempSelected$delegate = (MutableState) this.fourth;
                if (this.flag) {
                    // Apply runs before the temporary selection is cleared, so the callback sees
                    // the state as it was chosen.
                    $onApply.invoke((DailyRepeat) selected$delegate.getValue(), CollectionsKt.toList((List) visible$delegate.getValue()));
                    tempSelected$delegate.setValue(false);
                }
                return Unit.INSTANCE;

            case 7:
                Function0 isOverflowValue = (Function0) this.first;
                Function0 hasOverflowValue = (Function0) this.second;
                OverflowTarget thisDoc = (OverflowTarget) this.third;
                Function1 assignedDoc = (Function1) this.fourth;
                // Unlike the other modes, this one returns a new OverflowAction instead of Unit.
                return new OverflowAction(this.flag, isOverflowValue, hasOverflowValue, thisDoc, assignedDoc);

            case 8:
                Function2 $onConfirm2 = (Function2) this.first;
                LocalDate selectedDate = (LocalDate) this.third;
                LocalDate secondDate = (LocalDate) this.fourth;
                MutableState $datePickerVisible$delegate = (MutableState) this.second;
                if (this.flag) {
                    // Both dates are required. A null throws before the callback, and the picker
                    // stays visible.
                    if (selectedDate == null || secondDate == null) {
                        ThrowSupport.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    $onConfirm2.invoke(selectedDate, secondDate);
                    $datePickerVisible$delegate.setValue(false);
                }
                return Unit.INSTANCE;

            // Every mode not listed above lands here.
            default:
                Function0 onDismissVal = (Function0) this.first;
                VoiceMemoDetail detail = (VoiceMemoDetail) this.third;
                Function3 action = (Function3) this.fourth;
                MutableState currentOidHolder = (MutableState) this.second;
                // Dismiss first, then record the oid, then start the action with 0L and false.
                if (!this.flag) {
                    onDismissVal.invoke();
                    currentOidHolder.setValue(detail.oid);
                    action.invoke(detail, 0L, Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
