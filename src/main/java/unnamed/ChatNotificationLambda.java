/*
 * A Compose content lambda that captures the screen's callbacks, a flag, a modifier and a
 * SourcesViewModel when it is built, and on each invoke with a Composer forwards them all to
 * SysInfoTimelineKt.TimelineScreen. The constructor stores each argument in a loosely typed field,
 * and invoke casts every field back to the type it was stored with. The int passed to invoke is
 * unboxed but otherwise ignored. The changed-flags word comes from a fixed constant instead.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatNotificationLambda implements Function2 {
    public final int classId;
    public final Object source;
    public final Object item;
    public final Function1 callback;
    public final boolean flag;
    public final Function0 action;
    public final Object host;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Function0 startAction;
    public final Function0 endAction;
    public final Function firstHandler;
    public final Function secondHandler;

    /**
     * Arguments go to fields by position, not by matching names: onViewFile lands in source,
     * onCopyFile in item, onShare in firstHandler and so on. invoke reads the fields in the same
     * pairing, so changing one side needs the other to change too. The trailing int is not stored.
     */
    public ChatNotificationLambda(Function0 onShowSystemNotification, Function1 changeBackendBaseUrl, Function1 onViewFile, Function1 onCopyFile, Function1 onShare, Function1 onLoadMore, Function0 onSetDefaultNotificationClick, boolean autoStartEnabled, Function0 onUseSystemNotificationLightkeyChange, Modifier modifier, SourcesViewModel viewModel, int i) {
        this.classId = 1;
        this.action = onShowSystemNotification;
        this.callback = changeBackendBaseUrl;
        this.source = onViewFile;
        this.item = onCopyFile;
        this.firstHandler = onShare;
        this.secondHandler = onLoadMore;
        this.startAction = onSetDefaultNotificationClick;
        this.flag = autoStartEnabled;
        this.endAction = onUseSystemNotificationLightkeyChange;
        this.host = modifier;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // classId is copied to a local, and no branch of invoke depends on it.
        int classId = this.classId;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Function1 onViewFile = (Function1) this.source;
        Function1 onCopyFile = (Function1) this.item;
        Function1 onShare = (Function1) this.firstHandler;
        Function1 onLoadMore = (Function1) this.secondHandler;
        Modifier modifier = (Modifier) this.host;
        SourcesViewModel sourcesViewModel = (SourcesViewModel) this.viewModel;
        // The flags passed to TimelineScreen come from updateChangedFlags applied to a constant,
        // never from the p1 argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        SysInfoTimelineKt.TimelineScreen(this.action, this.callback, onViewFile, onCopyFile, onShare, onLoadMore, this.startAction, this.flag, this.endAction, modifier, sourcesViewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
