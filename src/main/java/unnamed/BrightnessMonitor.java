/*
 * ViewModel that publishes the screen brightness percentage and mode as a StateFlow read from the
 * settings controller. The constructor reads the current values once, then registers one observer,
 * built around this monitor with a main-looper handler, on both the brightness and brightness-mode
 * system settings. onCleared unregisters that observer. refreshBrightness clamps the percentage
 * and replaces the whole snapshot.
 */
package unnamed;

import ai.android.core.capability.systemsettings.SystemSettingsController;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ranges.RangesKt;

/**
 * 监听系统屏幕亮度变化
 */
public final class BrightnessMonitor extends ViewModel {
    public final SystemSettingsController settingsController;
    public String lastMode;
    public final Context appContext;

    public final MutableStateFlow brightnessState;
    public final StateFlow scope;

    public final Channel events;
    public final Flow eventFlow;
    public final ContentResolver resolver;
    public final ContentChangeObserver2 observer;
    public Integer brightness;

    public BrightnessMonitor(Context context, SystemSettingsController systemSettingsController) {
        super();
        this.settingsController = systemSettingsController;
        this.appContext = context.getApplicationContext();
        // Placeholder of 50 percent with no mode. refreshBrightness replaces it before the
        // constructor returns.
        MutableStateFlow snapshot = StateFlowKt.MutableStateFlow(new BrightnessSnapshot(50, null));
        this.brightnessState = snapshot;
        this.scope = FlowKt.asStateFlow(snapshot);
        // Capacity -2 is the library's default buffered capacity. Senders suspend when the buffer
        // is full rather than dropping events.
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        this.resolver = this.appContext.getContentResolver();
        ContentChangeObserver2 contentChangeObserver2 = new ContentChangeObserver2(this, new Handler(Looper.getMainLooper()), 0);
        this.observer = contentChangeObserver2;
        // Reads the settings before the observers are registered, so the state is current even if
        // no change is ever reported.
        this.refreshBrightness();
        // notifyForDescendants is false, so only these exact setting URIs are watched, and both
        // share the same observer.
        this.resolver.registerContentObserver(Settings.System.getUriFor("screen_brightness"), false, contentChangeObserver2);
        this.resolver.registerContentObserver(Settings.System.getUriFor("screen_brightness_mode"), false, contentChangeObserver2);
    }

    @Override
    public final void onCleared() {
        // A single unregister call removes the observer from both URIs it was registered for.
        this.resolver.unregisterContentObserver(this.observer);
    }

    public final void refreshBrightness() {
        DisplaySettingsSnapshot systemSettingsStatus = settingsController.getDisplaySettings().getValue();
        // Out-of-range values are clamped: 130 becomes 100 and -5 becomes 0.
        int percent = RangesKt.coerceIn(systemSettingsStatus.getBrightnessPercent(), 0, 100);
        this.lastMode = null;
        this.brightness = percent;

        // Retries compare-and-set until it succeeds. The new snapshot does not depend on the old
        // value, so this acts as an atomic overwrite.
        for (; ; ) {
            MutableStateFlow state = this.brightnessState;
            Object oldValue = state.getValue();
            if (state.compareAndSet(oldValue, new BrightnessSnapshot(percent, systemSettingsStatus.getBrightnessMode()))) {
                break;
            }
        }
    }
}
