package unnamed;

import androidx.compose.ui.graphics.Brush;

public interface TimedSample {
   /**
    * A sample value paired with its time in millis and metadata.
    */
   float getValue();

   long getTimeMillis();

   Brush getMetadata();
}
