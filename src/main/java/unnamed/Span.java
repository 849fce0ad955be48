/*
 * Holds a start index and a size, both validated, together with a KeyedMapper.
 */
package unnamed;

public final class Span {

   public final int startIndex;
   public final int size;
   public final KeyedMapper mapper;


   public Span(int startIndex, int size, KeyedMapper mapper) {
      this.startIndex = startIndex;
      this.size = size;
      this.mapper = mapper;
      // startIndex must be at least 0 and size at least 1, so Span(0, 0, m) fails the size check.
      if (startIndex < 0) {
         ThrowSupport.throwIllegalArgument("startIndex should be >= 0");
      }

      if (size > 0) {
         return;
      }

      ThrowSupport.throwIllegalArgument("size should be > 0");
   }
}
