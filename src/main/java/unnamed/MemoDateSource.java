package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlinx.coroutines.flow.Flow;

public final class MemoDateSource implements PageSource {
    public final Context context;
    public final MemoRepository preferences;
    public final Flow memoFlow;
    public final CollectorAdapter scope;
    public final TodoDatesStore config;
    public final InAppPluginRuntime runtime;

    public MemoDateSource(Context context, MemoRepository memoRepository, TodoDatesStore todoDatesStore, InAppPluginRuntime runtime) {
        this.context = context;
        this.preferences = memoRepository;
        this.config = todoDatesStore;
        this.runtime = runtime;
        this.scope = new CollectorAdapter(memoRepository.observeAllMemos(), todoDatesStore.dateState, new MultiCaseSuspendLambda(this, null, 3), 0);
        this.memoFlow = PluginStateGate.whileEnabled(runtime.getStateHolder(), new ResumableLambda(null, "memos", new DispatchTask(this, 11), 3));
    }

    @Override
    public Object fetchNext(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String getSourceName() {
        // This must match the sourceId checked in fetchAt and set in createMemoItem.
        return "memo_date";
    }

    @Override
    public Flow getCacheConfig() {
        return this.memoFlow;
    }

    // Opens the entry for the notification's date while the memos plugin allows it.
    @Override
    public Object fetchAt(InAppNotification inAppNotification, Continuation continuation) {
        DateDestination destination;
        // Each failed gate returns FALSE rather than throwing.
        if (!Intrinsics.areEqual(inAppNotification.sourceId, "memo_date")) {
            return Boolean.FALSE;
        }
        InAppPluginRuntime inAppPluginRuntime = this.runtime;
        if (!inAppPluginRuntime.isUnregistered("memos")) {
            return Boolean.FALSE;
        }
        InAppNotificationDestination target = inAppNotification.destination;
        if (target instanceof DateDestination) {
            destination = (DateDestination) target;
        } else {
            destination = null;
        }
        if (destination == null) {
            return Boolean.FALSE;
        }
        Object parsed;
        // A malformed date string is caught as a Failure, which is mapped to null and then to
        // FALSE.
        try {
            parsed = LocalDate.parse(destination.isoDate);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        LocalDate localDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
        if (localDate == null) {
            return Boolean.FALSE;
        }
        return inAppPluginRuntime.execute("memos", new MemoDateOpenLambda(this, localDate, inAppNotification, null), continuation);
    }

    // Builds the notification entry shown for a memo date.
    public static final InAppNotification createMemoItem(MemoDateSource source, LocalDate date, long createdAt, boolean isSeen) {
        // LocalDate.toString gives the ISO form that LocalDate.parse in fetchAt reads back, so the
        // id and destination round-trip.
        String localDate = Objects.requireNonNull(date.toString());
        Context context = source.context;
        // The same string resource fills both the fourth and sixth constructor arguments.
        String string = Objects.requireNonNull(context.getString(2131821933));
        // The date is shown in the medium localized style for the first locale of the current
        // configuration.
        String formatted = Objects.requireNonNull(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(context.getResources().getConfiguration().getLocales().get(0))));
        String string2 = Objects.requireNonNull(context.getString(2131821933));
        String localDate2 = Objects.requireNonNull(date.toString());
        // createdAt is used both as a string in the third slot and as the timestamp.
        return new InAppNotification(localDate, "memo_date", String.valueOf(createdAt), string, formatted, string2, createdAt, isSeen, new DateDestination(localDate2), null);
    }
}
