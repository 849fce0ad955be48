package unnamed;

import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ImagePickerAction implements Function0 {
   public final int kind;
   public final ManagedActivityResultLauncher launcher;
   public final MutableState menuVisible;

   public ImagePickerAction(ManagedActivityResultLauncher launcher, MutableState menuVisible, int kind) {
      this.kind = kind;
      this.launcher = launcher;
      this.menuVisible = menuVisible;
   }

   /**
    * Both kinds behave the same way: they hide the menu, then open the picker limited to image
    * content types. The value of kind therefore has no effect.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.menuVisible.setValue(false);
            this.launcher.launch("image/*");
            return Unit.INSTANCE;
         default:
            this.menuVisible.setValue(false);
            this.launcher.launch("image/*");
            return Unit.INSTANCE;
      }
   }
}
