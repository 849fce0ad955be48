package ai.android.core.capability.mail

import ai.android.core.capability.mail.account.MailAccountConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.GmailErrorCode
import unnamed.GmailException
import unnamed.MailListPage
import unnamed.forms.MailListPage
import unnamed.MailListRequest
import unnamed.MailMessageSummary

private class MailListLoader(
    private val request: MailListRequest,
    private val client: GmailMailClient,
    private val accountConfig: MailAccountConfig,
) {
    suspend fun load(): MailListPage = coroutineScope {
        val credentialManager = client.tokenProvider
        val json = client.json
        // The merged list is always sorted newest first, so no other order can be honoured.
        if (request.sortOrder != "NEWEST_FIRST") {
            throw GmailException(GmailErrorCode.UNSUPPORTED_SORT)
        }
        // Gmail uses a per-mailbox pageToken cursor, not a global numeric offset.
        // We therefore do not accept caller-supplied skip semantics.
        if (request.offset != 0 || request.mailboxOffsets.isNotEmpty()) {
            throw GmailException(GmailErrorCode.INVALID_CURSOR)
        }

        // Gmail ALL folder is approximated as the union of INBOX and SENT.
        val labels = when (request.folder) {
            "ALL" -> setOf("INBOX", "SENT")
            "INBOX", "SENT" -> setOf(request.folder)
            else -> throw GmailException(GmailErrorCode.CAPABILITY_UNAVAILABLE)
        }
        // Parse the cursor once. On a natural first page (blank cursor) every
        // label is a first-fetch (empty start). On a page-2+ call we decode the
        // JSON map and reject an empty cursor or one whose keys are not a subset
        // of the requested labels.
        val cursors: Map<String, String> = if (request.providerCursor.isBlank()) {
            labels.associateWith { "" }
        } else {
            try {
                json.decodeFromString(
                    MapSerializer(String.serializer(), String.serializer()),
                    request.providerCursor,
                )
                    .also { decoded ->
                        if (decoded.isEmpty() || !labels.containsAll(decoded.keys)) {
                            throw GmailException(GmailErrorCode.INVALID_CURSOR)
                        }
                    }
            } catch (error: GmailException) {
                // Rethrown unchanged so the generic handler below does not wrap it a second time.
                throw error
            } catch (e: Exception) {
                // Any decode failure, such as malformed JSON or non-string values, is reported as
                // INVALID_CURSOR.
                throw GmailException(GmailErrorCode.INVALID_CURSOR)
            }
        }

        // Fetch the scope token once, before the per-label fan-out.
        val scopeToken = credentialManager.fetchScopedToken(
            account = accountConfig,
            scope = "https://www.googleapis.com/auth/gmail.readonly",
        )

        // Per-label pageTokens are independent, so every mailbox in the cursor
        // map is fetched concurrently.
        val perLabelInfo: List<Triple<String, GmailList, List<MailMessageSummary>>> =
            cursors.map { (label, start) ->
                async {
                    // If any label's fetch throws, coroutineScope cancels the others and load()
                    // fails as a whole.
                    ListMessagesCoroutine(
                        client,
                        accountConfig,
                        scopeToken,
                        label,
                        request,
                        start,
                    ).invoke()
                }
            }.awaitAll()

        credentialManager.verifyAccount(accountConfig)

        // Labels whose nextPageToken is blank are exhausted and drop out of the next cursor. For
        // example, INBOX "abc" with SENT blank gives {"INBOX":"abc"}, so the next page fetches
        // INBOX only.
        val mailboxOffsets = perLabelInfo
            .mapNotNull { (label, listResponse, _) ->
                listResponse.nextPageToken.takeIf { it.isNotBlank() }?.let { label to it }
            }
            .toMap()
        // A message can come back under more than one label, so duplicates are dropped by
        // messageId before sorting, keeping the first one seen.
        val messages = perLabelInfo
            .flatMap { (_, _, msgs) -> msgs }
            .distinctBy { it.messageId }
            .sortedWith(MailSortOrder.NEWEST_FIRST.comparator())
        val pendingMailboxes = mailboxOffsets.keys
        // An empty cursor marks the last page. If it were passed back, it would be read as a
        // first-page request.
        val cursor = if (mailboxOffsets.isEmpty()) "" else json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mailboxOffsets,
        )
        // Labels with a null estimate are left out of the map.
        val mailboxEstimatedCounts = perLabelInfo
            .mapNotNull { (label, listResponse, _) ->
                listResponse.resultSizeEstimate?.let { label to it }
            }
            .toMap()

        MailListPage(
            messages = messages,
            queriedMailboxes = labels,
            nextProviderCursor = cursor,
            mailboxEstimatedCounts = mailboxEstimatedCounts,
            mailboxesWithMore = pendingMailboxes,
        )
    }
}
