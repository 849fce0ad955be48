@file:JvmName("AmbientRecordingEntityDefaults")

package unnamed.forms

import unnamed.AmbientRecordingEntity
import unnamed.ExecutionState
import unnamed.RecordingStatus

/**
 * The Kotlin form of AmbientRecordingEntity's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun AmbientRecordingEntity.copy(
    id: Long = this.id,
    incarnation: String? = this.incarnation,
    transcriptRevision: Long = this.transcriptRevision,
    title: String? = this.title,
    description: String? = this.description,
    status: RecordingStatus? = this.status,
    audioPath: String? = this.audioPath,
    durationMillis: Long = this.durationMillis,
    taskId: String? = this.taskId,
    fileLink: String? = this.fileLink,
    transcriptText: String? = this.transcriptText,
    sentencesJson: String? = this.sentencesJson,
    summaryJson: String? = this.summaryJson,
    summarizedAtMillis: Long? = this.summarizedAtMillis,
    bizDurationMillis: Long? = this.bizDurationMillis,
    createdAtMillis: Long = this.createdAtMillis,
    recordedAtMillis: Long = this.recordedAtMillis,
    submittedAtMillis: Long? = this.submittedAtMillis,
    transcribedAtMillis: Long? = this.transcribedAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
    chaptersJson: String? = this.chaptersJson,
    summaryState: ExecutionState? = this.summaryState,
    chapterState: ExecutionState? = this.chapterState,
    summaryError: String? = this.summaryError,
    chapterError: String? = this.chapterError,
    generationOwner: String? = this.generationOwner,
    transcriptionRevision: Long = this.transcriptionRevision,
    isDeleted: Boolean = this.isDeleted,
    lastError: String? = this.lastError,
    isTitleManuallyEdited: Boolean = this.isTitleManuallyEdited,
): AmbientRecordingEntity =
    AmbientRecordingEntity(id, incarnation, transcriptRevision, title, description, status, audioPath, durationMillis, taskId, fileLink, transcriptText, sentencesJson, summaryJson, summarizedAtMillis, bizDurationMillis, createdAtMillis, recordedAtMillis, submittedAtMillis, transcribedAtMillis, updatedAtMillis, chaptersJson, summaryState, chapterState, summaryError, chapterError, generationOwner, transcriptionRevision, isDeleted, lastError, isTitleManuallyEdited)
