package unnamed;

public final class SizeVariant extends BindingSlot implements Comparable {
   
   public final int flag;
   public final int area;
   
   @Override
   public final boolean overlaps(BindingSlot slot) {
      SizeVariant other = (SizeVariant) slot;
      // Never reports an overlap, whatever slot it is given.
      return false;
   }
   
   @Override
   public final int priority() {
      return this.flag;
   }
   
   public SizeVariant(int formatIndex, TrackGroup format, int trackIndex, SelectionParams capabilities, int residue) {
      super(formatIndex, format, trackIndex);
      int isWithinRendererCapabilities;
      // flag is 1 when residue is within capabilities.mask, else 0; priority() returns it.
      if (CapabilityFlags.contains(residue, capabilities.mask)) {
         isWithinRendererCapabilities = 1;
      } else {
         isWithinRendererCapabilities = 0;
      }
      
      this.flag = isWithinRendererCapabilities;
      // Pixel count, or -1 when either dimension is unknown.
      int pixelCount;
      int w;
      if ((w = this.entry.width) == -1 || (pixelCount = this.entry.height) == -1) {
         pixelCount = -1;
      } else {
         // For example, 1920 by 1080 gives 2073600.
         pixelCount *= w;
      }
      
      this.area = pixelCount;
   }
   
   @Override
   public final int compareTo(Object other) {
      SizeVariant other1 = (SizeVariant) other;
      // Orders by pixel count, so an unknown size (-1) sorts before every non-negative area.
      return Integer.compare(this.area, other1.area);
   }
}
