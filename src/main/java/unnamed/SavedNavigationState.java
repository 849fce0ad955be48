/*
 * Snapshot of a NavigationRequest that can be turned back into one. fromRequest takes the name,
 * origin, both timestamps and a copy of the request's params. toRequest rebuilds a request around
 * a new Bundle made from the stored params, so each rebuilt request gets its own Bundle instance.
 */
package unnamed;

import android.os.Bundle;

public final class SavedNavigationState {
   public final String name;
   public final String origin;
   public final Bundle params;
   public final long createdAt;
   public final long expiresAt;

   /**
    * Arguments come timestamps first, then params, name and origin, an order that differs from the
    * field order and that fromRequest follows.
    */
   public SavedNavigationState(long createdAt, long expiresAt, Bundle params, String name, String origin) {
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
   }

   public static final SavedNavigationState fromRequest(NavigationRequest request) {
      String name = request.name;
      String origin = request.origin;
      Bundle bundle = request.params.copyBundle();
      return new SavedNavigationState(request.createdAt, request.expiresAt, bundle, name, origin);
   }

   public final NavigationRequest toRequest() {
      Bundle bundle = new Bundle(this.params);
      ParamsBundle args = new ParamsBundle(bundle);
      String path = this.name;
      long expiresAt = this.expiresAt;
      String deepLinkUrl = this.origin;
      long createdAt = this.createdAt;
      return new NavigationRequest(path, args, deepLinkUrl, createdAt, expiresAt);
   }

   @Override
   public String toString() {
      String paramsString = this.params.toString();
      String origin = this.origin;
      int originLen = String.valueOf(origin).length();
      String name = this.name;
      int nameLen = String.valueOf(name).length();
      int paramsLen = paramsString.length();
      // Capacity is the exact output length: 13 for "origin=" plus ",name=", 8 for ",params=",
      // plus each value, where a null name or origin counts as the 4 characters of "null"; the
      // timestamps are not printed.
      StringBuilder sb = new StringBuilder(originLen + 13 + nameLen + 8 + paramsLen);
      HashUtils.appendAll(sb, "origin=", origin, ",name=", name);
      sb.append(",params=");
      sb.append(paramsString);
      String s = sb.toString();
      return s;
   }
}
