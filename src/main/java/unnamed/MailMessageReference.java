/*
 * Immutable key of five strings that together identify one mail message. Equality compares all
 * five fields, and the hash folds all five.
 */
package unnamed;

public final class MailMessageReference {
   public final String accountId;
   public final String folder;
   public final String messageId;
   public final String provider;
   public final String generation;

   public MailMessageReference(String accountId, String folder, String messageId, String provider, String generation) {
      super();
      this.accountId = accountId;
      this.folder = folder;
      this.messageId = messageId;
      this.provider = provider;
      this.generation = generation;
   }

   @Override
   public String toString() {
      return "MailMessageReference(accountId=" + this.accountId + ", folder=" + this.folder + ", messageId=" + this.messageId + ", provider=" + this.provider + ", generation=" + this.generation + ")";
   }

   @Override
   public int hashCode() {
      // The hash starts from accountId's hash times 31. folder, messageId and provider are then
      // folded in through HashHelper.combineHash with factor 31, and generation's hash is added
      // last without a multiplier.
      int hash = HashHelper.combineHash(this.accountId.hashCode() * 31, 31, this.folder);
      hash = HashHelper.combineHash(hash, 31, this.messageId);
      hash = HashHelper.combineHash(hash, 31, this.provider);
      return this.generation.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MailMessageReference)) {
         return false;
      } else {
         MailMessageReference that = (MailMessageReference)other;
         if (!this.accountId.equals(that.accountId)) {
            return false;
         } else if (!this.folder.equals(that.folder)) {
            return false;
         } else if (!this.messageId.equals(that.messageId)) {
            return false;
         } else if (!this.provider.equals(that.provider)) {
            return false;
         } else {
            return this.generation.equals(that.generation);
         }
      }
   }
}
