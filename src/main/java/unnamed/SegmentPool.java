/*
 * Pool of reusable byte segments split into buckets chosen by thread id. recycle pushes a
 * detached, unshared segment onto the current thread's bucket, and take pops from the same bucket
 * or creates a new segment. Each bucket is an AtomicReference to a linked stack. A thread claims a
 * bucket by swapping in EMPTY_SEGMENT as a lock marker and releases it by storing the new head, so
 * neither method blocks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

   public static final Segment2 EMPTY_SEGMENT = new Segment2(new byte[0], 0, 0, false, false);

   /**
    * Largest power of two not above 2 × processors − 1. For example, 4 processors give
    * highestOneBit(7) = 4 buckets, and 1 processor gives 1. A power of two lets id & (BUCKET_COUNT
    * − 1) select a bucket.
    */
   public static final int BUCKET_COUNT = Integer.highestOneBit(
         2 * Runtime.getRuntime().availableProcessors() - 1);

   public static final AtomicReference[] hashBuckets;

   public static final void recycle(Segment2 segment) {
      int bucketIndex;
      // Only a segment unlinked from any list may be recycled; otherwise the requirement fails.
      // Shared segments are not pooled.
      if (segment.next == null && segment.prev == null) {
         if (!segment.shared) {
            bucketIndex = (int) (Thread.currentThread().getId() & (long) (BUCKET_COUNT - 1) & -1L);
            AtomicReference bucket = hashBuckets[bucketIndex];
            Segment2 lock = EMPTY_SEGMENT;
            Segment2 first = (Segment2) bucket.getAndSet(lock);
            // Another thread holds the bucket; the segment is simply dropped.
            if (first != lock) {
               int byteCount;
               if (first != null) {
                  byteCount = first.limit;
               } else {
                  byteCount = 0;
               }

               // The head's limit holds the bucket's running byte total. At 65536 bytes (eight
               // segments of 8192 bytes) the incoming segment is dropped and the old head is put
               // back.
               if (byteCount >= 65536) {
                  bucket.set(first);
                  return;
               }

               segment.next = first;
               segment.pos = 0;
               // The new head records the previous total plus 8192. For example, pushing onto a
               // bucket that holds 16384 bytes stores 24576.
               segment.limit = byteCount + 8192;
               bucket.set(segment);
            }
         }
      } else {
         ThrowSupport.throwIllegalArgument("Failed requirement.");
      }
   }

   public static final Segment2 take() {
      int bucketIndex = (int) (Thread.currentThread().getId() & (long) (BUCKET_COUNT - 1) & -1L);
      AtomicReference bucket = hashBuckets[bucketIndex];
      Segment2 lock = EMPTY_SEGMENT;
      Segment2 first = (Segment2) bucket.getAndSet(lock);
      // Finding the lock marker means another thread holds the bucket, so a new segment is made
      // and the bucket is left untouched. An empty bucket has null written back to release the
      // lock.
      if (first == lock) {
         first = new Segment2();
      } else if (first == null) {
         bucket.set(null);
         first = new Segment2();
      } else {
         // The next segment becomes the head and keeps its own running total. The taken segment
         // has its link and limit cleared.
         bucket.set(first.next);
         first.next = null;
         first.limit = 0;
      }

      return first;
   }

   static {
      AtomicReference[] buckets = new AtomicReference[BUCKET_COUNT];

      for (int i = 0; i < BUCKET_COUNT; ++i) {
         buckets[i] = new AtomicReference();
      }

      hashBuckets = buckets;
   }
}
