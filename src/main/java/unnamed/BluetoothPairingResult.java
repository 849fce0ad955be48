/*
 * Immutable value holding a device name, an address and a PairingStatus, with equality, hashing
 * and text all built from the three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothPairingResult {
   public final String address;
   public final String deviceName;
   public final PairingStatus status;

   /**
    * Parameters come as deviceName, address, status, which differs from the field declaration
    * order, so positional callers must follow this signature.
    */
   public BluetoothPairingResult(String deviceName, String address, PairingStatus status) {
      this.deviceName = deviceName;
      this.address = address;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BluetoothPairingResult)) return false;
      BluetoothPairingResult that = (BluetoothPairingResult) other;
      if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) return false;
      if (!Intrinsics.areEqual(this.address, that.address)) return false;
      // status is compared by reference, while the two strings use null-aware equality.
      return this.status == that.status;
   }

   @Override
   public final int hashCode() {
      int result = this.deviceName.hashCode();
      return (result * 31 + this.address.hashCode()) * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "BluetoothPairingResult(deviceName=" + this.deviceName + ", address=" + this.address + ", status=" + this.status + ")";
   }
}
