package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * ScreenContentLambda 19's "information_inbox" plugin page (kind 1, the only one built; written from its call): the
 * notification timeline, SysInfoTimelineKt.TimelineScreen, with its view model resolved there. Back pops the registry's
 * stack; the detail sheet's text and JSON actions copy the text; a source's and the permission settings open the system
 * pages (the notification listener's for notifications, else the app's details); the route offers no settings action.
 */
public final class RegistryContent implements Function2 {
    public final Scope registry;
    public final int kind;

    public RegistryContent(Scope registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationStack navigation = (NavigationStack) this.registry.get(Reflection.getOrCreateKotlinClass(NavigationStack.class), null, null);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Function0 onBack = () -> {
                navigation.pop();
                return Unit.INSTANCE;
            };
            Function1 copyText = text -> {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", (String) text));
                return Unit.INSTANCE;
            };
            Function0 onOpenPermissionSettings = () -> {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            Function1 onOpenSourceSettings = source -> {
                if (source == SourceType.NOTIFICATION) {
                    context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    onOpenPermissionSettings.invoke();
                }
                return Unit.INSTANCE;
            };
            SysInfoTimelineKt.TimelineScreen(onBack, copyText, copyText, copyText, copyText, onOpenSourceSettings, onOpenPermissionSettings, false,
                    (Function0) () -> Unit.INSTANCE, Modifier.Companion, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
