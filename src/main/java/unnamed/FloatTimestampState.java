package unnamed;

public final class FloatTimestampState {
   public final float value;
   public long timestamp;
   public boolean flag = false;

   public FloatTimestampState(float value) {
      super();
      this.value = value;
      // Timestamp starts at 0 and flag starts false.
      this.timestamp = 0L;
   }
}
