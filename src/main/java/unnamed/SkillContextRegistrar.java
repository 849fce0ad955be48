package unnamed;

import ai.android.claw.data.shortcut.ShortcutRepository;
import android.app.Application;
import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The shortcut list's holder (a Koin single): keeps the latest shortcut definitions of the repository (after a
 * refresh of the built-in ones), hands each list to the sync manager's checks, and holds the context that preset
 * shortcuts resolve their titles in (the application until a screen registers its own). A registration also asks
 * for a new check of the current definitions.
 */
public final class SkillContextRegistrar {
    public final Application application;
    public final ShortcutRepository shortcutRepository;
    public final ShortcutSyncManager syncManager;
    public final MutableSharedFlow shortcutEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public volatile List definitions = CollectionsKt.emptyList();
    public volatile Context overrides;

    public SkillContextRegistrar(Application application, ShortcutRepository shortcutRepository,
            ShortcutSyncManager syncManager) {
        this.application = application;
        this.shortcutRepository = shortcutRepository;
        this.syncManager = syncManager;
        this.overrides = application;
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        for (int mode = 0; mode < 2; mode++) {
            ShortcutSyncAction action = new ShortcutSyncAction(this, mode);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> action.invoke((CoroutineScope) s, (Continuation) continuation));
        }
    }

    public final void register(Context context) {
        this.overrides = context;
        this.shortcutEvents.tryEmit(kotlin.Unit.INSTANCE);
    }
}
