/*
 * Records a rectangle into the owning listener's shared bounds and then asks the platform autofill
 * manager to request autofill for the listener's view, using this frame's virtual autofill id and
 * those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class AutofillBoundsRequest extends Lambda implements Function4 {

   public final AutofillViewListener owner;
   public final EmptyPanel frame;

   public AutofillBoundsRequest(AutofillViewListener owner, EmptyPanel frame) {
      super(4);
      this.owner = owner;
      this.frame = frame;
   }

   @Override
   public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
      // Each argument arrives boxed; casting to Number accepts any numeric box, and intValue
      // truncates fractional values.
      int left = ((Number) leftArg).intValue();
      int top = ((Number) topArg).intValue();
      int right = ((Number) rightArg).intValue();
      int bottom = ((Number) bottomArg).intValue();
      AutofillViewListener owner = this.owner;
      // The owner's single Rect is overwritten on every call, so each request carries only the
      // latest bounds.
      owner.bounds.set(left, top, right, bottom);
      ClassRegistry host = owner.host;
      AndroidOwner view = owner.view;
      int autofillId = this.frame.autofillId;
      Rect bounds = owner.bounds;
      ((AutofillManager) host.systemService).requestAutofill(view, autofillId, bounds);
      return Unit.INSTANCE;
   }
}
