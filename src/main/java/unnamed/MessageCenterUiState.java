/*
 * Immutable snapshot of a message center screen. Besides the values passed in, the constructor
 * derives unreadCount from items and filteredItems from visibleItems and the options'
 * selectedKeys. equals, hashCode and toString use only the seven passed-in values, and
 * withRefreshState copies a state through the constructor so the derived values are recomputed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MessageCenterUiState {
   public final List items;
   public final List visibleItems;
   public final boolean isLoading;
   public final boolean isInitialized;
   public final String error;
   public final MessageCenterOptions options;
   public final RefreshState refreshState;
   /**
    * Number of unread entries in items, fixed at construction.
    */
   public final int unreadCount;
   public final List filteredItems;

   public MessageCenterUiState(List items, List visibleItems, boolean isLoading, boolean isInitialized, String error, MessageCenterOptions options, RefreshState refreshState) {
      this.items = items;
      this.visibleItems = visibleItems;
      this.isLoading = isLoading;
      this.isInitialized = isInitialized;
      this.error = error;
      this.options = options;
      this.refreshState = refreshState;
      int count = 0;
      if (!items.isEmpty()) {
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            // Counts entries whose isRead is false; an int overflow of the count goes to
            // throwCountOverflow. Three items with two unread give unreadCount 2.
            if (!((InAppNotification) iterator.next()).isRead && ++count < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }

      this.unreadCount = count;
      List filtered;
      // No selected keys means nothing is filtered in, so filteredItems is empty rather than
      // holding every item.
      if (this.options.selectedKeys.isEmpty()) {
         filtered = EmptyList.INSTANCE;
      } else {
         ArrayList matching = new ArrayList<>();
         Iterator iterator = this.visibleItems.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            InAppNotification entry = (InAppNotification) item;
            // Each entry's sourceKeys value as a whole must be an element of selectedKeys;
            // filtering starts from visibleItems, not items.
            if (this.options.selectedKeys.contains(entry.sourceKeys)) {
               matching.add(item);
            }
         }
         filtered = matching;
      }

      this.filteredItems = filtered;
   }

   public static MessageCenterUiState withRefreshState(MessageCenterUiState state, RefreshState refreshState) {
      // Only refreshState changes; the other six values are shared with the given state.
      return new MessageCenterUiState(state.items, state.visibleItems, state.isLoading, state.isInitialized, state.error, state.options, refreshState);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MessageCenterUiState(items=");
      builder.append(this.items);
      builder.append(", visibleItems=");
      builder.append(this.visibleItems);
      builder.append(", isLoading=");
      BoolFormat.appendFlags(builder, this.isLoading, ", isInitialized=", this.isInitialized, ", error=");
      return builder.append(this.error).append(", options=").append(this.options).append(", refreshState=").append(this.refreshState).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Folds items, visibleItems, isLoading, isInitialized, error, options and refreshState in
      // that order with multiplier 31, the same fields equals compares.
      int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashMixer.mixHash(this.items.hashCode() * 31, 31, this.visibleItems), 31, this.isLoading), 31, this.isInitialized);
      String error = this.error;
      // A null error contributes 0 to the hash.
      int withError = (hash + (error == null ? 0 : error.hashCode())) * 31;
      int withOptions = (this.options.hashCode() + withError) * 31;
      return this.refreshState.hashCode() + withOptions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageCenterUiState)) {
         return false;
      } else {
         MessageCenterUiState that = (MessageCenterUiState) other;
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visibleItems, that.visibleItems)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.isInitialized != that.isInitialized) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!this.options.equals(that.options)) {
            return false;
         } else {
            // refreshState is compared by reference, not with equals.
            return this.refreshState == that.refreshState;
         }
      }
   }
}
