/*
 * A zero-argument action on an AndroidOwner, whose kind number, fixed at construction, picks one
 * of four jobs. It reads a visibility flag, lists the configured locales, reacts to hover events,
 * or clears pending work.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

public final class ViewAction extends Lambda implements ActionCallback {
    public final int kind;
    public final AndroidOwner view;

    public ViewAction(AndroidOwner view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AndroidOwner androidOwner = this.view;
        switch (i) {
            case 0:
                return (Boolean) androidOwner.visibleState.getValue();
            case 1: {
                LocaleList localeList = androidOwner.getConfiguration().getLocales();
                LocaleListWrapper wrapper = new LocaleListWrapper(new LocaleListHolder(localeList));
                // An empty configuration list falls back to LocaleList.getDefault(), replacing the
                // wrapper built just above.
                if (localeList.isEmpty()) {
                    LocaleList defaultList = LocaleList.getDefault();
                    wrapper = new LocaleListWrapper(new LocaleListHolder(defaultList));
                }
                LocaleListHolder holder = wrapper.holder;
                int size = holder.localeList.size();
                ArrayList entries = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    // requireNonNull throws if the list returns null for an index inside its size.
                    entries.add(new LocaleEntry(Objects.requireNonNull(holder.localeList.get(index))));
                }
                return new LocaleEntryList(entries);
            }
            case 2:
                MotionEvent motionEvent = androidOwner.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. Only these
                    // stamp the uptime and post hoverRunnable to the view; other events, or a null
                    // event, do nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidOwner.lastHoverTime = SystemClock.uptimeMillis();
                        androidOwner.post(androidOwner.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every other kind calls AndroidOwner.clearPending on the view and returns null
                // rather than Unit.
                AndroidOwner.clearPending(androidOwner);
                return null;
        }
    }
}
