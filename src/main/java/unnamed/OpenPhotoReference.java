/*
 * A shared function reference to CameraToolSet.openPhoto that takes the tool set and a photo index
 * and returns its String result.
 */
package unnamed;

import ai.android.core.tool.appgui.CameraToolSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenPhotoReference extends FunctionReferenceImpl implements Function2 {
   public static final OpenPhotoReference INSTANCE = new OpenPhotoReference(2, CameraToolSet.class, "openPhoto", "openPhoto(I)Ljava/lang/String;", 0);

   @Override
   public final Object invoke(Object receiver, Object index) {
      CameraToolSet toolSet = (CameraToolSet)receiver;
      // The index arrives boxed as any Number and is narrowed to int.
      int photoIndex = ((Number)index).intValue();
      return toolSet.openPhoto(photoIndex);
   }

   public OpenPhotoReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
