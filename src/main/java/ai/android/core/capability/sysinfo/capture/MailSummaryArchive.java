/*
 * Two Kotlin suspend-style operations that archive mail summaries for an account and source key,
 * one for a single message detail and one for a list. Each takes a Continuation and returns
 * Object.
 */
package ai.android.core.capability.sysinfo.capture;

import ai.android.core.capability.mail.account.MailAccountConfig;

import java.util.List;

import kotlin.coroutines.Continuation;

import unnamed.MailMessageDetail;

/**
 * Archives mail summaries.
 */
public interface MailSummaryArchive {
    Object archiveQuery(MailAccountConfig config, String sourceKey, MailMessageDetail detail, Continuation continuation);

    Object archiveItems(MailAccountConfig config, String sourceKey, List list, Continuation continuation);
}
