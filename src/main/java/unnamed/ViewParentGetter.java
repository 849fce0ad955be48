/*
 * Function reference to ViewParent.getParent, shared as GET_PARENT. invoke casts its argument to
 * ViewParent, throwing ClassCastException otherwise, and returns that parent's parent, which is
 * null at the root of a hierarchy.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
   public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ViewParentGetter(int arity, Class owner, String name, String descriptor, int flags) {
      super(arity, owner, name, descriptor, flags);
   }

   public final Object invoke(Object viewParent) {
      return ((ViewParent)viewParent).getParent();
   }
}
