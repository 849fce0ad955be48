/*
 * Value object for a client whose provider type is always ANDROID_FIREBASE and which carries one
 * AndroidClientInfo, so only androidInfo varies between instances.
 */
package unnamed;

public final class ClientInfo extends ClientInfoBase {
   public final AndroidClientInfo androidInfo;

   public ClientInfo(AndroidClientInfo androidInfo) {
      this.androidInfo = androidInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         // Any ClientInfoBase is accepted and cast to ClientInfo, so equality rests on androidInfo
         // alone.
         if(other instanceof ClientInfoBase) {
            ClientInfoBase base = (ClientInfoBase)other;
            ProviderType type = ProviderType.ANDROID_FIREBASE;
            if(type.equals(type)) {
               AndroidClientInfo otherInfo = ((ClientInfo)base).androidInfo;
               if(this.androidInfo.equals(otherInfo)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The 1000003 multiply-and-xor mix folds in the constant provider type's hash and then
      // androidInfo's hash.
      return (ProviderType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidInfo.hashCode();
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + ProviderType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidInfo + "}";
   }
}
