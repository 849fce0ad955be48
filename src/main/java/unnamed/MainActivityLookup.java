package unnamed;

import ai.android.claw.app.MainActivity;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/**
 * The initializers of MainActivity's injected lazies: each index gets one app-wide singleton from
 * Koin's root scope (built through the activity's scope, Koin 4.1 would give them the activity as
 * their android context). Written from MainActivity, which casts each delegate's value to the type
 * looked up here; index 3 is the channel message router (TaskRunner2) that MainActivityLaunchCoroutine
 * runs. Indexes 4, 10, 14 and 15 build delegates MainActivity never reads, so their types are not known.
 */
public final class MainActivityLookup implements Function0 {
    public final MainActivity activity;
    public final int index;

    public MainActivityLookup(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Class type;
        switch (this.index) {
            case 0:
                type = AgentAnalytics.class;
                break;
            case 1:
                type = CodeRegistrar.class;
                break;
            case 2:
                type = IntentHandler.class;
                break;
            case 3:
                type = TaskRunner2.class;
                break;
            case 5:
                type = ScheduledTaskNotifier.class;
                break;
            case 6:
                type = NavigationStack.class;
                break;
            case 7:
                type = EventChannelHolder.class;
                break;
            case 8:
                type = EventChannelHolder2.class;
                break;
            case 9:
                type = TaskScheduler.class;
                break;
            case 10:
                type = AssistantAppearanceStore.class;
                break;
            case 11:
                type = IdentitySyncManager.class;
                break;
            case 12:
                type = HomeShortcutController.class;
                break;
            case 13:
                type = PermissionRecoveryStore.class;
                break;
            default:
                throw new IllegalArgumentException("MainActivity never reads lookup " + this.index);
        }
        return KoinJavaComponent.get(type);
    }
}
