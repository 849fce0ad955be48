/*
 * Value naming an on-device model by its id; equality and hashing depend only on modelId, and
 * toString reads OnDevice(modelId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeviceModel extends ClassifierConfig implements UploadRequest {
   public final String modelId;

   public OnDeviceModel(String modelId) {
      super();
      this.modelId = modelId;
   }

   @Override
   public String getModelId() {
      return this.modelId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof OnDeviceModel)) {
         return false;
      }
      OnDeviceModel other = (OnDeviceModel)o;
      if (!Intrinsics.areEqual(this.modelId, other.modelId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // hashCode is called on modelId directly, so hashing throws if modelId is null, whereas
      // equals uses Intrinsics.areEqual and tolerates null.
      return this.modelId.hashCode();
   }

   @Override
   public String toString() {
      return DataClassHelpers.concat("OnDevice(modelId=", this.modelId, ")");
   }
}
