/*
 * Compose content for PluginNotificationActivity. Kind 0 is the outer level: it remembers a
 * ThemeResolver, derives the theme mode, the seed-color flag and dark mode, and registers a
 * SideEffect tied to dark mode. It then wraps a kind-1 instance in AppTheme. Kind 1 reads the
 * activity's view-model state, visibility and resume count and renders ContentWithTransition,
 * which receives a remembered reference to finish(). The activity is shared by both levels.
 */
package unnamed;

import ai.android.claw.feature.pluginmarketplace.PluginNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

public final class PluginNotificationContent implements Function2 {
    public final int kind;
    public final PluginNotificationActivity owner;

    public PluginNotificationContent(PluginNotificationActivity pluginNotificationActivity, int i) {
        this.kind = i;
        this.owner = pluginNotificationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Composer's Empty sentinel marks a slot where nothing has been remembered yet; each
        // remembered value below is compared against it.
        Object constantHolder = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // When bits 0–1 of the flags equal 2, the caller reports unchanged input and the
                // body may be skipped; bit 0 is passed as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    PluginNotificationActivity pluginNotificationActivity = this.owner;
                    // The ThemeResolver is created only on the first pass and read back from the
                    // slot afterwards, so the same resolver is reused across recompositions.
                    if (remembered == constantHolder) {
                        remembered = new ThemeResolver(pluginNotificationActivity);
                        composer.updateRememberedValue(remembered);
                    }
                    ThemeResolver themeResolver = (ThemeResolver) remembered;
                    ThemeMode colors = ThemeSettingsState.themeMode(themeResolver, composer, 0);
                    boolean themeFlag = ThemeSettingsState.seedColorScheme(themeResolver, composer, 0);
                    // Dark mode comes from the chosen ThemeMode together with the system
                    // dark-theme setting, which is read here on every pass.
                    boolean darkMode = ThemeModes.INSTANCE.isDark(colors, androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0));
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer records each compared value each time.
                    boolean invalid = composer.changedInstance(pluginNotificationActivity) | composer.changed(darkMode);
                    Object sideEffect = composer.rememberedValue();
                    // A new ActivityCallback is built when the activity instance or darkMode
                    // changes. Otherwise the remembered one is reused.
                    if (invalid || sideEffect == constantHolder) {
                        sideEffect = new ActivityCallback(pluginNotificationActivity, darkMode, 5);
                        composer.updateRememberedValue(sideEffect);
                    }
                    // SideEffect runs the callback after each successful composition of this
                    // group.
                    EffectsKt.SideEffect((Function0) sideEffect, composer, 0);
                    // The kind-1 instance is wrapped by rememberComposableLambda and becomes the
                    // content that AppTheme draws.
                    AppThemeDefaults.AppTheme(colors, themeFlag, ComposableLambdaKt.rememberComposableLambda(514307982, true, new PluginNotificationContent(pluginNotificationActivity, 1), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Same skip rule as kind 0, applied to this level's own flags.
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    PluginNotificationActivity pluginNotificationActivity2 = this.owner;
                    // The view model's state value is read during composition, so a change to it
                    // recomposes this level.
                    RetryAction retryAction = (RetryAction) ((ResultHolder) pluginNotificationActivity2.viewModel.getValue()).state.getValue();
                    // A null state throws through ThrowSupport before anything is drawn; the
                    // return after it is only reached if that call returns normally.
                    if (retryAction == null) {
                        ThrowSupport.throwIllegalArgument("Required value was null.");
                        return null;
                    }
                    boolean visible = ((Boolean) pluginNotificationActivity2.visibleState.getValue()).booleanValue();
                    // resumeCount is read as a long on every pass and handed on unchanged.
                    long resumeCount = pluginNotificationActivity2.resumeCount.longValue();
                    boolean activityChanged = composer2.changedInstance(pluginNotificationActivity2);
                    Object finishAction = composer2.rememberedValue();
                    // The finish reference is rebuilt only when the activity instance changes.
                    // Otherwise the stored one is reused.
                    if (activityChanged || finishAction == constantHolder) {
                        // This object wraps the activity's finish() method as a callable
                        // reference, so ContentWithTransition can call finish().
                        DeviceHealthCollector deviceHealthCollector = new DeviceHealthCollector(0, pluginNotificationActivity2, PluginNotificationActivity.class, "finish", "finish()V", 0, 0, 7);
                        composer2.updateRememberedValue(deviceHealthCollector);
                        finishAction = deviceHealthCollector;
                    }
                    // The stored reference is cast through KFunction to Function0 before it is
                    // passed on.
                    AiRecordingHelpers.ContentWithTransition(retryAction, visible, resumeCount, (Function0) ((kotlin.reflect.KFunction) finishAction), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
