/*
 * Runs one of two mail listing jobs, chosen by caseIndex, against a mail service and one list
 * request. Case 0 takes a Folder, lists its messages and tags the page with the real and the
 * requested folder name. Any other case takes a Store and pages INBOX and then SENT, each inside
 * its own opened folder. It merges and sorts their messages and builds a single page with
 * per-folder next offsets, totals, failing folders and folders that have more pages. A folder that
 * fails is recorded rather than thrown, unless no folder succeeded.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.SetsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import javax.mail.Folder;
import javax.mail.Store;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class MailboxSyncFunction implements Function1 {
    /**
     * 0 selects the single-folder path; every other value selects the merged INBOX/SENT path.
     */
    public final int caseIndex;
    public final MailClientImpl mailService;
    public final MailListRequest syncSettings;

    public MailboxSyncFunction(MailClientImpl mailService, MailListRequest syncSettings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mailService = mailService;
        this.syncSettings = syncSettings;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every Throwable, checked ones included, leaves invoke unchanged through sneakyThrow,
        // because Function1.invoke declares no checked exceptions.
        try {
            int caseIndex = this.caseIndex;
            MailListRequest syncSettings = this.syncSettings;
            MailClientImpl mailService = this.mailService;

            // -- case 0: queries a single folder
            if (caseIndex == 0) {
                Folder folder = (Folder) argument;
                MailListPage page = mailService.listFolderMessages(folder, syncSettings);
                String fullName = folder.getFullName();
                // The requested name is normalized before withMailboxContext compares or records
                // it against the folder's actual full name.
                String requestedFolder = MailClientImpl.normalizeFolderName(syncSettings.folder);
                return MailClientImpl.withMailboxContext(page, fullName, requestedFolder);

            // -- other cases: queries INBOX and SENT one after another and merges the pages
            } else {
                Store store = (Store) argument;
                Map offsetByFolder = syncSettings.mailboxOffsets;

                // Kotlin's setOf keeps insertion order, so INBOX is always tried before SENT. That
                // order decides which exception becomes firstFailure and the order of every map
                // built below.
                Set enabledFolders = SetsKt.setOf(new String[]{"INBOX", "SENT"});
                // Names of folders that were missing or that threw; as a set, each name appears at
                // most once.
                LinkedHashSet errorPages = new LinkedHashSet<>();
                LinkedHashMap pageResults = new LinkedHashMap();

                Throwable firstFailure = null;
                Iterator enabledFoldersIter = enabledFolders.iterator();
                while (enabledFoldersIter.hasNext()) {
                    String folderName = (String) enabledFoldersIter.next();
                    Folder folder = MailClientImpl.findFolder(store, folderName);
                    // A missing folder counts as an error but not as a failure. If both folders
                    // are missing, nothing is thrown and an empty page comes back with both names
                    // in errorPages.
                    if (folder == null) {
                        errorPages.add(folderName);
                        continue;
                    }
                    try {
                        // negative or missing offsets start at 0
                        int folderOffset = 0;
                        // Example: with offsets {INBOX=-5, SENT=20}, INBOX starts at 0 and SENT
                        // starts at 20; a folder with no entry starts at 0.
                        Integer it = (Integer) offsetByFolder.get(folderName);
                        if (it != null) {
                            int offsetIntValue = it.intValue();
                            if (offsetIntValue >= 0) {
                                folderOffset = offsetIntValue;
                            }
                        }

                        // Mode 1 is javax.mail Folder.READ_ONLY. ActionLambda3 does the paging for
                        // this folder and offset while the folder is open.
                        Object folderPage = MailClientImpl.withOpenFolder(
                                folder, 1, false,
                                new ActionLambda3(mailService, syncSettings, folderName, folderOffset));

                        pageResults.put(folderName, folderPage);
                    } catch (CancellationException cancel) {
                        // Cancellation is rethrown before the catch-all below, so a cancelled
                        // caller is never recorded as a folder failure.
                        throw cancel; // preserve coroutine cancellation
                    } catch (Throwable failure) {
                        // Only the first exception is kept; later ones are dropped, though their
                        // folders are still added to errorPages.
                        if (firstFailure == null) {
                            firstFailure = failure;
                        }
                        errorPages.add(folderName);
                    }
                }

                // fail only when no folder succeeded and at least one threw
                if (pageResults.isEmpty() && firstFailure != null) {
                    throw firstFailure;
                }

                // merge messages from all successful folders
                Collection allPages = pageResults.values();
                Iterable pagesForMerge = allPages;
                // Messages are appended folder by folder, in pageResults order, before sorting.
                List mergedMessages = new ArrayList();
                Iterator pagesMergeIter = pagesForMerge.iterator();
                while (pagesMergeIter.hasNext()) {
                    Object nextMailListPage = pagesMergeIter.next();
                    MailListPage nextPage = (MailListPage) nextMailListPage;
                    List messages = nextPage.messages;
                    CollectionsKt.addAll(mergedMessages, messages);
                }

                // sort: "OLDEST_FIRST" vs newest-first
                String sortOrder = syncSettings.sortOrder;
                // The comparator sorts by the MemoFieldMapper key, breaks ties with
                // MailboxProperty.MAILBOX and then with messageId.
                Comparator sortBy = ComparisonsKt.compareBy(
                        new MemoFieldMapper(mailService, 5),
                        MailboxProperty.MAILBOX,
                        (kotlin.jvm.functions.Function1) summary -> ((MailMessageSummary) summary).messageId);
                // The match is case-insensitive, so "oldest_first" keeps ascending order. Any
                // other value, null included, reverses the whole comparator, so all three keys run
                // descending.
                if (!StringsKt.equals(sortOrder, "OLDEST_FIRST", true)) {
                    sortBy = (Comparator) sortBy.reversed();
                }
                List sorted = CollectionsKt.sortedWith(mergedMessages, sortBy);

                // next offsets for every folder, but only when some folder has more pages
                Map nextOffsets;
                Set<Map.Entry> prevEntrySet = pageResults.entrySet();
                // Keeps only folders whose page reports a non-null nextOffset. Its key set is
                // passed to the result as the folders that have more to fetch.
                LinkedHashMap dest1 = new LinkedHashMap();
                Iterator destIter1 = prevEntrySet.iterator();
                while (destIter1.hasNext()) {
                    Object element = destIter1.next();
                    Map.Entry entry = (Map.Entry) element;
                    MailListPage page = (MailListPage) entry.getValue();
                    if (page.nextOffset != null) {
                        dest1.put(entry.getKey(), entry.getValue());
                    }
                }
                Map filteredPages = dest1;

                Set<Map.Entry> prevSet2 = filteredPages.entrySet();
                Map.Entry[] prev = prevSet2.toArray(new Map.Entry[0]);
                Iterable iterable;
                Map dest;
                Iterator it;
                // If any folder has more pages, offsets are computed for every successful folder,
                // including those that are exhausted. Otherwise the offset map is empty.
                if (prev.length != 0) {
                    int n = MapsKt.mapCapacity(pageResults.size());
                    LinkedHashMap result = new LinkedHashMap(n);
                    dest = result;
                    Set<Map.Entry> set2 = pageResults.entrySet();
                    iterable = set2;
                    it = iterable.iterator();
                    while (it.hasNext()) {
                        Object element2 = it.next();
                        Map.Entry entry2 = (Map.Entry) element2;
                        int folderOff = 0;
                        Integer it2 = (Integer) offsetByFolder.get((String) entry2.getKey());
                        if (it2 != null) {
                            int offsetIntValue2 = it2.intValue();
                            if (offsetIntValue2 >= 0) {
                                folderOff = offsetIntValue2;
                            }
                        }
                        // The next offset is the starting offset plus the number of messages
                        // returned, not the page's own nextOffset. Example: INBOX at 20 returning
                        // 10 messages gives 30, and SENT with no offset returning 5 gives 5.
                        Object pagesSize = Integer.valueOf(
                                ((MailListPage) entry2.getValue()).messages.size() + folderOff);
                        dest.put(entry2.getKey(), pagesSize);
                    }
                    nextOffsets = dest;
                } else {
                    nextOffsets = MapsKt.emptyMap();
                }

                // collect totalMatchedCounts from successful pages only
                ArrayList counts = new ArrayList();
                Iterator pagesIter2 = pageResults.entrySet().iterator();
                while (pagesIter2.hasNext()) {
                    Object nextPair = pagesIter2.next();
                    Map.Entry pair2 = (Map.Entry) nextPair;
                    String folderKey = (String) pair2.getKey();
                    // A folder whose totalMatchedCount is null is left out of the counts map.
                    Number numberVal = ((MailListPage) pair2.getValue()).totalMatchedCount;
                    Pair pair3;
                    if (numberVal != null) {
                        int intPair = numberVal.intValue();
                        Pair pair4 = new Pair(folderKey, Integer.valueOf(intPair));
                        pair3 = pair4;
                    } else {
                        pair3 = null;
                    }
                    if (pair3 != null) {
                        counts.add(pair3);
                    }
                }
                Map countsMap = MapsKt.toMap(counts);

                // The result holds the sorted messages, the next offsets, both queried folder
                // names, the failing folders, the totals and the folders with more pages.
                return new MailListPage(
                        sorted,
                        null,
                        null,
                        nextOffsets,
                        enabledFolders,
                        errorPages,
                        countsMap,
                        filteredPages.keySet(),
                        null, null, 1792);
            }
        } catch (Throwable caught) {
            throw sneakyThrow(caught);
        }
    }

    /**
     * Because of erasure the cast to T does nothing, so the original throwable is thrown
     * unwrapped. The RuntimeException return type only lets callers write throw; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
