/*
 * Zero-argument function whose behavior is fixed by caseIndex at construction. Most cases pass a
 * constant value to the stored callback and return Unit. Cases 12, 17 and 18 do not call the
 * callback: they wrap it in a new object and return that. Any index without its own branch takes
 * the default, which passes ExportSection.Summary.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class DeferredAction2 implements Function0 {
    /**
     * Values 0 to 28 have their own branches; any other value, including a negative one, uses the
     * default.
     */
    public final int caseIndex;
    /**
     * Every case except 12, 17 and 18 calls this callback. Only case 22 checks it for null, so a
     * null callback throws in the other calling cases.
     */
    public final Function1 callback;

    /**
     * Defaults to case 12, which builds a DrawerState instead of invoking the callback.
     */
    public DeferredAction2(Function1 callback) {
        this.caseIndex = 12;
        this.callback = callback;
    }

    public DeferredAction2(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Case 3 passes this object, and case 4 passes it as the fallback.
        Object noAction = NoAction.INSTANCE;
        Function1 action = this.callback;
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 differ only in the index they wrap: 1 and 0.
                action.invoke(new IndexWrapper(1));
                return Unit.INSTANCE;
            case 1:
                action.invoke(new IndexWrapper(0));
                return Unit.INSTANCE;
            case 2:
                // IntentAction receives two intents: accessibility settings first and general
                // settings second.
                action.invoke(new IntentAction(new Intent("android.settings.ACCESSIBILITY_SETTINGS"), new Intent("android.settings.SETTINGS")));
                return Unit.INSTANCE;
            case 3:
                action.invoke(noAction);
                return Unit.INSTANCE;
            case 4:
                // Only API level 29 gets the background-location permission list; for example,
                // level 30 passes NoAction.
                action.invoke(Build.VERSION.SDK_INT == 29 ? new PermissionList(CollectionsKt.listOf("android.permission.ACCESS_BACKGROUND_LOCATION")) : noAction);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 pass the same string, as do cases 11 and 19 and cases 20 and 21.
                action.invoke("https://discord.com/developers/applications");
                return Unit.INSTANCE;
            case 6:
                action.invoke("https://discord.com/developers/applications");
                return Unit.INSTANCE;
            case 7:
                action.invoke(ExpandMode.Full);
                return Unit.INSTANCE;
            case 8:
                action.invoke(ExpandMode.Full);
                return Unit.INSTANCE;
            case 9:
                action.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                action.invoke("purchase:continue");
                return Unit.INSTANCE;
            case 11:
                action.invoke("https://www.product.example/privacy.html");
                return Unit.INSTANCE;
            case 12:
                // The callback is not called here. It becomes the confirm-state-change function of
                // a new DrawerState that starts Closed, and that state is returned instead of
                // Unit.
                return new DrawerState(DrawerValue.Closed, action);
            case 13:
                action.invoke(FeedKind.NEWS);
                return Unit.INSTANCE;
            case 14:
                action.invoke(FeedKind.CUSTOM);
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 pass null, so the callback must accept a null argument.
                action.invoke(null);
                return Unit.INSTANCE;
            case 16:
                action.invoke(null);
                return Unit.INSTANCE;
            case 17:
                // Cases 17 and 18 return a new holder around the callback rather than calling it.
                return new CallbackHolder(action);
            case 18:
                return new CallbackHolder(action);
            case 19:
                action.invoke("https://www.product.example/privacy.html");
                return Unit.INSTANCE;
            case 20:
                action.invoke("https://t.me/BotFather");
                return Unit.INSTANCE;
            case 21:
                action.invoke("https://t.me/BotFather");
                return Unit.INSTANCE;
            case 22:
                if (action != null) {
                    action.invoke(new TravelChatContext(null, null, null, null, null, null, 255));
                }
                return Unit.INSTANCE;
            case 23:
                action.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                action.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                // Cases 25 to 28 all pass Failed; only the default passes Summary.
                action.invoke(ExportSection.Failed);
                return Unit.INSTANCE;
            case 26:
                action.invoke(ExportSection.Failed);
                return Unit.INSTANCE;
            case 27:
                action.invoke(ExportSection.Failed);
                return Unit.INSTANCE;
            case 28:
                action.invoke(ExportSection.Failed);
                return Unit.INSTANCE;
            default:
                action.invoke(ExportSection.Summary);
                return Unit.INSTANCE;
        }
    }
}
