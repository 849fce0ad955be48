package unnamed;

public interface TimedSample {
   /**
    * A sample value paired with its time in millis and metadata.
    */
   float getValue();

   long getTimeMillis();

   BrushBase getMetadata();
}
