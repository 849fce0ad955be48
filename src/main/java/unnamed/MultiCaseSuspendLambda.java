/*
 * One SuspendLambda subclass stands in for several three-argument suspend functions, and label
 * picks the behavior. invoke builds a fresh copy that carries the call's arguments and runs
 * invokeSuspend on it, so the stored instance acts only as a template. The behaviors cover a
 * moderation check, failure reporting for a page source, and two builders that turn memos into
 * items flagged by whether they were already seen.
 */
package unnamed;

import kotlin.collections.SetsKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import ai.android.core.capability.memo.Memo;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import androidx.datastore.preferences.core.MutablePreferences;

// Several three-argument suspend lambdas share this class; label selects which one runs.
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction. invoke and invokeSuspend both switch on it, so the constructor and
     * the cases must agree.
     */
    public final int label;
    public Object receiver;
    public Object argument1;
    public Object argument2;

    /**
     * Stores the controller and key for label 1, and leaves argument2 null.
     */
    public MultiCaseSuspendLambda(HomeConversationController controller, String key, Continuation continuation) {
        super(3, continuation);
        this.label = 1;
        this.receiver = controller;
        this.argument1 = key;
    }

    /**
     * General form: the caller supplies the label, and invoke fills argument1 and argument2 on the
     * copy it creates.
     */
    public MultiCaseSuspendLambda(Object receiver, Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    /**
     * Label 5 carries only a key, and receiver stays null.
     */
    public MultiCaseSuspendLambda(String key, Continuation continuation) {
        super(3, continuation);
        this.label = 5;
        this.argument1 = key;
    }

    /**
     * For label 2, receiver holds the page source and argument2 holds the notification center,
     * which is the reverse of the parameter order.
     */
    public MultiCaseSuspendLambda(InAppNotificationCenter gate, PageSource source, Continuation continuation) {
        super(3, continuation);
        this.label = 2;
        this.argument2 = gate;
        this.receiver = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.label) {
            case 0: {
                String first = (String) p1;
                String second = (String) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ContentModerationManager) this.receiver, continuation, 0);
                lambda.argument1 = first;
                lambda.argument2 = second;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                // Only the throwable in p2 is used, and p1 is ignored.
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((InAppNotificationCenter) this.argument2, (PageSource) this.receiver, continuation);
                lambda.argument1 = error;
                lambda.invokeSuspend(Unit.INSTANCE);
                // This case returns Unit whatever invokeSuspend produced.
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                List memos = (List) p1;
                Set seenDates = (Set) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((MemoDateSource) this.receiver, continuation, 3);
                lambda.argument1 = memos;
                lambda.argument2 = seenDates;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            default: {
                // Label 4 (MemoPlugin's, the only one created); the labels nothing creates are in
                // MultiCaseSuspendLambdaCopies.
                List memos = (List) p1;
                Set seenIds = (Set) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((MemoPlugin) this.receiver, continuation, 4);
                lambda.argument1 = memos;
                lambda.argument2 = seenIds;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    String first = (String) this.argument1;
                    String second = (String) this.argument2;
                    // throwOnFailure rethrows if the value passed in is a failed Result, so an
                    // error delivered on resumption surfaces here before any work.
                    ResultKt.throwOnFailure(result);
                    return ((ContentModerationManager) this.receiver).hasBlockedRun(first, second);
                }
                case 2: {
                    Throwable error = (Throwable) this.argument1;
                    ResultKt.throwOnFailure(result);
                    // A cancellation is rethrown so coroutine cancellation keeps propagating
                    // instead of being reported as an ordinary failure.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    ((InAppNotificationCenter) this.argument2).handleFailure((PageSource) this.receiver, error);
                    return Unit.INSTANCE;
                }
                case 3: {
                    List memos = (List) this.argument1;
                    Set seenDates = (Set) this.argument2;
                    ResultKt.throwOnFailure(result);
                    // The map goes from each memo date to a timestamp for that date, and its keys
                    // give the dates that have memos.
                    LinkedHashMap grouped = ChatUi.groupMemoIdsByDate(memos);
                    // The union keeps the grouped dates first, then any seen dates not already
                    // present. Example: grouped {Jan 2 -> t} and seen {Jan 1} give Jan 2 and then
                    // Jan 1.
                    Iterable dates = SetsKt.plus(grouped.keySet(), (Iterable) seenDates);
                    MemoDateSource source = (MemoDateSource) this.receiver;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
                    for (LocalDate date : (Iterable<LocalDate>) dates) {
                        Long timestamp = (Long) grouped.get(date);
                        // A date that is only in seenDates has no timestamp, so it uses the start
                        // of that day in the device's zone in epoch millis. The flag is true for
                        // unseen dates, which in the example gives (Jan 2, t, true) and (Jan 1,
                        // midnight, false).
                        items.add(MemoDateSource.createMemoItem(source, date,
                                timestamp != null ? timestamp.longValue()
                                : date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                                !seenDates.contains(date)));
                    }
                    return items;
                }
                default: {
                    Iterable memos = (List) this.argument1;
                    Set seenIds = (Set) this.argument2;
                    ResultKt.throwOnFailure(result);
                    MemoPlugin plugin = (MemoPlugin) this.receiver;
                    // collectionSizeOrDefault presizes the list with the input's size, or 10 when
                    // the iterable is not a Collection.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memos, 10));
                    for (Memo memo : (Iterable<Memo>) memos) {
                        Context context = plugin.context;
                        long memoId = memo.id;
                        // The id is boxed as a Long so contains matches the Long values in
                        // seenIds. An Integer key would never be equal to them.
                        items.add(ChatUi.memoToItem(context, memo, !seenIds.contains(Long.valueOf(memoId))));
                    }
                    return items;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, and this throw exists only because Java requires the
            // method to end in a return or throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave invokeSuspend, which declares no
     * checked exceptions, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
