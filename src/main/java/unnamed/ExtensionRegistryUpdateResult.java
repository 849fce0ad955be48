package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionRegistryUpdateResult {
   
   public final ArrayList acceptedExtensionIds;
   public final ArrayList rejectedExtensionIds;
   public final Map pluginStates;
   
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         result = false;
         if (other instanceof ExtensionRegistryUpdateResult) {
            ExtensionRegistryUpdateResult that;
            that = (ExtensionRegistryUpdateResult) other;
            // List comparison is order-sensitive, so the same ids in another order make the
            // results unequal.
            if (this.acceptedExtensionIds.equals(that.acceptedExtensionIds) && this.rejectedExtensionIds.equals(that.rejectedExtensionIds) && Intrinsics.areEqual(this.pluginStates, that.pluginStates)) {
               result = true;
            }
            
            return result;
         }
         
         return result;
      }
      
      result = true;
      return result;
   }
   
   @Override
   public final int hashCode() {
      // Computes (accepted * 31 + rejected) * 31 + states over the same three fields that equals
      // compares.
      int partial = this.acceptedExtensionIds.hashCode() * 31 + this.rejectedExtensionIds.hashCode();
      int statesHash = this.pluginStates.hashCode();
      return partial * 31 + statesHash;
   }
   
   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ExtensionRegistryUpdateResult(acceptedExtensionIds=");
      return sb.append(this.acceptedExtensionIds).append(", rejectedExtensionIds=").append(this.rejectedExtensionIds).append(", pluginStates=").append(this.pluginStates).append(")").toString();
   }
   
   public ExtensionRegistryUpdateResult(ArrayList acceptedExtensionIds, ArrayList rejectedExtensionIds, Map pluginStates) {
      // Only pluginStates is rejected when null; the two lists are stored without a check.
      pluginStates.getClass();
      this.acceptedExtensionIds = acceptedExtensionIds;
      this.rejectedExtensionIds = rejectedExtensionIds;
      this.pluginStates = pluginStates;
   }
}
