/*
 * Binder callback that receives a list of lsg objects and hands it to threads waiting on a shared
 * AtomicReference.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends ogg implements dkg {

    public TriggerUrisCallbackStub(jrg this$0, AtomicReference reference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        result = reference;
    }

    public final boolean a(int code, Parcel in, Parcel out) {
        // Only transaction code 2 is handled: it reads the typed list and delivers it. Any other
        // code returns false.
        switch(code) {
         default:
            return false;
             case 2: 
            ArrayList list = in.createTypedArrayList(lsg.CREATOR);
            pgg.d(in);
            B(list);
            break;
        }
        return true;
    }

    public final void B(List list) {
        AtomicReference atomicreference = result;
        // set and notifyAll run under the reference's own monitor, which notifyAll requires.
        synchronized(atomicreference) {
            result.set(list);
            result.notifyAll();
        }
    }

    public final AtomicReference result;
}
