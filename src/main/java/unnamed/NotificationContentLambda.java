/*
 * Composable content lambda for the notification history screen. When the composer does not skip,
 * it derives a flag from the notification and builds three callbacks. Each callback is remembered
 * in its own composer slot and rebuilt only when one of its captured inputs changes. It then calls
 * ChatUi.HistoryListContent with these callbacks and the captured state. The three remembered
 * slots are read in a fixed order on every composition, so reordering or making any of them
 * conditional would mismatch the slots.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import ai.android.claw.data.network.BackendNotification;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class NotificationContentLambda implements Function2 {
    public final BackendNotification notification;
    public final DrawerState scope;
    public final SourceProvider repository;
    public final NotificationRepository settings;
    public final Context context;
    public final Function0 stateA;
    public final Function0 stateB;
    public final Function0 stateC;
    public final CatalogViewModel callbacks;
    public final Function1 onAction;
    public final HomeViewModel presenter;
    public final Function0 stateD;
    public final Function0 stateE;
    public final RecordingViewModel resources;
    public final NavigationStack formatter;
    public final GateDispatcher clock;

    public NotificationContentLambda(BackendNotification notification, DrawerState scope,
                               SourceProvider repository, NotificationRepository settings,
                               Context context, Function0 stateA,
                               Function0 stateB, Function0 stateC,
                               CatalogViewModel callbacks, Function1 onAction,
                               HomeViewModel presenter, Function0 stateD,
                               Function0 stateE, RecordingViewModel resources,
                               NavigationStack formatter, GateDispatcher clock) {
        this.notification = notification;
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.presenter = presenter;
        this.stateD = stateD;
        this.stateE = stateE;
        this.resources = resources;
        this.formatter = formatter;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The body runs unless the low two bits of the change mask equal 2 and the composer allows
        // skipping. A skipped call goes to skipToGroupEnd, which keeps the previous output.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {

            BackendNotification notification = this.notification;
            // The flag is true only when a notification is present and NotificationMapper.map
            // returns a non-null value for it. A null notification gives false.
            boolean loadError = notification != null ? NotificationMapper.map(notification) != null : false;
            Function0 stateA = this.stateA;
            NotificationRepository settings = this.settings;
            // The non-short-circuit | makes every changed check run on each pass, so the
            // composer's comparison slots stay in step between compositions.
            boolean dirty1 = c.changed(notification) | c.changedInstance(repository)
                    | c.changedInstance(settings)
                    | c.changedInstance(context)
                    | c.changed(stateA)
                    | c.changed(stateB)
                    | c.changed(stateC);
            Object rememberedA = c.rememberedValue();
            // A new callback is stored when an input changed or the slot is still empty, which is
            // the case on the first composition. Otherwise the stored instance is reused.
            if (dirty1 || rememberedA == Composer.Companion.getEmpty()) {
                rememberedA = new ActionLambda(notification, repository, context, stateA, stateB, stateC, settings, 3);
                c.updateRememberedValue(rememberedA);
            }
            Function0 stateAction = (Function0) rememberedA;

            Function1 onAction = this.onAction;
            HomeViewModel presenter = this.presenter;
            boolean dirty2 = c.changed(onAction) | c.changedInstance(presenter);
            Object rememberedB = c.rememberedValue();
            if (dirty2 || rememberedB == Composer.Companion.getEmpty()) {
                rememberedB = new UnitActionRunnable(onAction, presenter, 0);
                c.updateRememberedValue(rememberedB);
            }
            Function0 multiAction = (Function0) rememberedB;

            RecordingViewModel resources = this.resources;
            NavigationStack formatter = this.formatter;
            GateDispatcher clock = this.clock;
            boolean dirty3 = c.changedInstance(resources) | c.changedInstance(formatter) | c.changedInstance(clock);
            Object rememberedC = c.rememberedValue();
            if (dirty3 || rememberedC == Composer.Companion.getEmpty()) {
                rememberedC = new StatefulCallback(resources, formatter, clock, 19);
                c.updateRememberedValue(rememberedC);
            }
            Function1 callback = (Function1) rememberedC;

            // The notification, flag and callbacks go to HistoryListContent. Drawer state, stateD,
            // stateE, stateA and callbacks are passed straight through from the captured fields.
            ChatUi.HistoryListContent(scope, notification, loadError,
                    stateAction, null, callbacks, multiAction,
                    stateD, stateE, stateA, callback, c, 0x40000);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
