/*
 * Loads pairs of existing and incoming recording transcripts, checks them, marks which ones
 * changed, and passes the results to a second update step. Both steps go through
 * RecordingTranscriptRepository.runRequireValid on the same bus. The checks fail through
 * ThrowSupport.throwIllegalState. After them, the code builds two lists that line up index by
 * index: the revised states with their changed flags, and an optional artifact for each state.
 */
package unnamed

class PairMergeLambda(
    private val repo: RecordingTranscriptRepository,
    private val bus: ScopedRunner2,
    private val updateAction: RecordingUpdateAction,
    private val artifactValue: Long,
    private val dispatcher: ResumableDispatcher,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The first element of each pair is the stored record and the second is its replacement.
        val pairResult = RecordingTranscriptRepository.runRequireValid(bus, RequireValidLambda(21, repo, updateAction)) as PairResult
        val list = pairResult.pairs
        // This is only a capacity hint, falling back to 10 when the pairs are not a Collection.
        val ids = if (list is Collection<*>) list.size else 10
        val sourceIds = ArrayList<Long>(ids)
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val value = iterator.next()
            val item = value
            sourceIds.add(item.first.id)
        }
        // The checksum of the first elements' ids must equal the pair count, or the run stops
        // here.
        if (HashHelper.checksum(sourceIds) != list.size) {
            ThrowSupport.throwIllegalState("Check failed.")
            return null
        }
        if (!list.isEmpty()) {
            val iterator2 = list.iterator()
            while (iterator2.hasNext()) {
                val e = iterator2.next()
                val act = e.first
                val merge = e.second
                // Both sides of every pair must resolve to the same recording reference.
                if (RecordingTranscriptRepository.recordingRef(act) == RecordingTranscriptRepository.recordingRef(merge)) {
                    continue
                } else {
                    ThrowSupport.throwIllegalState("Check failed.")
                    return null
                }
            }
        }
        // A record counts as changed when its text differs or its parsed sentences differ;
        // changed records move to the next revision.
        val entityList = ArrayList<Pair<RecordingTranscript, Boolean>>(if (list is Collection<*>) list.size else 10)
        for ((first, second) in list) {
            val existing = first
            var updated = false
            val nex = second
            if (existing.transcriptText != nex.transcriptText) {
                updated = true
            } else {
                val oldJson = existing.sentencesJson
                val newJson = nex.sentencesJson
                if (oldJson == newJson) {
                    updated = false
                } else {
                    val oldRows = VoiceChatSupport.parseTranscriptRows(oldJson)
                    // If the stored sentences cannot be parsed, the record counts as changed
                    // without parsing the new ones.
                    if (oldRows == null) {
                        updated = true
                    } else {
                        val newRows = VoiceChatSupport.parseTranscriptRows(newJson)
                        updated = oldRows != newRows
                    }
                }
            }
            // For example, a changed record at revision 4 becomes 5. Math.addExact throws instead
            // of wrapping at Long.MAX_VALUE.
            val nextVersion = if (updated) Math.addExact(existing.transcriptRevision, 1L) else existing.transcriptRevision
            val nextState = nex.copy(transcriptRevision = nextVersion)
            entityList.add(Pair(nextState, updated))
        }
        val dirtyIds = ArrayList<RecordingTranscriptArtifact?>(entityList.size)
        for ((state, dirty) in entityList) {
            // Unchanged states and states without transcript text get null, which keeps dirtyIds
            // aligned with entityList.
            val requestKey = if (dirty && RecordingTranscriptRepository.hasTranscriptText(state)) {
                RecordingTranscriptRepository.createArtifact(repo, bus, RecordingTranscriptRepository.recordingRef(state), artifactValue)
            } else {
                null
            }
            dirtyIds.add(requestKey)
        }
        return RecordingTranscriptRepository.runRequireValid(bus, ApplyUpdateLambda(repo, updateAction, pairResult, dispatcher, entityList, dirtyIds))
    }
}
