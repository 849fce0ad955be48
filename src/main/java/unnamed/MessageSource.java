package unnamed;

import ai.android.claw.data.shortcut.ShortcutRepository;
import ai.android.core.shortcut.ShortcutDefinition;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The composer panel's shortcut source: the saved shortcuts, which the panel turns into chips. Written from its
 * caller, with the one member it reads.
 */
public class MessageSource extends ViewModel {
    public final StateFlow<List<ShortcutDefinition>> shortcuts;

    public MessageSource(ShortcutRepository repository) {
        this.shortcuts = FlowKt.stateIn(repository.observeShortcuts(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
    }
}
