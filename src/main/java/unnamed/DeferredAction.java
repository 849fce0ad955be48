/*
 * A no-argument action whose work is chosen by kind, with config, payload and label cast to
 * different types for each kind. Kind 0 lists mail through a store session, kind 1 fetches one
 * message detail through a POP3 folder, and any other kind routes a recording summary item either
 * to scheduling or to selection.
 */
package unnamed;

import ai.android.core.capability.mail.account.MailAccountConfig;

import java.time.LocalDateTime;
import java.util.List;

import javax.mail.MessagingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {

   public final int kind;
   public final Object config;
   public final Object payload;
   public final Object label;
   public final int index;

   public DeferredAction(Object config, Object payload, Object label, int index, int kind) {
      this.kind = kind;
      this.config = config;
      this.payload = payload;
      this.label = label;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int index = this.index;
      Object label = this.label;
      Object payload = this.payload;
      Object config = this.config;
      switch (kind) {
      case 0: {
         MailClientImpl client = (MailClientImpl) config;
         try {
            // Opens a store session for the account and label with mode 1 and an index-bound
            // callback; a MessagingException is rethrown unchecked instead of being wrapped.
            return (List) MailClientImpl.withStoreSession(client, (MailAccountConfig) payload, (String) label, 1, new MultiCaseFunction2(index, client, 4));
         } catch (MessagingException e) {
            throw MailClientImpl.sneakyThrow(e);
         }
      }
      case 1: {
         Pop3MailClient client = (Pop3MailClient) config;
         MailAccountConfig account = (MailAccountConfig) payload;
         String folder = (String) label;
         // The POP3 variant passes the folder name and index into its callback and casts the
         // result to a single message detail.
         return (MailMessageDetail) client.withPop3Folder(account, 1, new OpcodeDispatchFunction(client, folder, index, 2));
      }
      default: {
         RecordingSummaryActionItem item = (RecordingSummaryActionItem) config;
         Function2 onSchedule = (Function2) payload;
         Function1 onSelect = (Function1) label;
         if (item.addedToTodo && !item.needsTodoUpdate) {
            LocalDateTime scheduledAt = item.scheduledAt;
            onSchedule.invoke(scheduledAt != null ? scheduledAt.toLocalDate() : null, item.todoId);
         } else {
            onSelect.invoke(index);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
