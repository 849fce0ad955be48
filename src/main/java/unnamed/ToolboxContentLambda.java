/*
 * Composable body for one online model row. It works out whether the row's model is an allowed
 * candidate, remembers a click callback tied to the row and its close state, and hands the
 * captured values to a bottom bar. The composer decides from the change flags whether to run the
 * body or to skip to the end of the group and keep the earlier output.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composable;

public final class ToolboxContentLambda implements Composable {
    public final /* synthetic */ CapabilityInfo action;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ boolean isVisible;
    public final /* synthetic */ Resolver config;
    public final /* synthetic */ OnlineModelRow owner;
    public final /* synthetic */ AccessInfo settings;
    public final /* synthetic */ MutableState onClose;
    public final /* synthetic */ MutableState onOpen;
    public final /* synthetic */ MutableState onSelect;

    public /* synthetic */ ToolboxContentLambda(OnlineModelRow onlineModelRow, AccessInfo accessInfo, MutableState mutableState, CapabilityInfo capabilityInfo, boolean bl, boolean bl2, Resolver resolver, MutableState mutableState2, MutableState mutableState3) {
        this.owner = onlineModelRow;
        this.settings = accessInfo;
        this.onClose = mutableState;
        this.action = capabilityInfo;
        this.isEnabled = bl;
        this.isVisible = bl2;
        this.config = resolver;
        this.onOpen = mutableState2;
        this.onSelect = mutableState3;
    }

    @Override
    public final Object renderContent(Object object, Object object2, Object object3) {
        // The three arguments arrive as the content scope, the composer and the change flags, in
        // that order; the scope is cast to Item2.
        Item2 scope = (Item2)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        // getClass throws a NullPointerException if the scope is null.
        scope.getClass();
        if (composer.shouldExecute((n & 0x11) != 16, 1 & n)) {
            OnlineModel onlineModel;
            OnlineModelRow onlineModelRow = this.owner;
            AccessInfo accessInfo = this.settings;
            // The model is allowed only when the candidates contain an OnlineModel built from this
            // row's modelId and the access info is not blocked.
            boolean bl = accessInfo.candidates.contains(onlineModel = new OnlineModel(onlineModelRow.modelId)) && !accessInfo.blocked;
            MutableState mutableState = this.onClose;
            // A non-short-circuit | makes both change checks run on every pass, so the composer
            // compares both values each time.
            boolean bl2 = composer.changed(mutableState) | composer.changedInstance(onlineModelRow);
            Object object5 = composer.rememberedValue();
            Object object6 = Composer.Companion.getEmpty();
            // The callback is rebuilt when onClose or the row changed, or when nothing has been
            // remembered yet.
            if (bl2 || object5 == object6) {
                object5 = new ToolboxActionLambda(26, onlineModelRow, mutableState);
                composer.updateRememberedValue(object5);
            }
            ActionCallback actionCallback = (ActionCallback)object5;
            // The allowed flag, the callback and every captured field go into one
            // AutomationRunComposable, which is wrapped as a remembered composable lambda for
            // DrawBottomBar.
            AutomationRunComposable automationRunComposable = new AutomationRunComposable(onlineModelRow, this.action, onlineModel, this.isEnabled, this.isVisible, bl, this.config, this.onOpen, this.onSelect, actionCallback);
            LogNames.DrawBottomBar(ComposableLambdaKt.rememberComposableLambda(-203931486, true, automationRunComposable, composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
