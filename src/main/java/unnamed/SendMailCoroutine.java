/*
 * Sends one email over SMTP as a coroutine body and returns a SendMailResult. invoke makes a fresh
 * copy through create, stores the scope on it and runs invokeSuspend, which has no suspension
 * points and finishes in one pass. That pass checks the To list and builds a Session and
 * MimeMessage from the account config and request. It then adds optional Cc, Bcc, threading
 * headers and file attachments, connects, sends, and always closes the transport. A partial SMTP
 * rejection becomes a result listing sent and failed addresses; other failures are thrown.
 */
package unnamed;

import ai.android.core.capability.mail.SendMailResult;
import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.SendFailedException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class SendMailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;

   public final SendMailRequest request;

   public final MailClientImpl mailService;

   public final MailAccountConfig config;

   public SendMailCoroutine(SendMailRequest sendMailRequest, MailClientImpl mailClientImpl,
                     MailAccountConfig mailAccountConfig, Continuation continuation) {
      // Arity 2 matches Function2: scope and continuation.
      super(2, continuation);
      this.request = sendMailRequest;
      this.mailService = mailClientImpl;
      this.config = mailAccountConfig;
   }


   @Override
   public final Object invoke(Object scopeObj, Object continuationObj) {
      // Each call works on a new instance, so the scope field of this object is not reused between
      // runs.
      return ((SendMailCoroutine) this.create((CoroutineScope) scopeObj,
         (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scopeObj, Continuation continuation) {
      SendMailCoroutine sendMailCoroutine = new SendMailCoroutine(this.request, this.mailService, this.config,
         continuation);
      sendMailCoroutine.scope = scopeObj;
      return sendMailCoroutine;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      try {
         CoroutineScope coroutineScope = (CoroutineScope) this.scope;
         // Rethrows if the coroutine was started with a failure result.
         ResultKt.throwOnFailure(resultValue);
         List toAddresses = this.request.to;
         List ccAddresses = (List) this.request.cc;
         List bccAddresses = (List) this.request.bcc;
         List attachments = this.request.attachments;
         // Only To is checked, so a request with Cc or Bcc recipients but no To recipient is
         // rejected as well.
         if (toAddresses.isEmpty()) {
            ThrowSupport.throwIllegalArgument("At least one recipient is required.");
         } else {
            MailAccountConfig accountConfig = this.config;
            accountConfig.getSmtpServer();
            String displayName = accountConfig.displayName;
            Session session = Session.getInstance(MailClientImpl.buildSmtpProperties(accountConfig));
            MimeMessage mimeMessage = new MimeMessage(session);
            String emailAddress = accountConfig.emailAddress;
            InternetAddress sender;
            // A null or blank display name gives a bare sender address; otherwise the name is
            // encoded as UTF-8 in the From header.
            if (displayName != null && !StringsKt.isBlank(displayName)) {
               sender = new InternetAddress(emailAddress, displayName, "UTF-8");
            } else {
               sender = new InternetAddress(emailAddress);
            }

            mimeMessage.setFrom((Address) sender);
            Message.RecipientType toType = Message.RecipientType.TO;
            String body = this.request.body;
            boolean isHtml = this.request.isHtml;
            MailClientImpl client = this.mailService;
            mimeMessage.setRecipients(toType, MailClientImpl.parseAddresses(client, toAddresses));
            // Cc and Bcc are set only for non-empty lists, so empty lists add no header.
            if (!ccAddresses.isEmpty()) {
               mimeMessage.setRecipients(Message.RecipientType.CC, MailClientImpl.parseAddresses(client, ccAddresses));
            }

            if (!bccAddresses.isEmpty()) {
               mimeMessage.setRecipients(Message.RecipientType.BCC, MailClientImpl.parseAddresses(client, bccAddresses));
            }

            mimeMessage.setSubject(this.request.subject, "UTF-8");
            String inReplyTo = this.request.inReplyTo;
            // A blank In-Reply-To or References value is dropped rather than written as an empty
            // header.
            if (StringsKt.isBlank(inReplyTo)) {
               inReplyTo = null;
            }

            if (inReplyTo != null) {
               mimeMessage.setHeader("In-Reply-To", inReplyTo);
            }

            String references = this.request.references;
            if (StringsKt.isBlank(references)) {
               references = null;
            }

            if (references != null) {
               mimeMessage.setHeader("References", references);
            }

            // Without attachments the body is the whole message content; with them it becomes the
            // first part of a multipart/mixed message and each file follows as its own part.
            if (attachments.isEmpty()) {
               if (isHtml) {
                  mimeMessage.setContent(body, "text/html; charset=UTF-8");
               } else {
                  mimeMessage.setText(body, "UTF-8");
               }
            } else {
               MimeMultipart multipart = new MimeMultipart("mixed");
               MimeBodyPart bodyPart = new MimeBodyPart();
               if (isHtml) {
                  bodyPart.setContent(body, "text/html; charset=UTF-8");
               } else {
                  bodyPart.setText(body, "UTF-8");
               }

               multipart.addBodyPart((BodyPart) bodyPart);
               Iterator attachmentIterator = attachments.iterator();

               // The outer loop runs once: the inner loop adds every attachment, and the break
               // follows setContent.
               while (true) {
                  while (attachmentIterator.hasNext()) {
                     MailSendAttachment attachment = (MailSendAttachment) attachmentIterator.next();
                     MimeBodyPart attachmentPart = new MimeBodyPart();
                     attachmentPart.setDataHandler(new DataHandler((DataSource) (new FileDataSource(attachment.file))));
                     attachmentPart.setFileName(attachment.fileName);
                     attachmentPart.setDisposition("attachment");
                     attachmentPart.setHeader("Content-Type", attachment.mimeType);
                     multipart.addBodyPart((BodyPart) attachmentPart);
                  }

                  mimeMessage.setContent((Multipart) multipart);
                  break;
               }
            }

            Transport transport = session.getTransport("smtp");
            // Set once connected, so that only failures while sending get wrapped.
            boolean sending = false;
            try {
               try {
                  // saveChanges runs before connecting so the message headers are brought up to
                  // date before anything is sent.
                  mimeMessage.saveChanges();
                  transport.connect(accountConfig.getSmtpServer().host, accountConfig.getSmtpServer().port,
                     accountConfig.getCredentials().username, accountConfig.getCredentials().password);
                  // Set only after connect succeeds. Connect and login errors propagate unwrapped,
                  // while send errors become MailSendException.
                  sending = true;
                  // getAllRecipients gathers To, Cc and Bcc into one delivery list.
                  transport.sendMessage((Message) mimeMessage, mimeMessage.getAllRecipients());
               } catch (SendFailedException sendFailure) {
                  List sentAddresses = MailClientImpl.addressStrings(client, sendFailure.getValidSentAddresses());
                  // Valid-but-unsent and invalid addresses are joined and deduplicated through a
                  // set, keeping first-seen order. Example: To a and b with b rejected gives sent
                  // [a] and failed [b].
                  List failedAddresses = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(
                     MailClientImpl.addressStrings(client, sendFailure.getValidUnsentAddresses()),
                     MailClientImpl.addressStrings(client, sendFailure.getInvalidAddresses()))));
                  // If the server accepted none of the recipients, the whole send counts as
                  // failed, with the SendFailedException kept as the cause.
                  if (sentAddresses.isEmpty()) {
                     throw new IllegalArgumentException(MailClientImpl.describeSendFailure(client, sendFailure), (Throwable) sendFailure);
                  }

                  return new SendMailResult(sentAddresses, failedAddresses, null, null, 28);
               } catch (MessagingException messagingFailure) {
                  if (sending) {
                     throw new MailSendException(messagingFailure);
                  }

                  throw messagingFailure;
               }
            } finally {
               // close is attempted on every path and its own errors are dropped, so they cannot
               // replace the send result or an exception already in flight.
               try {
                  transport.close();
               } catch (Throwable ignored) {
               }
            }

            // On full success every To, Cc and Bcc recipient is reported as sent; a null array
            // falls back to EmptyList.INSTANCE.
            Address[] allRecipients = mimeMessage.getAllRecipients();
            List recipientList = null;
            if (allRecipients != null) {
               ArrayList addresses = new ArrayList(allRecipients.length);
               recipientList = addresses;
               int length = allRecipients.length;

               for (int index = 0; index < length; ++index) {
                  addresses.add(allRecipients[index].toString());
               }
            }

            List sentList = recipientList == null ? EmptyList.INSTANCE : recipientList;
            return new SendMailResult(sentList, null, null, null, 30);
         }
         return null;
      } catch (Throwable thrown) {
         // Every throwable, including checked ones such as MessagingException, leaves unchanged
         // through sneakyThrow; the outer throw only satisfies the compiler, since sneakyThrow
         // never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens and the original throwable is thrown as is.
      throw (T) thrown;
   }
}
