/*
 * Serializable record of an article's annotation: a bookmark flag, note and synced note text, an
 * update time, an optional memo id and source, optional bookmark, note-added and note-edited
 * times, and an optional linked-memo flag. Three constructors fill it: the full one, a
 * deserialization one that substitutes defaults for absent fields, and a no-arg one built from
 * those same defaults. copy rebuilds an instance field by field, taking each value from the old
 * instance or from the arguments according to a bit mask whose bits 1 through 512 follow field
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NewsAnnotation {
   public static final ProfileSerializerHolder2 Companion = new ProfileSerializerHolder2();
   public final boolean bookmarked;
   public final String note;
   /**
    * Primitive and so never null; it is 0 when the deserialization constructor was not given a
    * value for it.
    */
   public final long updatedAtUtcMillis;
   public final Long memoId;
   public final String syncedNote;
   public final NewsArticleSource source;
   public final Long bookmarkedAtUtcMillis;
   public final Long noteAddedAtUtcMillis;
   public final Long noteEditedAtUtcMillis;
   /**
    * Nullable Boolean, so null is a third value besides true and false; the deserialization
    * constructor always leaves it null.
    */
   public final Boolean linkedMemoAvailable;

   public NewsAnnotation(boolean bookmarked, String note, long updatedAtUtcMillis, Long memoId, String syncedNote, NewsArticleSource source, Long bookmarkedAtUtcMillis, Long noteAddedAtUtcMillis, Long noteEditedAtUtcMillis, Boolean linkedMemoAvailable) {
      super();
      this.bookmarked = bookmarked;
      this.note = note;
      this.updatedAtUtcMillis = updatedAtUtcMillis;
      this.memoId = memoId;
      this.syncedNote = syncedNote;
      this.source = source;
      this.bookmarkedAtUtcMillis = bookmarkedAtUtcMillis;
      this.noteAddedAtUtcMillis = noteAddedAtUtcMillis;
      this.noteEditedAtUtcMillis = noteEditedAtUtcMillis;
      this.linkedMemoAvailable = linkedMemoAvailable;
   }

   // each set bit of mask keeps the value of annotation instead of the given one
   public static NewsAnnotation copy(NewsAnnotation annotation, boolean bookmarked, String note, long updatedAtUtcMillis, Long memoId, String syncedNote, NewsArticleSource source, Long bookmarkedAtUtcMillis, Long noteAddedAtUtcMillis, Long noteEditedAtUtcMillis, Boolean linkedMemoAvailable, int mask) {
      // Example: mask 1021 is 1023 with bit 2 cleared, so only note comes from the arguments and
      // the other nine fields are kept from annotation; mask 0 ignores annotation entirely, and
      // 1023 returns an equal copy of it.
      boolean newBookmarked = (mask & 1) != 0 ? annotation.bookmarked : bookmarked;
      String newNote = (mask & 2) != 0 ? annotation.note : note;
      long newUpdatedAt = (mask & 4) != 0 ? annotation.updatedAtUtcMillis : updatedAtUtcMillis;
      Long newMemoId = (mask & 8) != 0 ? annotation.memoId : memoId;
      String newSyncedNote;
      if ((mask & 16) != 0) {
         newSyncedNote = annotation.syncedNote;
      } else {
         newSyncedNote = syncedNote;
      }
      NewsArticleSource newSource = (mask & 32) != 0 ? annotation.source : source;
      Long newBookmarkedAt = (mask & 64) != 0 ? annotation.bookmarkedAtUtcMillis : bookmarkedAtUtcMillis;
      Long newNoteAddedAt = (mask & 128) != 0 ? annotation.noteAddedAtUtcMillis : noteAddedAtUtcMillis;
      Long newNoteEditedAt = (mask & 256) != 0 ? annotation.noteEditedAtUtcMillis : noteEditedAtUtcMillis;
      Boolean newLinkedMemoAvailable = (mask & 512) != 0 ? annotation.linkedMemoAvailable : linkedMemoAvailable;
      return new NewsAnnotation(newBookmarked, newNote, newUpdatedAt, newMemoId, newSyncedNote, newSource, newBookmarkedAt, newNoteAddedAt, newNoteEditedAt, newLinkedMemoAvailable);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewsAnnotation)) {
         return false;
      } else {
         NewsAnnotation annotation = (NewsAnnotation) other;
         // Equal only when all ten fields match; boxed and string fields use null-tolerant
         // comparison, so two nulls count as equal.
         if (this.bookmarked != annotation.bookmarked) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, annotation.note)) {
            return false;
         } else if (this.updatedAtUtcMillis != annotation.updatedAtUtcMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.memoId, annotation.memoId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.syncedNote, annotation.syncedNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, annotation.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookmarkedAtUtcMillis, annotation.bookmarkedAtUtcMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteAddedAtUtcMillis, annotation.noteAddedAtUtcMillis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteEditedAtUtcMillis, annotation.noteEditedAtUtcMillis)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.linkedMemoAvailable, annotation.linkedMemoAvailable);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.bookmarked);
      // note and syncedNote are dereferenced, so a null in either throws here; each nullable field
      // adds 0 when null, folded in as 31 times the running value plus the field hash.
      result = result * 31 + this.note.hashCode();
      result = result * 31 + Long.hashCode(this.updatedAtUtcMillis);
      Long memoId = this.memoId;
      result = result * 31 + (memoId == null ? 0 : memoId.hashCode());
      result = result * 31 + this.syncedNote.hashCode();
      NewsArticleSource source = this.source;
      result = result * 31 + (source == null ? 0 : source.hashCode());
      Long bookmarkedAt = this.bookmarkedAtUtcMillis;
      result = result * 31 + (bookmarkedAt == null ? 0 : bookmarkedAt.hashCode());
      Long noteAddedAt = this.noteAddedAtUtcMillis;
      result = result * 31 + (noteAddedAt == null ? 0 : noteAddedAt.hashCode());
      Long noteEditedAt = this.noteEditedAtUtcMillis;
      result = result * 31 + (noteEditedAt == null ? 0 : noteEditedAt.hashCode());
      Boolean linkedMemoAvailable = this.linkedMemoAvailable;
      return result * 31 + (linkedMemoAvailable != null ? linkedMemoAvailable.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NewsAnnotation(bookmarked=" + this.bookmarked + ", note=" + this.note + ", updatedAtUtcMillis=" + this.updatedAtUtcMillis + ", memoId=" + this.memoId + ", syncedNote=" + this.syncedNote + ", source=" + this.source + ", bookmarkedAtUtcMillis=" + this.bookmarkedAtUtcMillis + ", noteAddedAtUtcMillis=" + this.noteAddedAtUtcMillis + ", noteEditedAtUtcMillis=" + this.noteEditedAtUtcMillis + ", linkedMemoAvailable=" + this.linkedMemoAvailable + ")";
   }

   // deserialization constructor: each bit of seen marks a field that was present
   public NewsAnnotation(int seen, boolean bookmarked, String note, long updatedAtUtcMillis, Long memoId, String syncedNote, NewsArticleSource source, Long bookmarkedAtUtcMillis, Long noteAddedAtUtcMillis, Long noteEditedAtUtcMillis) {
      // Any field whose bit is clear gets the no-arg default: false, empty string, 0 or null.
      // Example: seen 5 keeps bookmarked (bit 1) and updatedAtUtcMillis (bit 4) from the arguments
      // and defaults the rest, so a note argument is ignored.
      this.bookmarked = (seen & 1) == 0 ? false : bookmarked;
      if ((seen & 2) == 0) {
         this.note = "";
      } else {
         this.note = note;
      }

      if ((seen & 4) == 0) {
         this.updatedAtUtcMillis = 0L;
      } else {
         this.updatedAtUtcMillis = updatedAtUtcMillis;
      }

      if ((seen & 8) == 0) {
         this.memoId = null;
      } else {
         this.memoId = memoId;
      }

      if ((seen & 16) == 0) {
         this.syncedNote = "";
      } else {
         this.syncedNote = syncedNote;
      }

      if ((seen & 32) == 0) {
         this.source = null;
      } else {
         this.source = source;
      }

      if ((seen & 64) == 0) {
         this.bookmarkedAtUtcMillis = null;
      } else {
         this.bookmarkedAtUtcMillis = bookmarkedAtUtcMillis;
      }

      if ((seen & 128) == 0) {
         this.noteAddedAtUtcMillis = null;
      } else {
         this.noteAddedAtUtcMillis = noteAddedAtUtcMillis;
      }

      if ((seen & 256) == 0) {
         this.noteEditedAtUtcMillis = null;
      } else {
         this.noteEditedAtUtcMillis = noteEditedAtUtcMillis;
      }

      // No parameter carries this field, so it is null after this constructor whatever seen holds.
      this.linkedMemoAvailable = null;
   }

   public NewsAnnotation() {
      // Produces the same field values as the deserialization constructor with seen 0, so an
      // annotation built from empty input equals this one.
      this(false, "", 0L, (Long) null, "", (NewsArticleSource) null, (Long) null, (Long) null, (Long) null, (Boolean) null);
   }
}
