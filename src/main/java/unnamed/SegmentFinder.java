package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function2;

public abstract class SegmentFinder {
   public static final SdkLogger CLOSED = new SdkLogger("CLOSED", 1);

   // Walks forward to the first segment that is not removed and whose id is at least the requested one,
   // creating missing segments on the way; returns CLOSED once the list has been closed.
   public static final Object findSegment(PointerSegment segment, long id, Function2 createSegment) {
      while (segment.segmentId < id || segment.isRemoved()) {
         AtomicReferenceFieldUpdater updater = SegmentLinkHolder.updater;
         Object next = updater.get(segment);
         SdkLogger closed = CLOSED;
         if (next == closed) {
            return closed;
         }
         PointerSegment nextSegment = (PointerSegment) next;
         linked: {
            if (nextSegment == null) {
               // A missing successor gets the next id, so ids along the list rise by one.
               nextSegment = (PointerSegment) createSegment.invoke(segment.segmentId + 1L, segment);
               do {
                  // Only a null link may be set; if another thread links first, the segment built
                  // here is dropped.
                  if (updater.compareAndSet(segment, null, nextSegment)) {
                     // Removal is run again once a successor exists, since this segment may have
                     // been marked removed while it was still last.
                     if (segment.isRemoved()) {
                        segment.remove();
                     }
                     break linked;
                  }
               } while (updater.get(segment) == null);
               continue;
            }
         }
         segment = nextSegment;
      }
      return segment;
   }
}
