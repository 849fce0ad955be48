package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface TimedSample {
   /**
    * A text foreground: its alpha, its solid colour (packed) and its brush; BrushStyle implements it.
    */
   float alpha();

   long color();

   Brush brush();
}
