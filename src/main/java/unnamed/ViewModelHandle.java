package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The holder that the shortcut switch rows take from the Koin scope: the coroutine scope their
 * toggles run in. Written from its callers.
 */
public final class ViewModelHandle {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
}
