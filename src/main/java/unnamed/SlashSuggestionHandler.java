package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SlashSuggestionHandler extends FunctionReferenceImpl implements Function1 {
   /**
    * The slash suggestion sheet's onSelect: runs the picked ComposerCommand through
    * HomeComposerKt.handleAction with the composer's state; the command dialog's state is the one
    * a new conversation sets.
    */
   public final HomeViewModel viewModel;
   public final TextFieldState textState;
   public final MutableState inputVisible;
   public final Activity activity;
   public final MutableState commandDialogVisible;

   public SlashSuggestionHandler(HomeViewModel viewModel, TextFieldState textState, MutableState inputVisible, Activity activity, MutableState commandDialogVisible) {
      super(1, HomeComposerKt.class, "handleAction", "handleAction(Lunnamed/ComposerCommand;)V", 0);
      this.viewModel = viewModel;
      this.textState = textState;
      this.inputVisible = inputVisible;
      this.activity = activity;
      this.commandDialogVisible = commandDialogVisible;
   }

   @Override
   public final Object invoke(Object command) {
      HomeComposerKt.handleAction(this.viewModel, this.textState, this.inputVisible, this.activity, this.commandDialogVisible, (ComposerCommand) command);
      return Unit.INSTANCE;
   }
}
