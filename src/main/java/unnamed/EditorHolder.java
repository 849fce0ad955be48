/*
 * Bundle of editor callbacks around an OnlineTtsEngine. Save, confirm and change come from the
 * caller, cancel is a DispatchRunnable3 built from the engine with code 14, and connection is
 * always Online.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class EditorHolder {
    public final ConnectionState connection;
    public final Function2 onConfirm;
    public final Function1 onChange;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final OnlineTtsEngine store;

    public EditorHolder(OnlineTtsEngine syncController2, DeviceHealthCollector onSave, DispatchingLambda4 onConfirm, SeekToFunction onChange) {
        DispatchRunnable3 dispatchRunnable3 = new DispatchRunnable3(syncController2, 14);
        this.store = syncController2;
        this.connection = ConnectionState.Online;
        this.onSave = onSave;
        this.onCancel = dispatchRunnable3;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
    }
}
