/*
 * Continuation object for the suspending BluetoothController.listDevices call: its fields hold
 * that call's values and progress while it is suspended, and resuming it re-enters listDevices
 * with this same object.
 */
package unnamed;

import ai.android.core.capability.bluetooth.BluetoothController;

import android.bluetooth.BluetoothAdapter;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BluetoothConnectContinuation2 extends ContinuationImpl {
   public BluetoothController L$0;
   public BluetoothAdapter L$1;
   public BluetoothAdapter L$2;
   public List L$3;
   public BluetoothScanSession L$4;
   public BluetoothController L$5;
   public List L$6;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   /**
    * Holds the resume point; invokeSuspend sets its sign bit before calling listDevices again.
    */
   public int label;
   public final BluetoothController this$0;

   public BluetoothConnectContinuation2(BluetoothController controller, ContinuationImpl completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.listDevices(this);
   }
}
