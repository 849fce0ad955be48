/*
 * Holds observable state as Compose MutableState: the selected SkillDetails, loading, error and
 * refreshing flags, and an error message, all starting at null or false. search guards against
 * duplicate work and then launches an AgentCoroutine in viewModelScope, which is cancelled when
 * the model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateViewModel extends ViewModel {

    public final PluginSessionManager owner;
    public final CoroutineDispatcher store;
    public final MutableState selectedItem;
    public final MutableState isLoading;
    public final MutableState hasError;
    public final MutableState isRefreshing;
    public final MutableState errorMessage;
    /**
     * Starts null, so the first search for any query passes the repeat check.
     */
    public String currentQuery;

    public StateViewModel(PluginSessionManager pluginSessionManager) {

        super();
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        CoroutineDispatcher iOStoreClient = Dispatchers.getIO();
        iOStoreClient.getClass();
        this.owner = pluginSessionManager;
        this.store = iOStoreClient;
        // Structural equality means writing an equal value does not notify readers.
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool = Boolean.FALSE;
        this.isLoading = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.hasError = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isRefreshing = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    }

    public final SkillDetails getSelectedItem() {

        // The state must hold a SkillDetails or null, or this cast throws.
        return (SkillDetails) this.selectedItem.getValue();

    }

    // Skips while loading, or when this query already has a loaded result.
    public final void search(String query) {

        // Throws NullPointerException for a null query.
        query.getClass();
        if ((Boolean) this.isLoading.getValue()) return;
        // Example: with currentQuery "cats" and an item selected, search("cats") returns early
        // while search("dogs") launches.
        if (Intrinsics.areEqual(this.currentQuery, query) && this.getSelectedItem() != null) return;

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentCoroutine(this, query, null, 11));

    }

}
