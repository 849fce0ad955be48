/*
 * Holds one SmsReader, built from the application context rather than the context passed in, and
 * exposes it as a public final field.
 */
package ai.android.core.capability.permission;

import android.content.Context;

import unnamed.SmsReader;

public final class FoneClawPermissionController {
   public final SmsReader permissionGateway;

   public FoneClawPermissionController(Context context) {
      this.permissionGateway = new SmsReader(context.getApplicationContext());
   }
}
