/*
 * Integer value paired with an epoch second, read from the first 8 bytes of media input. toInstant
 * converts it and rejects seconds outside the range EpochInstant can represent.
 */
package unnamed;

import java.io.IOException;

public final class ParsedDateValue implements InstantConvertible {
   public final int value;
   public final long epochSecond;

   public ParsedDateValue(int value, long epochSecond) {
      this.value = value;
      this.epochSecond = epochSecond;
   }

   /**
    * Same fields as the other constructor with the arguments swapped, which lets the two
    * signatures coexist.
    */
   public ParsedDateValue(long epochSecond, int value) {
      this.epochSecond = epochSecond;
      this.value = value;
   }

   @Override
   public EpochInstant toInstant() {
      long epochSecond = this.epochSecond;
      // The bounds come from EpochInstant.MIN and MAX. A value outside them throws instead of
      // returning an instant.
      if(epochSecond < EpochInstant.MIN.epochSecond || epochSecond > EpochInstant.MAX.epochSecond) {
         throw new ReservedHeaderException("The parsed date is outside the range representable by Instant (Unix epoch second " + epochSecond + ")", 0);
      } else {
         return ListUtils.instantOf(this.value, epochSecond);
      }
   }

   public static ParsedDateValue parse(MediaInput inp, ScratchBuffer data) throws IOException {
      // The first 4 bytes become value and the next 4 become epochSecond.
      inp.peekFully(data.bytes, 0, 8);
      data.setPosition(0);
      int value = data.readInt();
      // Read as unsigned, so epochSecond is in the range 0..4294967295 and is never negative.
      long epochSecond = data.readUnsignedInt();
      return new ParsedDateValue(value, epochSecond);
   }
}
