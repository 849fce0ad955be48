package unnamed;

import ai.android.claw.feature.pluginmarketplace.PluginNotificationActivity;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class NotificationSupplier implements ValueHolder4 {
    public final PluginNotificationActivity activity;
    public final int kind;

    public NotificationSupplier(PluginNotificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object value() {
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
