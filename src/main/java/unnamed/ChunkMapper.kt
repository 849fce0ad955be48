/*
 * A flow collector whose action is chosen by kind, all keyed on the chapter id it holds. Kind 0
 * forwards the ChapterSummary from an emitted list whose chapter id matches, or null when none
 * does; kind 1 forwards whether an emitted set contains the id. Any other kind takes a triple of
 * chapter, recording summary and transcript request and rebuilds the RecordingPresenter's state.
 * That rebuild acts only while the presenter's selected chapter equals the id, and it converts
 * each chapter item into a ChapterItem with parsed sentences, error, timeline and summary.
 */
package unnamed

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject
import kotlin.Triple

class ChunkMapper(
    val receiver: Any?,
    val id: Long,
    val kind: Int
) : FlowCollector3 {
    override suspend fun process(value: Any?) {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector3
                val list = value as List<ChapterSummary>
                val summary = list.firstOrNull { it.chapter.id == id }
                collector.process(summary)
            }
            1 -> {
                val set = value as Set<Long>
                val contained = set.contains(id)
                (receiver as FlowCollector3).process(contained)
            }
            else -> {
                val triple = value as Triple<*, *, *>
                val chapter = triple.first as ChapterSummary?
                val transcript = triple.second as RecordingSummary?
                val waveform = triple.third as TranscriptRequest?
                val viewModel = receiver as RecordingPresenter
                val selectedId = viewModel.selectedChapterId
                // Emissions for chapters that are no longer selected are ignored; with
                // selectedChapterId 5 and id 7 nothing changes.
                if (selectedId == null || selectedId != id) return
                if (chapter == null) {
                    val current = viewModel.getState()
                    // A missing chapter sets each of the ten positional copy arguments to null or
                    // false before the loader is triggered.
                    viewModel.setState(
                        current.copy(
                            null, null, null, null, null, false,
                            null, false, null, null
                        )
                    )
                    viewModel.loader.process(Unit)
                    return
                }
                val info = chapter.chapter
                // The state is read once before the loop, and the single setState at the end
                // builds on this snapshot.
                val currentState = viewModel.getState()
                val title = info.title
                val queryResultList = chapter.items
                val list = ArrayList<ChapterItem>(queryResultList.size)
                for (item in queryResultList) {
                    val stackTrace = try {
                        // A null sentencesJson is treated as an empty array, so the item gets no
                        // sentences rather than an error.
                        val jsonArray = JSONArray(item.sentencesJson ?: "[]")
                        val sentences = ArrayList<TranscriptionEntry>(jsonArray.length())
                        for (i in 0 until jsonArray.length()) {
                            val jsObj = jsonArray.getJSONObject(i)
                            // Missing keys fall back: begin time 0, channel 1, and a blank or
                            // missing speaker name becomes null.
                            val beginTime = jsObj.optLong("beginTimeMillis")
                            val channelId = jsObj.optInt("channelId", 1)
                            val speakerName = jsObj.optString("speakerName").takeIf {
                                !it.isBlank()
                            }
                            val text = jsObj.optString("text")
                            // The fifth entry value comes from the item's recordedAtMillis,
                            // durationMillis and the sentence offset.
                            val beginTimeLong = AppUtils4.computeBackoffDelay(
                                item.recordedAtMillis,
                                item.durationMillis,
                                beginTime
                            )
                            val entry = TranscriptionEntry(channelId, speakerName, text, beginTime, beginTimeLong)
                            sentences.add(entry)
                        }
                        sentences as List<TranscriptionEntry>
                    } catch (e: Throwable) {
                        emptyList<TranscriptionEntry>()
                    }
                    val errorText = item.lastError
                    val errorDetail = if (errorText == null) {
                        null
                    } else {
                        // lastError is read as JSON with reason and code; plain text such as
                        // "timeout" becomes ErrorDetail("timeout", null).
                        try {
                            val obj = JSONObject(errorText)
                            val reason = obj.getString("reason")
                            val code = obj.getString("code")
                            ErrorDetail(reason, code)
                        } catch (e: Throwable) {
                            ErrorDetail(errorText, null)
                        }
                    }
                    val timeline = ComposeUtils3.parseTimelineJson(item.chaptersJson)
                    val itemId = item.id
                    // Without a title the last path segment is shown: "/a/b/rec.m4a" gives
                    // "rec.m4a", and a path with no slash is used whole.
                    val displayTitle = item.title ?: item.audioPath.substringAfterLast('/', item.audioPath)
                    val audioPath = item.audioPath
                    val transcriptText = item.transcriptText ?: ""
                    val durationMillis = item.durationMillis
                    val recordedAtMillis = item.recordedAtMillis
                    val status = item.status
                    val errorReason = errorDetail?.reason
                    val errorCode = errorDetail?.code
                    val summary = AppHelpers3.parseSummaryOrNull(item.summaryJson)
                    val summaryState = item.summaryState
                    val chapterState = item.chapterState
                    val generationOwner = item.generationOwner
                    val summarizedAtMillis = item.summarizedAtMillis
                    val isFinal = isFinalStatus(item.status)
                    val uiState = TranscriptionViewerUiState(
                        displayTitle, audioPath, transcriptText, stackTrace,
                        durationMillis, recordedAtMillis, status, errorReason, errorCode, summary, timeline,
                        summaryState, chapterState, generationOwner, summarizedAtMillis, isFinal
                    )
                    val chapterItem = ChapterItem(
                        itemId,
                        uiState,
                        timeline
                    )
                    list.add(chapterItem)
                }
                // The state is written once, after all items are built, so observers never see a
                // partly filled list.
                viewModel.setState(
                    currentState.copy(
                        title, list, transcript, info.summaryState,
                        info.chapterState, false, null, info.identity, chapter, waveform
                    )
                )
            }
        }
    }
}
