/*
 * Runs a fixed pool of ten input items and two CaptionOutputBuffer objects through a decode cycle.
 * A caller takes the one current input with dequeueInputBuffer and hands it back with
 * queueInputBuffer. Queued items wait in pendingOutputBuffers, sorted by time. dequeueOutputBuffer
 * later feeds the items whose time has been reached to the subclass hooks processInputBuffer,
 * hasNewOutput and createOutputFrame. releaseTick moves that time limit, and flush returns every
 * pending item and the current item to the pool.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import java.util.ArrayDeque;

public abstract class BufferQueueDecoder implements TickListener {
   public final ArrayDeque availableInputBuffers = new ArrayDeque();
   public final ArrayDeque availableOutputBuffers;
   public final ArrayDeque pendingOutputBuffers;
   /**
    * Non-null only between dequeueInputBuffer and the matching queueInputBuffer; a second dequeue
    * inside that window fails checkState.
    */
   public PrioritizedItem currentInputBuffer;
   public long outputStartTimeUs;
   /**
    * Stamped onto each queued item's insertionOrder and reset to zero by flush.
    */
   public long sampleCounter;
   /**
    * Limit used by dequeueOutputBuffer: a pending head item with a later timeUs is held back.
    */
   public long readPositionUs;

   public BufferQueueDecoder() {
      byte start = 0;

      int index;
      for(index = 0; index < 10; ++index) {
         this.availableInputBuffers.add(new PrioritizedItem(1));
      }

      this.availableOutputBuffers = new ArrayDeque();

      for(index = start; index < 2; ++index) {
         PlayerEventAction releaser = new PlayerEventAction(this, 5);
         CaptionOutputBuffer outputBuffer = new CaptionOutputBuffer();
         outputBuffer.releaser = releaser;
         this.availableOutputBuffers.add(outputBuffer);
      }

      this.pendingOutputBuffers = new ArrayDeque();
      // -9223372036854775807L stands for an unset time.
      this.outputStartTimeUs = -9223372036854775807L;
   }

   @Override
   public void release() {
   }

   @Override
   public void flush() {
      // flush leaves outputStartTimeUs as it is, so a start time set earlier keeps dropping early
      // buffers afterwards.
      this.sampleCounter = 0L;
      this.readPositionUs = 0L;

      while(!this.pendingOutputBuffers.isEmpty()) {
         PrioritizedItem item = (PrioritizedItem)this.pendingOutputBuffers.poll();
         String tag = AudioUtil.TAG;
         item.clear();
         this.availableInputBuffers.add(item);
      }

      PrioritizedItem current = this.currentInputBuffer;
      if (current != null) {
         current.clear();
         this.availableInputBuffers.add(current);
         this.currentInputBuffer = null;
      }

   }

   @Override
   public final void setOutputStartTimeUs(long outputStartTimeUs) {
      this.outputStartTimeUs = outputStartTimeUs;
   }

   @Override
   public final void releaseTick(long positionUs) {
      this.readPositionUs = positionUs;
   }

   @Override
   public final Object dequeueInputBuffer() {
      Assertions.checkState(this.currentInputBuffer == null);
      if (this.availableInputBuffers.isEmpty()) {
         return null;
      } else {
         PrioritizedItem item = (PrioritizedItem)this.availableInputBuffers.pollFirst();
         this.currentInputBuffer = item;
         return item;
      }
   }

   @Override
   public final void queueInputBuffer(ProgressTracker inputBuffer) {
      boolean matches;
      // Only the buffer handed out by dequeueInputBuffer may be queued; any other buffer fails
      // checkArgument.
      if (inputBuffer == this.currentInputBuffer) {
         matches = true;
      } else {
         matches = false;
      }

      Assertions.checkArgument(matches);
      PrioritizedItem item = (PrioritizedItem)inputBuffer;
      // Items carrying flag 4 skip the start-time drop.
      matches = item.hasFlag(4);
      if (!matches) {
         boolean timesKnown;
         long startUs = this.outputStartTimeUs;
         checkTimes: {
            long timeUs = item.timeUs;
            // A timeUs of Long.MIN_VALUE or an unset start time counts as unknown, and such an
            // item is queued instead of dropped.
            if (timeUs != Long.MIN_VALUE) {
               if (startUs != -9223372036854775807L) {
                  timesKnown = true;
                  break checkTimes;
               }
            }

            timesKnown = false;
         }

         // Buffers before the output start time are recycled without decoding.
         if (timesKnown && item.timeUs < startUs) {
            item.clear();
            this.availableInputBuffers.add(item);
            this.currentInputBuffer = null;
            return;
         }
      }

      item.insertionOrder = this.sampleCounter++;
      // Pending inputs are kept ordered by timeUs, with flag 4 buffers last.
      ArrayDeque later = new ArrayDeque();
      // Example: with pending times [10, 30, flagged] and a new item at 20, the flagged tail and
      // then 30 move into later, and 10 stops the loop, giving [10, 20, 30, flagged]. An equal
      // time also stops the loop, so ties keep arrival order.
      while(!this.pendingOutputBuffers.isEmpty() && this.queuedAfter((PrioritizedItem)this.pendingOutputBuffers.peekLast(), item)) {
         later.addFirst(this.pendingOutputBuffers.pollLast());
      }

      this.pendingOutputBuffers.add(item);
      this.pendingOutputBuffers.addAll(later);
      this.currentInputBuffer = null;
   }

   @Override
   public final CaptionOutputBuffer dequeueOutputBuffer() {
      // Returns null when no output buffer is free, when nothing is pending, or when the head's
      // timeUs is past readPositionUs.
      if (this.availableOutputBuffers.isEmpty()) {
         return null;
      } else {
         while(true) {
            if (this.pendingOutputBuffers.isEmpty()) {
               return null;
            }

            PrioritizedItem head = (PrioritizedItem)this.pendingOutputBuffers.peek();
            String tag = AudioUtil.TAG;
            // Example: with readPositionUs 25 and pending [10, 20, 30], 10 is processed first; if
            // it yields no output, 20 follows, and 30 then ends the loop with null.
            if (head.timeUs > this.readPositionUs) {
               return null;
            }

            PrioritizedItem item = (PrioritizedItem)this.pendingOutputBuffers.poll();
            boolean flagged = item.hasFlag(4);
            // A flag 4 item yields an empty output buffer carrying flag 4 and never reaches
            // processInputBuffer.
            if (flagged) {
               CaptionOutputBuffer flaggedOutput = (CaptionOutputBuffer)this.availableOutputBuffers.pollFirst();
               flaggedOutput.addFlag(4);
               item.clear();
               this.availableInputBuffers.add(item);
               return flaggedOutput;
            }

            this.processInputBuffer(item);
            boolean hasOutput = this.hasNewOutput();

            if (hasOutput) {
               ClosedCaptionParser frame = this.createOutputFrame();
               CaptionOutputBuffer output = (CaptionOutputBuffer)this.availableOutputBuffers.pollFirst();
               // The output's timeUs and offsetUs both take the input item's timeUs.
               long timeUs = output.timeUs = item.timeUs;
               output.outputFrame = frame;
               output.offsetUs = timeUs;
               item.clear();
               this.availableInputBuffers.add(item);
               return output;
            }

            // An item that produced no output is recycled, and the loop moves on to the next
            // pending item.
            item.clear();
            this.availableInputBuffers.add(item);
         }
      }
   }

   private boolean queuedAfter(PrioritizedItem queued, PrioritizedItem item) {
      // Items that differ in flag 4 are ordered by the flag alone, so flagged items sort after
      // unflagged ones whatever their times.
      if (queued.hasFlag(4) != item.hasFlag(4)) {
         return queued.hasFlag(4);
      }
      return queued.timeUs > item.timeUs;
   }

   public abstract void processInputBuffer(PrioritizedItem item);

   public abstract boolean hasNewOutput();

   public abstract ClosedCaptionParser createOutputFrame();
}
