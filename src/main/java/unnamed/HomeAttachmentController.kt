/*
 * Tracks home-screen chat attachments from picked URIs through upload to resolved URLs, keyed
 * throughout by each attachment's source string. collectAttachments deduplicates and caches URIs,
 * then processAttachments resolves each URL, starting or reusing one upload job per source, and
 * copies each file for the given id. It then moves list, status and renamed-URL entries from the
 * old source to the new one. reportAttachmentStatus merges status into attachmentStates and logs
 * one analytics event when a source first reaches a terminal status. A failed step makes
 * finishUploads or cancelUploads cancel that source's jobs, delete its files and drop its status.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.forms.copy

class HomeAttachmentController(
    val uploadApi: AttachmentUploader,
    val dispatcher: CoroutineScope,
    val analytics: AgentAnalytics,
    val settings: GateDispatcher,
) {

    @JvmField val attachments = MutableStateFlow<List<MultimodalContent>>(emptyList())
    /**
     * Upload status per source, merged by reportAttachmentStatus, re-keyed by renameAttachment and
     * dropped by cancelUploads.
     */
    val attachmentStates = MutableStateFlow<Map<String, ChatFileInfo>>(emptyMap())
    /**
     * Holds at most one job per source; startUploadJob shares an entry until it completes, and
     * cancelUploads removes entries before cancelling them.
     */
    val uploadJobs = mutableMapOf<String, Job>()
    val renamedUrls = mutableMapOf<String, String>()
    val processedUrls = mutableSetOf<String>()

    /**
     * Only the list reaches HomeAttachmentState; the status map is combined in so that a status
     * change also recomputes the state.
     */
    val scope: StateFlow<HomeAttachmentState> = attachments
        .combine(attachmentStates) { list, _ -> HomeAttachmentState(list) }
        .stateIn(
            dispatcher,
            SharingStarted.WhileSubscribed(5000),
            HomeAttachmentState(emptyList<MultimodalContent>())
        )

    suspend fun resolveUrl(u: MultimodalContent, s: String): String? {
        // Waiting on a running upload first means the status check and the cached URL below
        // reflect that upload's outcome.
        uploadJobs[s]?.join()
        checkAttachmentStatus(s)
        // Remote http(s) URIs need no upload.
        var a = u.uri.takeIf {
            val g = Uri.parse(it).scheme?.lowercase()
            g == "http" || g == "https"
        }
        if (a != null) return a
        val x = attachmentStates.value[s]
        a = x?.url
        if (a != null) return a
        // The scope is built from the caller's context, so the upload runs as a child of the
        // caller's job and is cancelled with it.
        startUploadJob(u, CoroutineScope(coroutineContext)).join()
        checkAttachmentStatus(s)
        return attachmentStates.value[s]?.url
    }

    suspend fun prepareAttachment(u: MultimodalContent): ResolvedAttachment? {
        val s = u.source
        // A blank source has no key to track, so it counts as unresolvable.
        if (s.isBlank()) return null
        val resolved = resolveUrl(u, s) ?: return null
        return ResolvedAttachment(u, s, resolved)
    }

    suspend fun processAttachments(s: String, list: List<MultimodalContent>): List<MultimodalContent>? {
        // Copies made under a new source, cleaned up together with the input on failure.
        val created = mutableListOf<MultimodalContent>()
        return try {
            val resolved = mutableListOf<ResolvedAttachment>()
            for (u in list) {
                // If any one attachment can't be resolved, the whole batch is dropped:
                // finishUploads cleans up every input and yields null.
                val r = prepareAttachment(u) ?: return finishUploads(s, list)
                resolved.add(r)
            }

            val out = mutableListOf<MultimodalContent>()
            for (r in resolved) {
                // Each file is copied for s, and the copy's URI string becomes the new source; a
                // failure here also cleans up copies already made.
                val uri = uploadApi.downloadToFile(s, Uri.parse(r.source)) ?: return finishUploads(s, list + created)
                var s2: String? = uri.toString()
                if (s2 == null) return finishUploads(s, list + created)
                if (s2.isBlank()) {
                    s2 = null
                }
                if (s2 == null) return finishUploads(s, list + created)
                val a = r.attachment
                if (s2 != r.source) {
                    created.add(a.copy(source = s2))
                }
                out.add(a.copy(uri = r.resolvedUrl, source = s2))
            }

            // out and list share the same order, so zipping pairs each copy with its input and
            // moves tracked entries to the new source.
            val pairs = out.zip(list)
            for ((n, o) in pairs) {
                renameAttachment(o.source, n.source)
            }
            out
        } catch (e: UnexpectedStateException2) {
            throw e
        } catch (e: CancellationException) {
            // cancelAndJoin suspends and would throw at once in a cancelled coroutine, so cleanup
            // runs non-cancellable before rethrowing.
            withContext(NonCancellable) {
                cancelUploads(s, list + created)
            }
            throw e
        } catch (e: Throwable) {
            cancelUploads(s, list + created)
            throw e
        }
    }

    /**
     * Attachments already uploaded (a home turn's UploadedAttachments), each with its URL resolved and its file left
     * where it is; null when one can't be resolved.
     */
    suspend fun resolveUploadedAttachments(s: String, list: List<MultimodalContent>): List<MultimodalContent>? {
        val out = mutableListOf<MultimodalContent>()
        for (u in list) {
            val r = prepareAttachment(u) ?: return null
            // Only the uri changes; the source stays, unlike in processAttachments.
            out.add(u.copy(uri = r.resolvedUrl))
        }
        return out
    }

    suspend fun collectAttachments(userId: String, attachmentUris: List<Uri>): List<MultimodalContent>? {
        val out = mutableListOf<MultimodalContent>()
        val seen = hashSetOf<String>()
        val unique = mutableListOf<Uri>()
        // Deduplicates by string form and keeps the order of first occurrence, e.g. [a, b, a]
        // becomes [a, b].
        for (uri in attachmentUris) {
            if (seen.add(uri.toString())) unique.add(uri)
        }
        for (uri in unique) {
            // On a cache failure the items already cached are cleaned up and nothing is returned.
            val info = uploadApi.toCacheFileUriInDir(userId, uri) ?: return finishUploads(userId, out)
            out.add(AttachmentConversions.toMultimodalContent(info))
        }
        return processAttachments(userId, out)
    }

    /**
     * Removes entries from the visible list and the renamed map only; jobs and statuses for those
     * sources stay.
     */
    fun removeAttachments(list: List<MultimodalContent>) {
        if (list.isEmpty()) return
        val names = list.map { it.source }.toSet()
        names.forEach { renamedUrls.remove(it) }
        attachments.update { it.filter { v -> v.source !in names } }
    }

    fun getAttachments(): List<MultimodalContent> = attachments.value

    suspend fun cancelUploads(s: String, list: List<MultimodalContent>) {
        val keys = list.map { it.source }.toSet()
        // Removing jobs from the map before cancelling means a later startUploadJob for the same
        // source launches a new job.
        val jobs = keys.mapNotNull { uploadJobs.remove(it) }
        for (j in jobs) {
            j.cancelAndJoin()
        }
        for (key in keys) {
            // Each source is parsed as a URI and deleted both from the cache and from s's
            // directory, whether or not it was copied there.
            val uri = Uri.parse(key)
            uploadApi.deleteCachedFile(uri)
            uploadApi.deleteFileInDir(s, uri)
        }
        attachmentStates.update { it - keys }
    }

    // Surfaces blocking failures, then drops the given attachments and yields no result.
    suspend fun finishUploads(s: String, list: List<MultimodalContent>): Nothing? {
        // The checks run before cancelUploads, which would erase the Failed statuses they read; if
        // one throws, no cleanup happens.
        for (u in list) {
            checkAttachmentStatus(u.source)
        }
        cancelUploads(s, list)
        return null
    }

    fun renameAttachment(s: String, s1: String) {
        // Renaming to the same source does nothing; otherwise the renamed URL, the list item and
        // the status entry all move to s1, and the status copy's key matches its new map key.
        if (s == s1) return
        val s2 = renamedUrls.remove(s)
        if (s2 != null) {
            renamedUrls[s1] = s2
        }

        attachments.update { list ->
            list.map { u ->
                if (u.source == s) u.copy(source = s1) else u
            }
        }

        attachmentStates.update { map ->
            val itf = map[s]
            if (itf == null) map else (map - s) + (s1 to itf.copy(key = s1))
        }
    }

    fun checkAttachmentStatus(s: String) {
        val x = attachmentStates.value[s]
        // Only a Failed status whose message is a points-exhausted or subscription-required code
        // throws; other failures return quietly and show up to resolveUrl as a missing URL.
        val f = if (x != null && x.status == AttachmentUploadStatus.Failed) x else null
        if (f != null) {
            val i = f.errorMessage
            if (MemoTravelUtils.isPointsExhaustedCode(i.orEmpty()) || MemoTravelUtils.isSubscriptionRequiredCode(i.orEmpty())) {
                if (i != null) {
                    throw UnexpectedStateException2("Attachment upload requires an available entitlement.")
                } else {
                    ThrowSupport.throwIllegalArgument("Required value was null.")
                }
            }
        }
    }

    fun reportAttachmentStatus(u: MultimodalContent?, x0: ChatFileInfo) {
        var x = x0
        var prev: ChatFileInfo? = null
        // MutableStateFlow.update may rerun its lambda under contention, so prev and x keep the
        // values from the attempt that was stored.
        attachmentStates.update { map ->
            prev = map[x0.key]
            val p = prev
            // Fields missing from the new report keep their earlier values, e.g. a Succeeded
            // report with no name keeps the name given at Pending; status and size always come
            // from the new report.
            x = if (p != null) {
                x0.copy(
                    name = x0.name ?: p.name,
                    url = x0.url ?: p.url,
                    errorKind = x0.errorKind ?: p.errorKind,
                )
            } else x0
            map + (x0.key to x)
        }

        val status = x.status
        val p = prev
        // Report only the first transition into a terminal state.
        if (!x.isTerminal()) return
        if (p != null && p.isTerminal()) return

        val s = (u?.mimeType ?: "").lowercase()
        // Matching is on the lowercased MIME type: "IMAGE/PNG" gives Image, "application/msword"
        // contains "word" and gives Document, and a missing type gives Other.
        val tt1 = when {
            s.startsWith("image/") -> AttachmentKind.Image
            s.startsWith("audio/") -> AttachmentKind.Audio
            s.startsWith("video/") -> AttachmentKind.Video
            s.startsWith("text/") || s == "application/pdf" ||
                s.contains("document") ||
                s.contains("word") -> AttachmentKind.Document
            else -> AttachmentKind.Other
        }
        // Statuses other than these three log no event.
        val lv2 = when (status) {
            AttachmentUploadStatus.Succeeded -> ResultStatus.Success
            AttachmentUploadStatus.Failed -> ResultStatus.Failure
            AttachmentUploadStatus.Canceled -> ResultStatus.Cancelled
            else -> return
        }
        val d = x.size
        // A size of zero or less gets no size bucket.
        val l = if (d > 0) d else null
        var rt1: FailureType? = when (x.errorKind) {
            null -> FailureType.Unknown
            ChatErrorKind.Permission -> FailureType.Permission
            ChatErrorKind.Network -> FailureType.Network
            else -> FailureType.Unknown
        }
        // A failure type goes only with a Failed result; a Failed report with no error kind is
        // logged as Unknown.
        if (status != AttachmentUploadStatus.Failed) rt1 = null
        val eventSink = analytics.analytics
        val st1 = l?.let {
            when {
                // Bounds are binary megabytes: 1048576 is 1 MiB, 5242880 is 5 MiB and 20971520 is
                // 20 MiB, so 3,000,000 bytes falls in Mb1To5.
                it < 1048576L -> FileSizeRange.Under1Mb
                it < 5242880L -> FileSizeRange.Mb1To5
                it < 20971520L -> FileSizeRange.Mb5To20
                else -> FileSizeRange.Over20Mb
            }
        }
        if (lv2 == ResultStatus.PartialSuccess) {
            ThrowSupport.throwIllegalArgument("Failed requirement.")
        } else if ((lv2 == ResultStatus.Failure) != (rt1 != null)) {
            ThrowSupport.throwIllegalArgument("Attachment failure_type must match a failure result.")
        } else {
            // The size and failure-type pairs are null when absent and are passed to buildEvent as
            // nulls.
            val pairs = arrayOf(
                AppUtils2.toParamPair(AnalyticsParam.AttachmentType, tt1),
                AppUtils2.toParamPair(AnalyticsParam.Result, lv2),
                st1?.let { AppUtils2.toParamPair(AnalyticsParam.SizeBucket, it) },
                rt1?.let { AppUtils2.toParamPair(AnalyticsParam.FailureType, it) },
            )
            eventSink.logEvent(AppUtils2.buildEvent(AnalyticsEvent.AttachmentProcessingFinished, *pairs))
        }
    }

    fun startUploadJob(u: MultimodalContent, dp: CoroutineScope): Job {
        val b = u.source
        val existing = uploadJobs[b]
        if (existing != null) {
            // A job that is running or not yet started is shared; only a completed job is
            // replaced.
            if (!existing.isCompleted) return existing
        }
        val s = b
        // Starting lazily ensures the job is stored in uploadJobs, its Pending status is recorded
        // and its completion callback is attached before any of its code runs.
        val job = dp.launch(start = CoroutineStart.LAZY, block = ResumableTask2(26, this, s, u, null) as suspend CoroutineScope.() -> Unit)
        uploadJobs[s] = job
        reportAttachmentStatus(u, ChatFileInfo(key = s, name = u.fileName, status = AttachmentUploadStatus.Pending))

        job.invokeOnCompletion(StatefulCallback(this, s, job, 3))
        job.start()
        return job
    }
}

/** An attachment whose upload finished: the attachment, its source and the URL it resolved to. Written from its callers. */
data class ResolvedAttachment(
    val attachment: MultimodalContent,
    val source: String,
    val resolvedUrl: String,
)
