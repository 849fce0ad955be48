/*
 * Serves SMS reads through the readBox, readRange, readFiltered, readById and read entry points.
 * Each one validates its inputs, clamps the limit to 1..50 and builds an SmsProviderQuery for
 * executeQuery. executeQuery checks access, fetches one row past the limit, masks short digit runs
 * and sorts the page. Bad input returns SmsReadError. A failed access check or a SecurityException
 * returns SmsAccessDenied. Other exceptions return SmsReadFailure instead of being thrown.
 */
package unnamed;

import ai.android.core.capability.sms.SmsBox;
import ai.android.core.capability.sms.SmsReadClient;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class SmsReaderImpl implements SmsReadClient {
    /**
     * Matches standalone runs of 4 to 8 digits. 1234 and 12345678 are masked, but 123, 123456789
     * and digits joined to letters, as in a1234, are not.
     */
    public static final Regex CODE_PATTERN = new Regex("\\b\\d{4,8}\\b");

    public final PermissionAndLocaleResolver smsSource;

    public final SmsReader threadSource;

    /**
     * Supplies the current time in milliseconds as a Number; readBox and readFiltered subtract
     * their time windows from it.
     */
    public final Function0 clock;

    public SmsReaderImpl(Context context) {
        PermissionAndLocaleResolver adapter = new PermissionAndLocaleResolver(context, 20);
        SmsReader reader = new SmsReader(context);
        ServiceProvider2 clockSource = new ServiceProvider2(26);
        this.smsSource = adapter;
        this.threadSource = reader;
        this.clock = clockSource;
    }

    public static SmsMessage toSmsItem(SmsProviderRow raw) {
        String body = raw.body;
        String redactedBody;
        if (body != null) {
            // Masking runs before truncation, so the body keeps at most 8000 characters of
            // already-redacted text.
            redactedBody = StringsKt.take(CODE_PATTERN.replace(body, "[code hidden]"), 8000);
        } else {
            redactedBody = null;
        }
        // The preview is the first 300 characters of the redacted body, or an empty string when
        // there is no body.
        String preview = StringsKt.take(redactedBody == null ? "" : redactedBody, 300);
        long id = raw.id;
        long threadId = raw.threadId;
        String address = raw.address;
        String person = raw.person;
        long date = raw.date;
        int type = raw.type;
        // Picks the first SmsBox whose typeCode equals the row's type. Entries with a null
        // typeCode never match, and when nothing matches the box falls back to ALL.
        Iterator iterator = SmsBox.ENTRIES.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object candidate = iterator.next();
            Integer typeCode = ((SmsBox) candidate).typeCode;
            if (typeCode != null && typeCode.intValue() == type) {
                match = candidate;
                break;
            }
        }
        SmsBox box = (SmsBox) match;
        SmsBox resolvedBox = box == null ? SmsBox.ALL : box;
        boolean read = raw.read;
        return new SmsMessage(id, threadId, address, person, redactedBody, preview, date, resolvedBox, read);
    }

    @Override
    public final SmsReadResult readBox(SmsBox box, int limit) {
        // The window is the last 24 hours: coerceIn(24, 1, 8760) is 24, and 24 * 3,600,000 gives
        // 86,400,000 ms before now.
        return executeQuery(new SmsProviderQuery(Long.valueOf(((Number) this.clock.invoke()).longValue() - RangesKt.coerceIn(24, 1, 8760) * 3600000L), null, box,
                null, null, null, RangesKt.coerceIn(limit, 1, 50), false, 122));
    }

    @Override
    public final SmsReadResult readRange(long begin, long end, SmsBox box, int limit) {
        // Checks run in order, so a negative begin is reported first. An end equal to begin counts
        // as an empty range.
        if (begin < 0L) {
            return new SmsReadError("startMillis must be non-negative");
        }
        if (end <= begin) {
            return new SmsReadError("endMillisExclusive must be after startMillis");
        }
        return executeQuery(new SmsProviderQuery(Long.valueOf(begin), Long.valueOf(end), box, null, null, null, RangesKt.coerceIn(limit, 1, 50), false, 120));
    }

    @Override
    public final SmsReadResult read(SmsProviderQuery query) {
        Long startMillis = query.startMillis;
        Long threadId = query.threadId;
        // Each bound is checked only when present, and the end bound is compared only when a start
        // bound exists.
        if (threadId != null && threadId <= 0L) {
            return new SmsReadError("threadId must be positive");
        }
        if (startMillis != null && startMillis < 0L) {
            return new SmsReadError("startMillis must be non-negative");
        }
        if (startMillis != null) {
            Long endMillisExclusive = query.endMillisExclusive;
            if (endMillisExclusive != null && endMillisExclusive <= startMillis) {
                return new SmsReadError("endMillisExclusive must be after startMillis");
            }
        }
        Iterable addresses = query.addresses;
        // Addresses are trimmed, blanks are dropped and duplicates are removed in first-seen
        // order. For example, [" 123 ", "", "123", "456"] becomes ["123", "456"].
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));
        for (String address : (Iterable<String>) addresses) {
            normalized.add(StringsKt.trim(address).toString());
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : normalized) {
            if (!StringsKt.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        List distinctAddresses = CollectionsKt.toList(CollectionsKt.toSet(nonBlank));
        String keyword = query.keyword;
        String trimmedKeyword = null;
        // Keyword and address become null when missing or blank after trimming, so whitespace-only
        // filters are dropped.
        if (keyword != null) {
            String trimmed = StringsKt.trim(keyword).toString();
            if (!StringsKt.isBlank(trimmed)) {
                trimmedKeyword = trimmed;
            }
        }
        String address = query.address;
        String trimmedAddress = null;
        if (address != null) {
            String trimmed = StringsKt.trim(address).toString();
            if (!StringsKt.isBlank(trimmed)) {
                trimmedAddress = trimmed;
            }
        }
        return executeQuery(SmsProviderQuery.copy$default(query, trimmedKeyword, trimmedAddress, distinctAddresses, RangesKt.coerceIn(query.limit, 1, 50), 327));
    }

    @Override
    public final SmsReadResult readFiltered(String keyword, String address, SmsBox box, int limit) {
        String trimmedKeyword = StringsKt.trim(keyword).toString();
        if (StringsKt.isBlank(trimmedKeyword)) {
            trimmedKeyword = null;
        }
        String trimmedAddress = StringsKt.trim(address).toString();
        if (StringsKt.isBlank(trimmedAddress)) {
            trimmedAddress = null;
        }
        // Unlike read, this requires at least one filter. Its window is the last 168 hours, which
        // is seven days.
        if (trimmedKeyword == null && trimmedAddress == null) {
            return new SmsReadError("keyword or address is required");
        }
        return executeQuery(new SmsProviderQuery(Long.valueOf(((Number) this.clock.invoke()).longValue() - RangesKt.coerceIn(168, 1, 8760) * 3600000L), null, box,
                trimmedKeyword, trimmedAddress, null, RangesKt.coerceIn(limit, 1, 50), false, 98));
    }

    @Override
    public final SmsReadResult readById(int limit, long threadId) {
        if (threadId <= 0L) {
            return new SmsReadError("threadId must be positive");
        }
        // No time window is set, and the box is always ALL.
        int maxResults = RangesKt.coerceIn(limit, 1, 50);
        Long thread = threadId;
        SmsBox box = SmsBox.ALL;
        return executeQuery(new SmsProviderQuery(null, null, box, null, null, thread, maxResults, true, 59));
    }

    public final SmsReadResult executeQuery(SmsProviderQuery query) {
        // Access is checked before any query; a false answer returns SmsAccessDenied without
        // touching the provider.
        boolean granted = (Boolean) this.smsSource.invoke();
        SmsReadResult denied = SmsAccessDenied.INSTANCE;
        if (!granted) {
            return denied;
        }
        Object outcome;
        try {
            int limit = query.limit;
            // One extra row tells whether more messages exist
            List messages = this.threadSource.queryMessages(SmsProviderQuery.copy$default(query, null, null, null, limit + 1, 127));
            // With a limit of 50, up to 51 rows are requested. Getting all 51 sets hasMore, and
            // only the first 50 are kept.
            boolean hasMore = messages.size() > limit;
            Iterable page = CollectionsKt.take(messages, limit);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(page, 10));
            for (SmsProviderRow raw : (Iterable<SmsProviderRow>) page) {
                items.add(toSmsItem(raw));
            }
            // Sorting happens after the page is cut, so the direction changes only the order of
            // the returned items, not which rows were fetched.
            MultiComparator sortKey = new MultiComparator(13);
            Comparator comparator = new ComparatorDispatch(sortKey, 17);
            List sorted;
            if (query.sortAscending) {
                sorted = CollectionsKt.sortedWith(items, comparator);
            } else {
                Comparator reversed = comparator.reversed();
                sorted = CollectionsKt.sortedWith(items, reversed);
            }
            outcome = new SmsReadSuccess(sorted, hasMore, query.startMillis, query.endMillisExclusive, limit);
        } catch (Throwable e) {
            // Any throwable, including a SecurityException from the provider, is captured as a
            // Kotlin Result failure and mapped below.
            outcome = new Failure(e);
        }
        Throwable error = CoroutinesJavaInterop.resultExceptionOrNull(outcome);
        if (error == null) {
            return (SmsReadResult) outcome;
        }
        // A SecurityException counts the same as a failed access check. Any other error becomes
        // SmsReadFailure with its message, or "unknown error" when it has none.
        if (error instanceof SecurityException) {
            return denied;
        }
        String message = error.getMessage();
        return new SmsReadFailure(message == null ? "unknown error" : message);
    }
}
