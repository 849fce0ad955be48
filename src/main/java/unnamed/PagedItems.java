package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The paged items a screen shows from a flow of PagingData (paging-compose's LazyPagingItems, which no
 * registry serves at the paging version the app uses): a served PagingDataPresenter collects the pages; the
 * item snapshot and the load states are Compose state, so a page or a load state change recomposes.
 * Written from its callers.
 */
public final class PagedItems<T> {
    private static final LoadStates NOT_LOADING = new LoadStates(
            new LoadState.NotLoading(false), new LoadState.NotLoading(false), new LoadState.NotLoading(false));

    private final Flow<PagingData<T>> flow;
    private final MutableState<ItemSnapshotList<T>> items;
    private final MutableState<CombinedLoadStates> loadStates;
    private final PagingDataPresenter<T> presenter;

    public PagedItems(Flow<PagingData<T>> flow) {
        this.flow = flow;
        this.presenter = new PagingDataPresenter<T>() {
            @Override
            public Object presentPagingDataEvent(PagingDataEvent<T> event, Continuation<Unit> continuation) {
                items.setValue(snapshot());
                return Unit.INSTANCE;
            }
        };
        this.items = SnapshotStateKt.mutableStateOf(presenter.snapshot(), SnapshotStateKt.structuralEqualityPolicy());
        this.loadStates = SnapshotStateKt.mutableStateOf(
                new CombinedLoadStates(NOT_LOADING.getRefresh(), NOT_LOADING.getPrepend(), NOT_LOADING.getAppend(), NOT_LOADING, null),
                SnapshotStateKt.structuralEqualityPolicy());
        presenter.addLoadStateListener(states -> {
            loadStates.setValue(states);
            return Unit.INSTANCE;
        });
    }

    /** Remembers the paged items of the flow and collects it while in the composition. */
    public static <T> PagedItems<T> collect(Flow<PagingData<T>> flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PagedItems<>(flow);
            composer.updateRememberedValue(remembered);
        }
        PagedItems<T> items = (PagedItems<T>) remembered;
        Function2<Object, Continuation<? super Unit>, Object> block = (scope, continuation) -> items.collectPagingData(continuation);
        EffectsKt.LaunchedEffect(items, block, composer, 0);
        return items;
    }

    /** Collects the latest PagingData of the flow into the presenter (a suspend call). */
    public Object collectPagingData(Continuation<? super Unit> continuation) {
        Function2<PagingData<T>, Continuation<? super Unit>, Object> present = (data, next) -> presenter.collectFrom(data, (Continuation<Unit>) next);
        return FlowKt.collectLatest(flow, present, continuation);
    }

    public int getItemCount() {
        return items.getValue().size();
    }

    /** The item at the index; reading it tells the presenter which page is needed next. */
    public T get(int index) {
        presenter.get(index);
        return items.getValue().get(index);
    }

    public T peek(int index) {
        return items.getValue().get(index);
    }

    public CombinedLoadStates getLoadStates() {
        return loadStates.getValue();
    }

    public void retry() {
        presenter.retry();
    }

    public void refresh() {
        presenter.refresh();
    }
}
