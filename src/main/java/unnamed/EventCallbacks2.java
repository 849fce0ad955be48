/*
 * Callbacks for a text input session: binding it to a field value, IME options and edit and action
 * handlers, then start, stop, clear, value swaps, geometry requests and teardown.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.ImeOptions;

public interface EventCallbacks2 {
   void bindSession(TextFieldValue value, ImeOptions imeOptions, DispatchLambda2 onEditCommand, SelectionCallback onImeAction);

   void onClear();

   void onDestroy();

   void onFinish(Rect rect);

   /**
    * Receives the field value with its offset mapping and layout, plus inner and decoration
    * bounds.
    */
   void onRequest(TextFieldValue value, OffsetMapping offsetMapper, TextLayoutResult layoutParams, Function1 timeoutAction, Rect innerBounds, Rect decorationBounds);

   void onStart();

   void onStop();

   void onSwap(TextFieldValue oldValue, TextFieldValue newValue);
}
