package unnamed;

import android.content.Context;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;

/**
 * A merged composable lambda's cases 15 and 16, moved out: foundation's internal text selection context menu items
 * (text classification actions over the selection controller and the text field selection state). No caller builds
 * either case.
 */
public final class ComposeContentLambda7Copy {
   public final int kind;
   public final Object first;
   public final Object second;

   public ComposeContentLambda7Copy(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object secondValue = second;
      Object firstValue = this.first;
      switch (kind) {
         case 15: {
            SelectionController controller = (SelectionController) firstValue;
            SourceProvider provider = (SourceProvider) secondValue;
            SignalPair signals = (SignalPair) p1;
            Context context = (Context) p2;
            boolean enabled = controller.isEnabled();
            AnnotatedString annotated = controller.currentAnnotated();
            String text = annotated != null ? annotated.getText() : null;
            SelectionOffsets selection = controller.selection;
            SelectionOffsets transformed;
            if (selection != null) {
               // Map both selection ends into transformed-text offsets
               long packed = selection.packedValue;
               OffsetTranslator translator = controller.offsetMapping;
               long range = RangePacking.pack(translator.originalToTransformed((int) (packed >> 32)), translator.originalToTransformed((int) (packed & 0xffffffffL)));
               transformed = new SelectionOffsets(range);
            } else {
               // With no selection, null is passed on to addClassificationActions.
               transformed = null;
            }

            TextClassificationUtils.addClassificationActions(signals, context, enabled, text, transformed, controller.callback, new DispatchLambda2(controller, provider, context, 5));
            return unit;
         }
         case 16: {
            Dispatcher dispatcher = (Dispatcher) firstValue;
            SourceProvider provider = (SourceProvider) secondValue;
            SignalPair signals = (SignalPair) p1;
            Context context = (Context) p2;
            boolean ready = dispatcher.isReady();
            TaskLauncher launcher = dispatcher.launcher;
            // The text and the offset come from two separate current() calls.
            CharSequence text = launcher.current().text;
            long offset = launcher.current().offset;
            TextClassificationUtils.addClassificationActions(signals, context, ready, text, new SelectionOffsets(offset), dispatcher.callback, new DispatchLambda2(dispatcher, provider, context, 8));
            return unit;
         }
         default:
            return unit;
      }
   }
}
