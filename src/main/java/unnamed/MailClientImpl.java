/*
 * Lists, searches and reads an account's mail over IMAP through JavaMail, and builds and checks
 * SMTP sessions and recipient lists for sending. Every suspending entry point runs its work on the
 * IO dispatcher, either through withContext or through runBlocking, which wraps the work in a
 * FutureTask. IMAP work goes through connectAndUse, which opens a fresh session and store per call
 * and always closes it; findFolder and withOpenFolder resolve and open folders inside it.
 * listFolderMessages chooses between two fast paths and a general search-and-filter path, sorts
 * with sortMessages after batch-fetching headers, and builds summaries with buildMailSummary;
 * buildMailDetail gives the full view of one message. Body text and attachment facts come from
 * recursive walks of the MIME tree, and the only shared state is the constant name sets.
 */
package unnamed;

import ai.android.core.capability.mail.IMailClient;
import ai.android.core.capability.mail.account.MailAccountConfig;

import com.sun.mail.imap.IMAPFolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.FutureTask;

import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.FetchProfile;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.SendFailedException;
import javax.mail.Service;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.UIDFolder;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetAddress;
import javax.mail.search.AndTerm;
import javax.mail.search.BodyTerm;
import javax.mail.search.DateTerm;
import javax.mail.search.FlagTerm;
import javax.mail.search.FromStringTerm;
import javax.mail.search.OrTerm;
import javax.mail.search.ReceivedDateTerm;
import javax.mail.search.RecipientStringTerm;
import javax.mail.search.SearchTerm;
import javax.mail.search.SentDateTerm;
import javax.mail.search.StringTerm;
import javax.mail.search.SubjectTerm;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;

/**
 * IMAP/SMTP mail client built on JavaMail.
 */
public final class MailClientImpl implements IMailClient {

    /**
     * Accepted read statuses. listFolderMessages trims and upper-cases the request value before
     * checking membership, so " unread " passes as UNREAD while any other word ends the request
     * with an error.
     */
    public static final Set readStatuses = SetsKt.setOf(new String[]{"ANY", "READ", "UNREAD"});
    /**
     * Accepted sort orders, matched the same way. Past validation, sortMessages and the numbering
     * path treat every value other than OLDEST_FIRST as newest first.
     */
    public static final Set sortOrders = SetsKt.setOf(new String[]{"NEWEST_FIRST", "OLDEST_FIRST"});
    /**
     * Lower-case sent folder names in several languages. findFolder and normalizeFolderName
     * compare them with names lower-cased under Locale.ROOT, so a new entry must also be
     * lower-case or it never matches.
     */
    public static final Set sentFolderNames = SetsKt.setOf(new String[]{"sent", "sent mail", "sent items", "sent messages", "已发送", "已发送邮件", "寄件備份", "送信済み", "보낸편지함"});
    public static final Set trashFolderNames = SetsKt.setOf(new String[]{"trash", "deleted items", "deleted messages", "bin", "垃圾箱", "已删除邮件"});

    /** Returns the UID when the folder supports it, otherwise the message number. */
    public static String messageId(Folder folder, Message message) throws MessagingException {
        // IMAP UIDs stay stable across sessions, while message numbers shift when earlier messages
        // are expunged, so a number id only holds for the folder as currently open. Example: UID
        // 4711 with number 3 gives "4711"; a folder without UIDs gives "3". findMessage reverses
        // this mapping.
        UIDFolder uidFolder;
        if (folder instanceof UIDFolder) {
            uidFolder = (UIDFolder) folder;
        } else {
            uidFolder = null;
        }

        return String.valueOf(uidFolder != null ? uidFolder.getUID(message) : message.getMessageNumber());
    }

    /**
     * Chooses the timestamp used for sorting and for exact date filtering. SENT prefers the sent
     * date and falls back to the received date, and every other folder does the reverse. It
     * returns null when both dates are missing, and the filter loops then drop that message
     * whenever a bound is set. folderName must already be normalized, because only the exact
     * string "SENT" selects the sent branch.
     */
    public static Long sortTime(Message message, String folderName) throws MessagingException {
        if (Intrinsics.areEqual(folderName, "SENT")) {
            Date sentDate = message.getSentDate();
            if (sentDate != null) {
                return sentDate.getTime();
            }
            Date receivedDate = message.getReceivedDate();
            if (receivedDate != null) {
                return receivedDate.getTime();
            }
        } else {
            Date receivedDate = message.getReceivedDate();
            if (receivedDate != null) {
                return receivedDate.getTime();
            }
            Date sentDate = message.getSentDate();
            if (sentDate != null) {
                return sentDate.getTime();
            }
        }
        return null;
    }

    public static void fetchContentInfo(Folder folder, List messages) throws MessagingException {
        // An empty list skips the fetch, so callers may pass a page that ended up empty.
        // Prefetching content info for the whole batch means the later disposition, file name and
        // MIME type checks read loaded structure instead of asking per message.
        if (!messages.isEmpty()) {
            FetchProfile profile = new FetchProfile();
            profile.add(FetchProfile.Item.CONTENT_INFO);
            folder.fetch((Message[]) messages.toArray(new Message[0]), profile);
        }
    }

    /**
     * Loads headers, flags and size for all messages in one request, plus the UID where supported
     * and optionally the body structure. sortTime, getFlags and messageId then read loaded values.
     * sortMessages passes false, and the unfiltered listing path passes includeAttachmentInfo.
     */
    public static void fetchEnvelopes(Folder folder, List messages, boolean includeContentInfo) throws MessagingException {
        if (!messages.isEmpty()) {
            FetchProfile profile = new FetchProfile();
            profile.add(FetchProfile.Item.ENVELOPE);
            profile.add(FetchProfile.Item.FLAGS);
            profile.add(FetchProfile.Item.SIZE);
            if (includeContentInfo) {
                profile.add(FetchProfile.Item.CONTENT_INFO);
            }

            // UIDs are fetched only for UID-capable folders, the same condition messageId uses to
            // choose its id.
            if (folder instanceof UIDFolder) {
                profile.add(UIDFolder.FetchProfileItem.UID);
            }

            folder.fetch((Message[]) messages.toArray(new Message[0]), profile);
        }
    }

    /** Reads at most 16000 characters of the part, using its declared charset or UTF-8. */
    public static String readTextContent(Part part) {
        try {
            Object charsetResult;
            try {
                // A malformed Content-Type or an unknown charset name throws. The catch turns that
                // into a Failure value, so the read falls back to UTF-8 instead of failing the
                // whole message.
                String charsetName = new ContentType(part.getContentType()).getParameter("charset");
                if (charsetName != null) {
                    charsetResult = Charset.forName(charsetName);
                } else {
                    charsetResult = null;
                }
            } catch (Throwable e) {
                charsetResult = new Failure(e);
            }

            Charset charset = (Charset) (charsetResult instanceof Failure ? null : charsetResult);
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
            }

            InputStream inputStream = part.getInputStream();
            Throwable failure = null;
            try {
                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                String text;
                try {
                    char[] buffer = new char[16000];
                    // This is a single read of at most 16000 characters, so the text is capped
                    // there and the rest of the stream is left unread. End of stream (-1) becomes
                    // an empty string.
                    int read = reader.read(buffer, 0, 16000);
                    int length = read < 0 ? 0 : read;
                    text = new String(buffer, 0, length);
                } catch (Throwable e) {
                    // closeFinally closes the reader and keeps e as the primary error before it is
                    // rethrown.
                    CloseableKt.closeFinally(reader, e);
                    throw e;
                }
                reader.close();
                return text;
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                // The raw stream is closed on every path. failure carries the original exception,
                // so a close error is attached to it instead of replacing it.
                CloseableKt.closeFinally(inputStream, failure);
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows a checked IOException or MessagingException unchanged even
            // though this method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Resolves a folder by name. For "SENT" the folder carrying the IMAP \Sent attribute is
     * preferred, then a folder whose name matches one of the well-known sent folder names.
     */
    public static Folder findFolder(Store store, String name) throws MessagingException {
        // The SENT lookup ignores case here. Any other name goes straight to store.getFolder with
        // its exact spelling.
        boolean sentRequested = StringsKt.equals(name, "SENT", true);
        Object match = null;
        if (sentRequested) {
            Object listed;
            try {
                // The pattern "*" lists folders at every depth. A listing failure leaves an empty
                // candidate list instead of aborting the lookup.
                Folder[] folders = store.getDefaultFolder().list("*");
                listed = ArraysKt.asList(folders);
            } catch (Throwable e) {
                listed = new Failure(e);
            }

            List empty = EmptyList.INSTANCE;
            List allFolders = (List) (listed instanceof Failure ? empty : listed);

            Object sentFolder;
            try {
                sentFolder = store.getFolder("SENT");
            } catch (Throwable e) {
                sentFolder = new Failure(e);
            }

            // The handle for the literal name SENT is appended after the listing, so it is still a
            // candidate when listing fails. Store.getFolder returns a handle without requiring the
            // folder to exist.
            List candidates = CollectionsKt.plus(allFolders,
                    CollectionsKt.listOfNotNull((Folder) (sentFolder instanceof Failure ? null : sentFolder)));
            // Duplicates are removed by lower-cased full name, keeping the first occurrence. A
            // listed "Sent" therefore hides the appended "SENT" handle, and each folder is checked
            // only once.
            HashSet seenNames = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object candidate : candidates) {
                String fullName = ((Folder) candidate).getFullName();
                String key = fullName.toLowerCase(Locale.ROOT);
                if (seenNames.add(key)) {
                    distinct.add(candidate);
                }
            }

            // First pass: the first candidate whose IMAP attributes include \Sent, in any case,
            // wins. Non-IMAP folders and folders whose attributes fail to load contribute no
            // attributes, so they can only match in the name pass.
            Folder flagged = null;
            search:
            for (Object candidate : distinct) {
                Folder folder = (Folder) candidate;
                List attributes = null;
                if (folder instanceof IMAPFolder) {
                    Object attributesResult;
                    try {
                        String[] names = ((IMAPFolder) folder).getAttributes();
                        attributesResult = ArraysKt.asList(names);
                    } catch (Throwable e) {
                        attributesResult = new Failure(e);
                    }
                    if (attributesResult instanceof Failure) {
                        attributesResult = null;
                    }
                    attributes = (List) attributesResult;
                }
                if (attributes == null) {
                    attributes = empty;
                }
                for (Object attribute : attributes) {
                    if (StringsKt.equals((String) attribute, "\\Sent", true)) {
                        flagged = folder;
                        break search;
                    }
                }
            }

            // Second pass, run only when no folder is flagged, compares both the trimmed full name
            // and its leaf after the last hierarchy separator with sentFolderNames. Example:
            // "Archive/Sent Items" with separator '/' gives the leaf "sent items", which matches.
            // When nothing matches, the result is null.
            if (flagged == null) {
                for (Object candidate : distinct) {
                    Folder folder = (Folder) candidate;
                    String fullName = folder.getFullName();
                    Locale locale = Locale.ROOT;
                    String lowerName = StringsKt.trim(fullName).toString().toLowerCase(locale);
                    String fullNameForLeaf = folder.getFullName();
                    // When the separator does not occur, the third argument makes the leaf the
                    // whole name.
                    String leafName = StringsKt.trim(StringsKt.substringAfterLast(fullNameForLeaf, folder.getSeparator(), fullNameForLeaf))
                            .toString().toLowerCase(locale);
                    Set names = MailClientImpl.sentFolderNames;
                    if (names.contains(lowerName) || names.contains(leafName)) {
                        match = candidate;
                        break;
                    }
                }
                return (Folder) match;
            }
            return flagged;
        }

        // A plain name is returned only when the server reports that the folder exists; otherwise
        // the result is null, and callers must handle the missing folder.
        Folder folder = store.getFolder(name);
        if (folder.exists()) {
            return folder;
        }
        return null;
    }

    /** Runs the work on the IO dispatcher and suspends until it completes or is cancelled. */
    public static Object runBlocking(Function0 work, Continuation continuation) {
        // The caller's continuation is wrapped in a cancellable one. The work and this waiter go
        // into a RunBlockingTask inside a FutureTask, a CancelTaskHandler holding that task is
        // registered for cancellation, and the task is dispatched on the IO dispatcher. getResult
        // supplies what this method hands back to the coroutine machinery.
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        FutureTask task = new FutureTask<>(new RunBlockingTask(work, waiter, 0));
        waiter.invokeOnCancellation(new CancelTaskHandler(task, 0));
        Dispatchers defaults = Dispatchers.INSTANCE;
        Dispatchers.getIO().dispatch(waiter.getContext(), task);
        return waiter.getResult();
    }

    /**
     * Builds the SMTP session properties from the account's SMTP server settings: host, port,
     * mandatory authentication, and timeouts in milliseconds (15 s to connect, 20 s per read or
     * write). The TLS flags are then chosen from the security mode's ordinal.
     */
    public static Properties buildSmtpProperties(MailAccountConfig config) {
        Properties properties = new Properties();
        properties.put("mail.transport.protocol", "smtp");
        // For every connection type. The server identity is checked, and STARTTLS becomes
        // mandatory when the mode is STARTTLS, so the connection fails rather than going on
        // unencrypted.
        properties.put("mail.smtp.ssl.checkserveridentity", "true");
        properties.put("mail.smtp.starttls.required", String.valueOf(config.getSmtpServer().security == TlsMode.STARTTLS));

        properties.put("mail.smtp.host", config.getSmtpServer().host);
        properties.put("mail.smtp.port", String.valueOf(config.getSmtpServer().port));
        properties.put("mail.smtp.auth", "true");
        properties.put("mail.smtp.connectiontimeout", "15000");
        properties.put("mail.smtp.timeout", "20000");
        properties.put("mail.smtp.writetimeout", "20000");
        // Ordinal 0 enables implicit SSL on connect, ordinal 1 enables STARTTLS, and ordinal 2
        // turns both off. Any other ordinal goes to WhenErrors.noBranchMatched.
        int ordinal = config.getSmtpServer().security.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                }

                properties.put("mail.smtp.ssl.enable", "false");
                properties.put("mail.smtp.starttls.enable", "false");
            } else {
                properties.put("mail.smtp.ssl.enable", "false");
                properties.put("mail.smtp.starttls.enable", "true");
            }
        } else {
            properties.put("mail.smtp.ssl.enable", "true");
            properties.put("mail.smtp.starttls.enable", "false");
        }

        return properties;
    }

    /**
     * Builds a summary row. A non-null {@code knownHasAttachments} is used as is; otherwise the
     * MIME tree is inspected only when {@code includeAttachments} is set.
     */
    public static MailMessageSummary buildMailSummary(Message message, String id, boolean includeBody,
                                                      boolean includeAttachments, Boolean knownHasAttachments)
            throws MessagingException, IOException {
        // The body is text cleaned by extractBodyText, capped at 16000 characters per leaf part by
        // readTextContent, then trimmed. When includeBody is false, both preview and body are
        // empty strings.
        String body;
        if (includeBody) {
            body = StringsKt.trim(extractBodyText(message)).toString();
        } else {
            body = "";
        }

        String subject = message.getSubject();
        if (subject == null) {
            subject = "";
        }

        String from = formatAddresses(message.getFrom());
        Date sentDate = message.getSentDate();
        Long sentTime;
        if (sentDate != null) {
            sentTime = sentDate.getTime();
        } else {
            sentTime = null;
        }

        Date receivedDate = message.getReceivedDate();
        Long receivedTime;
        if (receivedDate != null) {
            receivedTime = receivedDate.getTime();
        } else {
            receivedTime = null;
        }

        // SEEN comes from the message flags. Every listing path has already fetched flags through
        // fetchEnvelopes before summaries are built.
        boolean seen = message.getFlags().contains(Flags.Flag.SEEN);
        boolean hasAttachments;
        // A precomputed answer wins even when includeAttachments is false. Otherwise the MIME tree
        // is walked only on request, and false is reported when the walk is skipped, so false can
        // also mean "not checked".
        if (knownHasAttachments != null) {
            hasAttachments = knownHasAttachments.booleanValue();
        } else if (includeAttachments && hasAttachment(message)) {
            hasAttachments = true;
        } else {
            hasAttachments = false;
        }

        String to = formatAddresses(message.getRecipients(Message.RecipientType.TO));
        // preview is the first 500 characters of the trimmed body, and the full body travels
        // alongside it. size comes from getSize, which JavaMail reports as -1 when unknown.
        return new MailMessageSummary(id, subject, from, sentTime, receivedTime, seen, hasAttachments,
            message.getSize(), to,
            formatAddresses(message.getRecipients(Message.RecipientType.CC)),
            StringsKt.take(body, 500), body, null, null, null, 61440);
    }

    public static void testSmtpConnection(MailAccountConfig config) throws MessagingException {
        config.getSmtpServer();
        // Opens and closes an SMTP transport with the account credentials. Success means connect
        // returned; a MessagingException from connect, such as a bad host, a TLS failure or a
        // rejected login, reaches the caller. Errors from close are swallowed so they cannot hide
        // a connect error.
        Service transport = Session.getInstance(buildSmtpProperties(config)).getTransport("smtp");
        try {
            transport.connect(config.getSmtpServer().host, config.getSmtpServer().port,
                    config.getCredentials().username, config.getCredentials().password);
        } finally {
            try {
                transport.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static String formatAddresses(Address[] addresses) {
        String joined;
        if (addresses != null) {
            // Joins all addresses with ", " and no length limit (-1), mapping each one through
            // MemoFieldMapper(4). A null array, as returned for an absent header, gives an empty
            // string rather than null.
            joined = ArraysKt.joinToString(addresses, ", ", "", "", -1, "...", new MemoFieldMapper(4));
        } else {
            joined = null;
        }

        return joined == null ? "" : joined;
    }

    /**
     * Maps "inbox" to "INBOX" and "sent" or any well-known sent folder name (also as the last
     * path segment) to "SENT"; other names are returned trimmed.
     */
    public static String normalizeFolderName(String name) {
        // Comparison uses the trimmed, lower-cased name. Examples: " inbox " gives "INBOX";
        // "Archive/Sent Items" gives "SENT" through the "/sent items" suffix check; " Work " gives
        // "Work" with its case kept. Only '/' is treated as a path separator here, whereas
        // findFolder uses each folder's own separator.
        String trimmed = StringsKt.trim(name).toString();
        Locale locale = Locale.ROOT;
        String lower = trimmed.toLowerCase(locale);
        String inbox = "INBOX".toLowerCase(locale);
        if (lower.equals(inbox)) {
            return "INBOX";
        }
        String sent = "SENT".toLowerCase(locale);
        if (!lower.equals(sent)) {
            Iterable names = MailClientImpl.sentFolderNames;
            if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                for (String sentName : (Iterable<String>) names) {
                    if (!lower.equals(sentName) && !StringsKt.endsWith(lower, "/" + sentName, false)) {
                        continue;
                    }
                    return "SENT";
                }
            }
            return StringsKt.trim(name).toString();
        }
        return "SENT";
    }

    /** Bit 2 of {@code mask} resets includeBody to false, bit 4 resets includeAttachments to true. */
    public static MailMessageSummary toSummaryWithDefaults(MailClientImpl client,
                                                           Message message, Folder folder,
                                                           boolean includeBody, boolean includeAttachments,
                                                           int mask) throws MessagingException, IOException {
        // Every caller in listFolderMessages passes mask 8, which has neither bit set (8 & 2 = 0,
        // 8 & 4 = 0), so the flags it passes are used unchanged.
        if ((mask & 2) != 0) {
            includeBody = false;
        }

        if ((mask & 4) != 0) {
            includeAttachments = true;
        }

        // No precomputed attachment answer is passed, so buildMailSummary decides from
        // includeAttachments alone.
        return buildMailSummary(message, messageId(folder, message), includeBody, includeAttachments, null);
    }

    public static Object withStoreSession(MailClientImpl client, MailAccountConfig config, String folder, int mode, Function1 block)
            throws MessagingException {
        // Connects through connectAndUse and hands the store to a FolderSessionLambda built from
        // this client, the folder name, the open mode, false and the caller's block. The store is
        // closed once that returns or throws.
        return connectAndUse(config, new FolderSessionLambda(client, folder, mode, false, block));
    }

    /** Opens the folder in {@code mode}, runs {@code block} and closes the folder, ignoring close failures. */
    public static Object withOpenFolder(Folder folder, int mode, boolean closeExpunge, Function1 block) throws MessagingException {
        // If open throws, block never runs and no close is attempted. The folder is closed only
        // while still open, so a block that closes it itself is tolerated. closeExpunge decides
        // whether messages flagged deleted are expunged on close.
        folder.open(mode);

        try {
            return block.invoke(folder);
        } finally {
            try {
                if (folder.isOpen()) {
                    folder.close(closeExpunge);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /** Tags every row of the page with the mailbox and records per-mailbox totals. */
    public static MailListPage withMailboxContext(MailListPage page, String mailboxId, String mailboxName) {
        // Each summary is copied with mailboxId and mailboxName, keeping page order, and the
        // paging fields pass through unchanged. Example: a page with total 42 for "INBOX" yields
        // mailbox totals {INBOX=42}; a null total yields an empty map.
        Iterable messages = page.messages;
        ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            summaries.add(MailMessageSummary.copy((MailMessageSummary) iterator.next(), mailboxId, mailboxName, null, 53247));
        }

        Set mailboxNames = SetsKt.setOf(mailboxName);
        Map totals = null;
        Number total = page.totalMatchedCount;
        if (total != null) {
            Integer count = total.intValue();
            totals = MapsKt.mapOf(new Pair(mailboxName, count));
        }

        Map mailboxTotals = totals == null ? MapsKt.emptyMap() : totals;
        // The mailbox is marked as having more pages only when the source page has a next offset.
        Set pagedMailboxes = page.nextOffset != null ? SetsKt.setOf(mailboxName) : EmptySet.INSTANCE;
        return new MailListPage(summaries, page.nextOffset, page.totalMatchedCount, page.nextMailboxOffsets, mailboxNames, page.unavailableMailboxes,
                mailboxTotals, pagedMailboxes, page.nextProviderCursor, page.mailboxEstimatedCounts, page.sortBasis);
    }

    /** Connects an IMAP store, runs {@code block} with it and closes the store, ignoring close failures. */
    public static Object connectAndUse(MailAccountConfig config, Function1 block) throws MessagingException {
        config.getImapServer();
        // Each call builds a new Session and store, so every operation pays a full connect and
        // login. The store is closed in finally even when connect itself fails, and close errors
        // are swallowed so the original exception reaches the caller.
        Service store = Session.getInstance(buildImapProperties(config)).getStore("imap");
        try {
            store.connect(config.getImapServer().host, config.getImapServer().port,
                    config.getCredentials().username, config.getCredentials().password);
            return block.invoke(store);
        } finally {
            try {
                store.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /** Resolves an id by UID in UID folders, otherwise as a positive message number. */
    public static final Message findMessage(MailClientImpl client, Folder folder, String id) throws MessagingException {
        UIDFolder uidFolder;
        if (folder instanceof UIDFolder) {
            uidFolder = (UIDFolder) folder;
        } else {
            uidFolder = null;
        }

        Number uid;
        Message byUid;
        // In a UID folder, a non-numeric id or an unknown UID goes straight to not-found, because
        // the number path below runs only when uidFolder is null. Example: "abc" and "12" with no
        // UID 12 both end in the not-found error.
        if (uidFolder != null && (uid = StringsKt.toLongOrNull(id)) != null) {
            byUid = uidFolder.getMessageByUID(uid.longValue());
        } else {
            byUid = null;
        }

        if (byUid != null) {
            return byUid;
        }

        // In folders without UIDs the id is tried as a message number. Zero, negative or
        // out-of-range numbers count as not found.
        Number number = uidFolder == null ? StringsKt.toIntOrNull(id) : null;
        Message message;
        if (number != null) {
            if (number.intValue() <= 0) {
                number = null;
            }
            if (number != null) {
                int messageNumber = number.intValue();
                Object result;
                try {
                    result = folder.getMessage(messageNumber);
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                message = (Message) (result instanceof Failure ? null : result);
            } else {
                message = null;
            }
        } else {
            message = null;
        }

        if (message != null) {
            return message;
        }
        // The error text carries the requested id, for example "Mail message not found: 12".
        ThrowSupport.throwIllegalArgument("Mail message not found: ".concat(id));
        return null;
    }

    public static final List addressStrings(MailClientImpl client, Address[] addresses) {
        List list;
        if (addresses != null) {
            // Uses each Address's own toString, without the MemoFieldMapper step of
            // formatAddresses. A null array yields an empty list.
            ArrayList strings = new ArrayList<>(addresses.length);
            list = strings;
            for (Address address : addresses) {
                strings.add(address.toString());
            }
        } else {
            list = null;
        }

        return list == null ? EmptyList.INSTANCE : list;
    }

    /** Parses a comma-joined recipient list strictly and validates every address. */
    public static final InternetAddress[] parseAddresses(MailClientImpl client, List recipients) throws MessagingException {
        // Recipients are joined with commas and parsed once, so one entry may hold several
        // comma-separated addresses. Strict parsing followed by validate makes any malformed
        // address throw AddressException, failing the whole list.
        String joined = CollectionsKt.joinToString(recipients, ",", "", "", -1, "...", null);
        InternetAddress[] addresses = InternetAddress.parse(joined, true);
        for (InternetAddress address : addresses) {
            address.validate();
        }

        return addresses;
    }

    public static final String describeSendFailure(MailClientImpl client, SendFailedException exception) {
        // Builds one line from the exception, adding each section only when its text is not blank.
        // Shape: "Mail send failed: <message>; invalidAddresses=<list>;
        // validUnsentAddresses=<list>; validSentAddresses=<list>; serverMessage=<chained
        // message>".
        StringBuilder builder = new StringBuilder("Mail send failed");
        String text = exception.getMessage();
        String serverMessage = null;
        if (text != null) {
            if (StringsKt.isBlank(text)) {
                text = null;
            }

            if (text != null) {
                builder.append(": " + text);
            }
        }

        text = formatAddresses(exception.getInvalidAddresses());
        if (StringsKt.isBlank(text)) {
            text = null;
        }

        if (text != null) {
            builder.append("; invalidAddresses=" + text);
        }

        text = formatAddresses(exception.getValidUnsentAddresses());
        if (StringsKt.isBlank(text)) {
            text = null;
        }

        if (text != null) {
            builder.append("; validUnsentAddresses=" + text);
        }

        text = formatAddresses(exception.getValidSentAddresses());
        if (StringsKt.isBlank(text)) {
            text = null;
        }

        if (text != null) {
            builder.append("; validSentAddresses=" + text);
        }

        // Only the first chained exception is read; a null or blank message adds nothing.
        Throwable nextException = exception.getNextException();
        if (nextException != null) {
            String nextMessage = nextException.getMessage();
            if (nextMessage != null) {
                if (!StringsKt.isBlank(nextMessage)) {
                    serverMessage = nextMessage;
                }

                if (serverMessage != null) {
                    builder.append("; serverMessage=" + serverMessage);
                }
            }
        }

        return builder.toString();
    }

    /** Adds metadata for every attachment or named part, descending into nested multiparts. */
    public static void collectAttachments(Multipart multipart, List attachments) throws MessagingException, IOException {
        // Walks the parts depth-first in part order, appending to the caller's list. A multipart
        // child whose content is not a Multipart is treated as a leaf.
        int count = multipart.getCount();

        for (int index = 0; index < count; ++index) {
            Part part = multipart.getBodyPart(index);
            Multipart nested = null;
            if (part.isMimeType("multipart/*")) {
                Object content = part.getContent();
                if (content instanceof Multipart) {
                    nested = (Multipart) content;
                }
            }

            if (nested != null) {
                collectAttachments(nested, attachments);
            } else {
                // A leaf counts when its disposition is attachment, in any case, or, for inline
                // and unmarked parts, when it has a non-blank file name. An attachment without a
                // name is kept with an empty name.
                if (!"attachment".equalsIgnoreCase(part.getDisposition())) {
                    String fileName = part.getFileName();
                    if (fileName == null || StringsKt.isBlank(fileName)) {
                        continue;
                    }
                }

                String fileName = part.getFileName();
                if (fileName == null) {
                    fileName = "";
                }

                String contentType = part.getContentType();
                // The MIME type is the content type before the first ';', trimmed:
                // "application/pdf; name=a.pdf" gives "application/pdf". JavaMail reports an
                // unknown size as -1, which becomes 0.
                String mimeType = StringsKt.trim(StringsKt.substringBefore(contentType, ';', contentType)).toString();
                long size = part.getSize();
                if (size < 0L) {
                    size = 0L;
                }

                attachments.add(new MailAttachmentMetadata(fileName, mimeType, size));
            }
        }
    }

    /** Sent folders compare by sent date, all others by received date. */
    public static DateTerm dateTerm(int comparison, String folderName, long time) {
        // folderName must already be normalized. SentDateTerm compares the message's sent date and
        // ReceivedDateTerm the server's received date, matching the dates sortTime prefers.
        if (Intrinsics.areEqual(folderName, "SENT")) {
            return new SentDateTerm(comparison, new Date(time));
        } else {
            return new ReceivedDateTerm(comparison, new Date(time));
        }
    }

    public static MailMessageDetail buildMailDetail(Message message, String id, int maxBodyLength) throws MessagingException, IOException {
        // extractPlainText is neither capped nor cleaned, so a long body is read in full before
        // being cut to maxBodyLength. Example: a 1200-character body with maxBodyLength 1000 gives
        // a 1000-character preview and truncated true. A negative maxBodyLength makes take throw.
        String body = StringsKt.trim(extractPlainText(message)).toString();
        String preview = StringsKt.take(body, maxBodyLength);
        String subject = message.getSubject();
        String references = "";
        if (subject == null) {
            subject = "";
        }

        String from = formatAddresses(message.getFrom());
        String to = formatAddresses(message.getRecipients(Message.RecipientType.TO));
        String cc = formatAddresses(message.getRecipients(Message.RecipientType.CC));
        Date sentDate = message.getSentDate();
        Long sentTime = sentDate != null ? Long.valueOf(sentDate.getTime()) : null;
        Date receivedDate = message.getReceivedDate();
        Long receivedTime = receivedDate != null ? Long.valueOf(receivedDate.getTime()) : null;
        boolean seen = message.getFlags().contains(Flags.Flag.SEEN);
        boolean hasAttachments = hasAttachment(message);
        String replyTo = formatAddresses(message.getReplyTo());
        // Only the first Message-ID header is used, with "" when it is absent. All References
        // headers are joined with single spaces.
        String[] messageIdHeader = message.getHeader("Message-ID");
        String messageIdValue;
        if (messageIdHeader != null) {
            messageIdValue = (String) ArraysKt.first(messageIdHeader);
        } else {
            messageIdValue = null;
        }

        if (messageIdValue == null) {
            messageIdValue = "";
        }

        String[] referencesHeader = message.getHeader("References");
        String joinedReferences;
        if (referencesHeader != null) {
            joinedReferences = ArraysKt.joinToString(referencesHeader, " ", "", "", -1, "...", null);
        } else {
            joinedReferences = null;
        }

        if (joinedReferences != null) {
            references = joinedReferences;
        }

        // Attachments are listed only when the top-level content is a Multipart, while
        // hasAttachments comes from the separate hasAttachment walk.
        Object content = message.getContent();
        Multipart multipart;
        if (content instanceof Multipart) {
            multipart = (Multipart) content;
        } else {
            multipart = null;
        }

        List attachments;
        if (multipart == null) {
            attachments = EmptyList.INSTANCE;
        } else {
            List collected = CollectionsKt.createListBuilder();
            collectAttachments(multipart, collected);
            attachments = CollectionsKt.build(collected);
        }

        boolean truncated = body.length() > preview.length();
        return new MailMessageDetail(
            id, subject, from, to, cc,
            sentTime, receivedTime, seen, hasAttachments, preview,
            replyTo, messageIdValue, references, attachments, truncated, false, null, 491520
        );
    }

    /** Returns the raw text of the part, preferring a text/plain child of a multipart. */
    public static String extractPlainText(Part part) throws MessagingException, IOException {
        // text/html content is returned raw, markup included, and any other leaf type or
        // non-String content gives "". In a multipart, attachment-disposition children are
        // skipped, the first non-blank text/plain child is returned at once, and otherwise the
        // first non-blank other child is the fallback. Example: text/html then text/plain returns
        // the plain text; text/html alone returns the HTML.
        boolean plain = part.isMimeType("text/plain");
        Multipart multipart = null;
        String text = null;
        String fallback = "";
        if (plain) {
            Object content = part.getContent();
            if (content instanceof String) {
                text = (String) content;
            }
            if (text != null) {
                return text;
            }
        } else if (part.isMimeType("text/html")) {
            Object content = part.getContent();
            if (content instanceof String) {
                text = (String) content;
            }
            if (text != null) {
                return text;
            }
        } else if (part.isMimeType("multipart/*")) {
            Object content = part.getContent();
            if (content instanceof Multipart) {
                multipart = (Multipart) content;
            }
            if (multipart != null) {
                int count = multipart.getCount();
                for (int index = 0; index < count; index++) {
                    Part child = multipart.getBodyPart(index);
                    if (!"attachment".equalsIgnoreCase(child.getDisposition())) {
                        String childText = extractPlainText(child);
                        if (!StringsKt.isBlank(childText)) {
                            // The check is on the child's own type, so text found inside a nested
                            // multipart only serves as fallback, even when it came from a
                            // text/plain grandchild.
                            if (child.isMimeType("text/plain")) {
                                return childText;
                            }
                            if (StringsKt.isBlank(fallback)) {
                                fallback = childText;
                            }
                        }
                    }
                }
            }
        }

        return fallback;
    }

    /** Like {@link #extractPlainText} but reads a bounded amount and cleans plain or HTML text. */
    public static String extractBodyText(Part part) throws MessagingException, IOException {
        // Same selection rules as extractPlainText, but each leaf is read through readTextContent,
        // capped at 16000 characters, and passed to EmailBodyCleaner.cleanText with true only for
        // HTML.
        boolean plain = part.isMimeType("text/plain");
        int index = 0;
        if (plain) {
            Regex quoteRegex = EmailBodyCleaner.quoteRegex;
            return EmailBodyCleaner.cleanText(readTextContent(part), false);
        }

        if (part.isMimeType("text/html")) {
            Regex quoteRegex = EmailBodyCleaner.quoteRegex;
            return EmailBodyCleaner.cleanText(readTextContent(part), true);
        }

        boolean multipartType = part.isMimeType("multipart/*");
        String fallback = "";
        if (multipartType) {
            Object content = part.getContent();
            Multipart multipart;
            if (content instanceof Multipart) {
                multipart = (Multipart) content;
            } else {
                multipart = null;
            }

            if (multipart != null) {
                int count = multipart.getCount();
                for (; index < count; index++) {
                    Part child = multipart.getBodyPart(index);
                    if (!"attachment".equalsIgnoreCase(child.getDisposition())) {
                        String childText = extractBodyText(child);
                        if (!StringsKt.isBlank(childText)) {
                            if (child.isMimeType("text/plain")) {
                                return childText;
                            }
                            if (StringsKt.isBlank(fallback)) {
                                fallback = childText;
                            }
                        }
                    }
                }
            }
        }

        return fallback;
    }

    /** True when the part or any nested part is an attachment or carries a file name. */
    public static boolean hasAttachment(Part part) throws MessagingException, IOException {
        // A part counts when its disposition is attachment or it has a non-blank file name, so a
        // named inline image counts too. Otherwise only multiparts are searched, returning at the
        // first matching child. Any other leaf, or a multipart whose content is not a Multipart,
        // gives false.
        if (!"attachment".equalsIgnoreCase(part.getDisposition())) {
            String fileName = part.getFileName();
            if (fileName == null || StringsKt.isBlank(fileName)) {
                if (part.isMimeType("multipart/*")) {
                    Object content = part.getContent();
                    Multipart multipart;
                    if (content instanceof Multipart) {
                        multipart = (Multipart) content;
                    } else {
                        multipart = null;
                    }

                    if (multipart != null) {
                        int count = multipart.getCount();
                        for (int index = 0; index < count; index++) {
                            BodyPart child = multipart.getBodyPart(index);
                            if (hasAttachment(child)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
        }

        return true;
    }

    public static Properties buildImapProperties(MailAccountConfig config) {
        // Uses the same ordinal-to-TLS mapping as SMTP, with the same timeouts. Here
        // starttls.required is set only in the ordinal 1 branch, so in that mode a server without
        // STARTTLS fails the connection instead of continuing unencrypted.
        Properties properties = new Properties();
        properties.put("mail.store.protocol", "imap");
        properties.put("mail.imap.host", config.getImapServer().host);
        properties.put("mail.imap.port", String.valueOf(config.getImapServer().port));
        properties.put("mail.imap.connectiontimeout", "15000");
        properties.put("mail.imap.timeout", "20000");
        properties.put("mail.imap.writetimeout", "20000");
        properties.put("mail.imap.ssl.checkserveridentity", "true");
        switch (config.getImapServer().security.ordinal()) {
            case 0:
                properties.put("mail.imap.ssl.enable", "true");
                properties.put("mail.imap.starttls.enable", "false");
                break;
            case 1:
                properties.put("mail.imap.ssl.enable", "false");
                properties.put("mail.imap.starttls.enable", "true");
                properties.put("mail.imap.starttls.required", "true");
                break;
            case 2:
                properties.put("mail.imap.ssl.enable", "false");
                properties.put("mail.imap.starttls.enable", "false");
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }

        return properties;
    }

    /**
     * Lists one page of the open folder. Date-only queries and unfiltered listings use fast paths;
     * other queries run a server-side search and filter dates and attachments locally.
     */
    public final MailListPage listFolderMessages(Folder folder, MailListRequest request) throws MessagingException, IOException {
        // Validation comes first. readStatus and sortOrder are trimmed and upper-cased and must be
        // in readStatuses and sortOrders; otherwise the call ends in
        // ThrowSupport.throwIllegalState with the raw value in the message.
        boolean includeBody = request.includePreview;
        String readStatus = request.readStatus;
        String folderName = request.folder;
        boolean includeAttachments = request.includeAttachmentInfo;
        String sortOrder = request.sortOrder;
        Long since = request.startMillis;
        Boolean hasAttachments = request.hasAttachments;
        String to = request.recipient;
        String from = request.sender;
        String query = request.query;
        Long before = request.endMillis;
        String trimmedStatus = StringsKt.trim(readStatus).toString();
        Locale locale = Locale.ROOT;
        String status = trimmedStatus.toUpperCase(locale);
        if (MailClientImpl.readStatuses.contains(status)) {
            String order = StringsKt.trim(sortOrder).toString().toUpperCase(locale);
            if (MailClientImpl.sortOrders.contains(order)) {
                // limit is clamped to 1..50 (0 becomes 1, 80 becomes 50), and a negative offset
                // becomes 0.
                int limit = RangesKt.coerceIn(request.limit, 1, 50);
                int offset = request.offset;
                if (offset < 0) {
                    offset = 0;
                }
                // Fast path one applies when only a complete date window is given: both bounds,
                // status ANY, no text or attachment filter, and no preview or attachment info. The
                // server search narrows by day, and the exact bounds are applied after sorting.
                if (!includeBody && !includeAttachments && StringsKt.isBlank(query) && StringsKt.isBlank(from)
                        && StringsKt.isBlank(to) && status.equals("ANY") && hasAttachments == null && since != null
                        && before != null) {
                    long sinceTime = since.longValue();
                    long beforeTime = before.longValue();
                    String normalizedFolder = normalizeFolderName(folderName);
                    // 6 = greater or equal, 2 = less than
                    DateTerm sinceTerm = dateTerm(6, normalizedFolder, sinceTime);
                    DateTerm beforeTerm = dateTerm(2, normalizedFolder, beforeTime);
                    Message[] messages = folder.search(new AndTerm(sinceTerm, beforeTerm));
                    // IMAP date searches compare whole days, so the result is narrowed to the
                    // exact millisecond bounds.
                    List sorted = new ArrayList<>();
                    for (Message message : (List<Message>) sortMessages(folder, messages, normalizedFolder, order)) {
                        Long time = sortTime(message, normalizedFolder);
                        if (time != null && time.longValue() >= sinceTime && time.longValue() < beforeTime) {
                            sorted.add(message);
                        }
                    }
                    // Paging is by offset over the filtered, sorted list. Example: 45 matches,
                    // offset 20 and limit 20 give 20 summaries and nextOffset 40; offset 40 then
                    // gives 5 summaries and nextOffset null, because 45 is not below 45.
                    Iterable page = CollectionsKt.take(CollectionsKt.drop(sorted, offset), limit);
                    int capacity = CollectionsKt.collectionSizeOrDefault(page, 10);
                    ArrayList summaries = new ArrayList<>(capacity);
                    for (Message message : (Iterable<Message>) page) {
                        summaries.add(toSummaryWithDefaults(this, message, folder, false, false, 8));
                    }
                    int next = summaries.size() + offset;
                    Integer nextValue = next;
                    Integer nextOffset = next < sorted.size() ? nextValue : null;
                    Integer total = sorted.size();
                    return new MailListPage(summaries, nextOffset, total, null, null, null, null, null, null, null, 2040);
                }
                // Fast path two applies when there are no filters at all. Messages are taken by
                // message number without any search or sort, so the order follows the folder's
                // numbering rather than dates.
                if (StringsKt.isBlank(query) && StringsKt.isBlank(from) && StringsKt.isBlank(to)
                        && StringsKt.equals(readStatus, "ANY", true) && hasAttachments == null && since == null
                        && before == null) {
                    boolean attachmentsFlag = request.includeAttachmentInfo;
                    boolean bodyFlag = request.includePreview;
                    int messageCount = folder.getMessageCount();
                    if (messageCount < 0) {
                        messageCount = 0;
                    }
                    // An offset at or past the count returns an empty page that still carries the
                    // total. This also covers an empty folder and keeps the number ranges below
                    // from dropping under 1.
                    if (offset >= messageCount) {
                        Integer total = messageCount;
                        List empty = EmptyList.INSTANCE;
                        return new MailListPage(empty, null, total, null, null, null, null, null, null, null, 2040);
                    }
                    List messages;
                    if (order.equals("OLDEST_FIRST")) {
                        // Oldest first reads numbers offset+1 through offset+limit, capped at the
                        // count. Example: 100 messages, offset 0 and limit 30 read 1..30.
                        int first = offset + 1;
                        int last = limit + first - 1;
                        Message[] range = folder.getMessages(first, last > messageCount ? messageCount : last);
                        messages = ArraysKt.asList(range);
                    } else {
                        // Newest first counts back from the end and reverses the result. Example:
                        // 100 messages, offset 90, limit 30 give last = 10 and first = -19,
                        // clamped to 1, so 1..10 is read and returned as 10..1.
                        int last = messageCount - offset;
                        int first = last - limit + 1;
                        Message[] range = folder.getMessages(first < 1 ? 1 : first, last);
                        List ascending = ArraysKt.asList(range);
                        messages = CollectionsKt.asReversed(ascending);
                    }
                    // Envelopes, plus body structure when attachment info is wanted, are fetched
                    // only for this page, not the whole folder.
                    fetchEnvelopes(folder, messages, attachmentsFlag);
                    int capacity = CollectionsKt.collectionSizeOrDefault(messages, 10);
                    ArrayList summaries = new ArrayList<>(capacity);
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        summaries.add(toSummaryWithDefaults(this, (Message) iterator.next(), folder, bodyFlag, attachmentsFlag, 8));
                    }
                    int next = summaries.size() + offset;
                    Integer nextValue = next;
                    Integer nextOffset = next < messageCount ? nextValue : null;
                    Integer total = messageCount;
                    return new MailListPage(summaries, nextOffset, total, null, null, null, null, null, null, null, 2040);
                }
                // General path: each given filter becomes a server-side search term, and the terms
                // are combined with AND.
                String normalizedFolder = normalizeFolderName(folderName);
                List terms = CollectionsKt.createListBuilder();
                // ANY adds no flag term; READ matches messages with SEEN set, and UNREAD those
                // with SEEN clear.
                if (status.equals("READ")) {
                    Flags flags = new Flags(Flags.Flag.SEEN);
                    terms.add(new FlagTerm(flags, true));
                } else if (status.equals("UNREAD")) {
                    Flags flags = new Flags(Flags.Flag.SEEN);
                    terms.add(new FlagTerm(flags, false));
                }
                String fromText = StringsKt.trim(from).toString();
                if (fromText.length() <= 0) {
                    fromText = null;
                }
                if (fromText != null) {
                    terms.add(new FromStringTerm(fromText));
                }
                String toText = StringsKt.trim(to).toString();
                if (toText.length() <= 0) {
                    toText = null;
                }
                if (toText != null) {
                    RecipientStringTerm toTerm = new RecipientStringTerm(Message.RecipientType.TO, toText);
                    RecipientStringTerm ccTerm = new RecipientStringTerm(Message.RecipientType.CC, toText);
                    // The recipient filter matches the text in either TO or CC.
                    terms.add(new OrTerm(toTerm, ccTerm));
                }
                String queryText = StringsKt.trim(query).toString();
                if (queryText.length() <= 0) {
                    queryText = null;
                }
                // Free text matches subject, sender, TO, CC or body; any one of them is enough.
                if (queryText != null) {
                    SubjectTerm subjectTerm = new SubjectTerm(queryText);
                    FromStringTerm fromTerm = new FromStringTerm(queryText);
                    RecipientStringTerm toTerm = new RecipientStringTerm(Message.RecipientType.TO, queryText);
                    StringTerm[] queryTerms = {subjectTerm, fromTerm, toTerm,
                            new RecipientStringTerm(Message.RecipientType.CC, queryText), new BodyTerm(queryText)};
                    terms.add(new OrTerm(queryTerms));
                }
                if (since != null) {
                    terms.add(dateTerm(6, normalizedFolder, since.longValue()));
                }
                if (before != null) {
                    terms.add(dateTerm(2, normalizedFolder, before.longValue()));
                }
                List builtTerms = CollectionsKt.build(terms);
                int termCount = builtTerms.size();
                SearchTerm term;
                // No terms gives null, one term is used on its own, and two or more are wrapped in
                // one AndTerm. Example: UNREAD plus a sender gives AND(FlagTerm, FromStringTerm).
                if (termCount != 0) {
                    if (termCount != 1) {
                        SearchTerm[] allTerms = (SearchTerm[]) builtTerms.toArray(new SearchTerm[0]);
                        term = new AndTerm(allTerms);
                    } else {
                        term = (SearchTerm) CollectionsKt.single(builtTerms);
                    }
                } else {
                    term = null;
                }
                Message[] messages;
                // Without any term the whole folder is read, and a null search result is treated
                // the same way.
                if (term == null || (messages = folder.search(term)) == null) {
                    messages = folder.getMessages();
                }
                List sorted = sortMessages(folder, messages, normalizedFolder, order);
                // With no date or attachment filter, the server result needs no local check, so
                // the page is cut directly from the sorted list and the total is the full result
                // size.
                if (hasAttachments == null && since == null && before == null) {
                    List page = CollectionsKt.take(CollectionsKt.drop(sorted, offset), limit);
                    if (includeAttachments) {
                        fetchContentInfo(folder, page);
                    }
                    int capacity = CollectionsKt.collectionSizeOrDefault(page, 10);
                    ArrayList summaries = new ArrayList<>(capacity);
                    Iterator iterator = page.iterator();
                    while (iterator.hasNext()) {
                        summaries.add(toSummaryWithDefaults(this, (Message) iterator.next(), folder, request.includePreview, request.includeAttachmentInfo, 8));
                    }
                    int next = summaries.size() + offset;
                    Integer nextValue = next;
                    Integer nextOffset = next < sorted.size() ? nextValue : null;
                    Integer total = sorted.size();
                    return new MailListPage(summaries, nextOffset, total, null, null, null, null, null, null, null, 2040);
                }
                // Date and attachment filters are checked locally, in chunks of 20 messages.
                ArrayList matches = new ArrayList<>(limit);
                // The scan runs through every message so matched ends as the full local match
                // count, while only matches after the first offset are kept, up to limit. Example:
                // offset 10 and limit 5 keep matches 11 to 15 and keep counting to report the
                // total.
                int matched = 0;
                for (List chunk : (ArrayList<List>) CollectionsKt.chunked(sorted, 20)) {
                    if (hasAttachments != null) {
                        // Body structure is prefetched chunk by chunk only when filtering on
                        // attachments, because hasAttachment then runs for every message.
                        fetchContentInfo(folder, chunk);
                    }
                    for (Message message : (List<Message>) chunk) {
                        Long time = sortTime(message, normalizedFolder);
                        // Exact millisecond bounds apply here: since is inclusive and before
                        // exclusive. A message with no date fails whichever bound is set.
                        boolean inRange = !(since != null && (time == null || time.longValue() < since.longValue())
                                || before != null && (time == null || time.longValue() >= before.longValue()));
                        Boolean attached;
                        if (hasAttachments != null) {
                            attached = hasAttachment(message);
                        } else {
                            attached = null;
                        }
                        boolean attachmentMatch = !(hasAttachments != null && !Intrinsics.areEqual(attached, hasAttachments));
                        if (inRange && attachmentMatch && ++matched > offset && matches.size() < limit) {
                            matches.add(new MatchedMessage(message, attached));
                        }
                    }
                }
                // With an attachment filter the structure was already loaded per chunk; otherwise
                // it is fetched now, only for the kept messages.
                if (includeAttachments && hasAttachments == null) {
                    int capacity = CollectionsKt.collectionSizeOrDefault(matches, 10);
                    ArrayList matchedMessages = new ArrayList<>(capacity);
                    for (MatchedMessage match : (ArrayList<MatchedMessage>) matches) {
                        matchedMessages.add(match.message);
                    }
                    fetchContentInfo(folder, matchedMessages);
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(matches, 10);
                ArrayList summaries = new ArrayList<>(capacity);
                for (MatchedMessage match : (ArrayList<MatchedMessage>) matches) {
                    Message message = match.message;
                    Boolean attached = match.hasAttachments;
                    // The attachment answer from filtering, or null when not filtered, is passed
                    // as known, so filtered messages are not walked a second time.
                    summaries.add(buildMailSummary(message, messageId(folder, message), includeBody, includeAttachments, attached));
                }
                int next = summaries.size() + offset;
                Integer nextValue = next;
                // nextOffset is compared with matched, the full count from the scan, and not with
                // the sorted server result.
                Integer nextOffset = next < matched ? nextValue : null;
                Integer total = matched;
                return new MailListPage(summaries, nextOffset, total, null, null, null, null, null, null, null, 2040);
            }
            ThrowSupport.throwIllegalState("Unsupported mail sort order: ".concat(sortOrder));
            return null;
        }
        ThrowSupport.throwIllegalState(StringConcat.of("Unsupported mail read status: ", readStatus));
        return null;
    }

    /** Fetches envelopes and sorts by message time, newest first unless OLDEST_FIRST is requested. */
    public final List sortMessages(Folder folder, Message[] messages, String folderName, String sortOrder) throws MessagingException {
        // asList wraps the array and sortedWith returns a new list, so the array keeps its order.
        // Envelopes for all messages are fetched first, so the sort keys read loaded dates.
        List list = ArraysKt.asList(messages);
        fetchEnvelopes(folder, list, false);
        Comparator comparator = ComparisonsKt.compareBy(new SortKeyLambda(14, this, folderName), MailSortKeys.TIE_BREAKER);
        if (sortOrder.equals("OLDEST_FIRST")) {
            return CollectionsKt.sortedWith(list, comparator);
        }
        // Newest first reverses the whole comparator, tie-breaker included, so ties come out in
        // the opposite order to OLDEST_FIRST.
        Comparator reversed = comparator.reversed();
        return CollectionsKt.sortedWith(list, reversed);
    }

    @Override
    public final Object searchMessageIds(MailAccountConfig config, String query, int maxResults, Continuation continuation) {
        // Runs a DeferredAction holding this client, the config, the query and maxResults through
        // runBlocking. The caller suspends until the action completes.
        return runBlocking(new DeferredAction(this, config, query, maxResults, 0), continuation);
    }

    public final Object modifyMessageDefault(MailAccountConfig config, String folder, String messageId, int mode, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        // Each withContext entry point suspends the caller, runs its block object on the IO
        // dispatcher and returns the block's result, keeping that work off the caller's
        // dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchMailAccountCoroutine(this, config, folder, messageId, mode, null), continuation);
    }

    @Override
    public final Object modifyMessage(MailAccountConfig config, String folder, String messageId, int mode, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new ModifyMessageCoroutine(this, config, folder, messageId, mode, null), continuation);
    }

    @Override
    public final Object deleteMessage(MailAccountConfig config, String folder, String messageId, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new MailAccountCoroutine(this, config, folder, messageId, null), continuation);
    }

    @Override
    public final Object deleteMessages(MailAccountConfig config, String folder, List messageIds, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new MailboxLoadBlock(this, config, folder, (ArrayList) messageIds, null), continuation);
    }

    @Override
    public final Object moveToTrash(MailAccountConfig config, String folder, ArrayList messageIds, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new MailTrashMover(this, config, folder, messageIds, null), continuation);
    }

    @Override
    public final Object resolveToken(MailAccountConfig config, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new ImportWorkBlock(this, config, null, 8), continuation);
    }

    @Override
    public final Object sendRaw(MailAccountConfig config, SendMailRequest request, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new SendMailCoroutine(request, this, config, null), continuation);
    }

    @Override
    public final Object applyLabels(MailAccountConfig config, String folder, String messageId, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new ApplyLabelsCoroutine(this, config, folder, messageId, null), continuation);
    }

    @Override
    public final Object listMessages(MailAccountConfig config, MailListRequest request, Continuation continuation) {
        // listMessages goes through runBlocking rather than withContext. AsyncActionContinuation
        // carries the request, this client and the config.
        return runBlocking(new AsyncActionContinuation(request, this, config, 0), continuation);
    }

    /**
     * The newest page of one mailbox (30 summaries, the mail tool's page size), newest first: the mail source's
     * refresh of today's inbox. Written from its caller, MailInboxRefresher.
     */
    public final Object fetchRecent(MailAccountConfig config, String folder, Continuation<? super MailListPage> continuation) {
        // Offset 0 and limit 30; since listFolderMessages clamps the limit to 1..50, 30 passes
        // unchanged.
        return listMessages(config, new MailListRequest(folder, null, null, null, null, null, null, null, null, 0, 30, null, null, 32766), continuation);
    }

    /**
     * The summaries of the given mailboxes (one lists just it, more list ALL) received from startMillis up to
     * endMillis, newest first, from the page that cursor names (null: the first). Written from its caller,
     * MailInboxRefresher; the locale it is handed is not needed by the list request.
     */
    public final Object fetchPage(MailAccountConfig config, List mailboxes, long startMillis, long endMillis, String cursor, Locale locale, Continuation<? super MailListPage> continuation) {
        // Exactly one mailbox lists that mailbox; an empty list, like two or more mailboxes,
        // becomes ALL.
        String folder = mailboxes.size() == 1 ? (String) mailboxes.get(0) : "ALL";
        // Every argument but the folder, the window, the limit and the cursor takes its default (a null cursor too).
        int defaults = cursor == null ? 31550 : 15166;
        return listMessages(config, new MailListRequest(folder, null, null, null, null, null, startMillis, endMillis, null, 0, 30, null, cursor, defaults), continuation);
    }

    @Override
    public final Object getMessage(MailAccountConfig config, String folder, String messageId, int maxLength, Continuation continuation) {
        Dispatchers defaults = Dispatchers.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineStateMachine(this, config, folder, messageId, maxLength, null), continuation);
    }

    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is thrown unchanged
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
