/*
 * Reads SMS by thread, by box, by keyword and address, or by time range. read() turns one
 * SmsProviderQuery into exactly one of these calls. readRange returns an SmsReadError unless an
 * implementation overrides it.
 */
package ai.android.core.capability.sms;

import java.util.List;

import unnamed.SmsProviderQuery;
import unnamed.SmsReadError;
import unnamed.SmsReadResult;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Reads SMS messages.
 */
public interface SmsReadClient {
    default SmsReadResult readRange(long startMillis, long endMillisExclusive, SmsBox box, int limit) {
        // Serves only as a null check: a null box throws NullPointerException before the error is
        // returned.
        box.getClass();
        return new SmsReadError("range SMS reading is not supported");
    }

    SmsReadResult readBox(SmsBox box, int limit);

    SmsReadResult readById(int limit, long threadId);

    SmsReadResult readFiltered(String keyword, String address, SmsBox box, int limit);

    default SmsReadResult read(SmsProviderQuery query) {
        SmsBox box = query.box;
        Long endMillisExclusive = query.endMillisExclusive;
        Long startMillis = query.startMillis;
        int limit = query.limit;
        List addresses = query.addresses;
        // This check runs first, so a query with two or more addresses fails even if it also
        // carries a thread id.
        if (addresses.size() > 1) {
            return new SmsReadError("multiple address filters require unified SMS list support");
        }
        String keyword = query.keyword;
        if (keyword == null) {
            keyword = "";
        }

        // An explicit address wins over the list. Otherwise the first list entry is used, and a
        // blank result means no address filter.
        String singleAddress = query.address;
        String address;
        if (singleAddress == null) {
            address = (String) CollectionsKt.firstOrNull(addresses);
            if (address == null) {
                address = "";
            }
        } else {
            address = singleAddress;
        }

        Long threadId = query.threadId;
        // A thread id takes precedence, and keyword, address, box and time bounds are then
        // ignored. The argument order is limit first.
        if (threadId != null) {
            return readById(limit, threadId);
        }
        // Both bounds are required and text filters must be blank. With only one bound, the query
        // falls through to readBox or readFiltered and the bounds are dropped.
        if (startMillis != null && endMillisExclusive != null && StringsKt.isBlank(keyword) && StringsKt.isBlank(address)) {
            return readRange(startMillis, endMillisExclusive, query.box, query.limit);
        }
        if (StringsKt.isBlank(keyword) && StringsKt.isBlank(address)) {
            return readBox(box, limit);
        }
        // For example, keyword "otp" with no address gives readFiltered("otp", "", box, limit).
        return readFiltered(keyword, address, box, limit);
    }
}
