package unnamed;

import ai.android.claw.feature.pluginmarketplace.PluginNotificationActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class NotificationSupplier implements Function0 {
    public final PluginNotificationActivity activity;
    public final int kind;

    public NotificationSupplier(PluginNotificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind picks the returned value: 0 resolves against MemberSessionManager.class using the
        // activity's nav registry, 1 the content view, 2 the toolbar, anything else the footer.
        switch (this.kind) {
            case 0:
                Scope resolved = CardArrayAdapter.resolveNavRegistry(this.activity);
                return resolved.get(Reflection.getOrCreateKotlinClass(MemberSessionManager.class), null, null);
            case 1:
                return this.activity.getContentView();
            case 2:
                return this.activity.getToolbar();
            default:
                return this.activity.getFooter();
        }
    }
}
