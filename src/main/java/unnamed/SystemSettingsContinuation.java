/*
 * Suspension state for SystemSettingsToolSet.setEyeComfort: on resume it stores the result, sets
 * the label's top bit as the resume flag, and re-enters setEyeComfort with false and this
 * continuation.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.SystemSettingsToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SystemSettingsContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SystemSettingsToolSet settings;

   public SystemSettingsContinuation(SystemSettingsToolSet settings, Continuation completion) {
      super(completion);
      this.settings = settings;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.settings.setEyeComfort(false, this);
   }
}
