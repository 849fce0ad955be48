/*
 * Serializable event for a finished tool call carrying an id, name, content and optional index,
 * compared, hashed and printed by value. One constructor takes a bit mask of the fields present
 * during decoding and rejects missing required ones; the other builds the event directly. Both
 * constructors also create a Lazy around a RunCatchingAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ToolCallComplete implements ToolCallEvent, IndexedEvent {
   public static final ModeSerializer Companion = new ModeSerializer();
   public final String id;
   public final String name;
   public final String content;
   public final Integer index;

   public ToolCallComplete(int seenFields, String id, String name, String content, Integer index) {
      // id, name and content are required; index is optional.
      if(7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ToolCallCompleteSerializer.INSTANCE.descriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.content = content;
      // Bit 8 marks a decoded index. Without it the index is null, whatever value was passed.
      if((seenFields & 8) == 0) {
         this.index = null;
      } else {
         this.index = index;
      }
      LazyKt.lazy(new RunCatchingAction(this, 0));
   }

   /**
    * The parameters come in a different order from the fields, with index before content. name and
    * content fail fast on null, while id and index may be null.
    */
   public ToolCallComplete(String id, String name, Integer index, String content) {
      name.getClass();
      content.getClass();
      this.id = id;
      this.name = name;
      this.content = content;
      this.index = index;
      LazyKt.lazy(new RunCatchingAction(this, 1));
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ToolCallComplete)) {
         return false;
      } else {
         ToolCallComplete x = (ToolCallComplete)other;
         if(!Intrinsics.areEqual(this.id, x.id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.name, x.name)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.content, x.content)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.index, x.index)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public Integer getIndex() {
      return this.index;
   }

   @Override
   public int hashCode() {
      String id = this.id;
      int hash;
      if(id == null) {
         hash = 0;
      } else {
         hash = id.hashCode();
      }

      // A null id or index contributes 0; name and content are folded in through HashHelper.mix
      // with multiplier 31, in field order.
      hash = HashHelper.mix(HashHelper.mix(hash * 31, 31, this.name), 31, this.content);
      Integer index = this.index;
      int indexHash;
      if(index == null) {
         indexHash = 0;
      } else {
         indexHash = index.hashCode();
      }

      return hash + indexHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ToolCallComplete(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(")");
      return builder.toString();
   }
}
