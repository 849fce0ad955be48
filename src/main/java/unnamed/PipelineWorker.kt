/*
 * Holds private suspend routines for coroutine work: reading a byte channel in gated rounds,
 * loading, building and saving a chat session's results while holding that session's lock, and
 * testing up to five photo candidates concurrently to keep the first one that succeeds.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import java.nio.channels.ReadableByteChannel

class PipelineWorker {

	private suspend fun pumpChannel(scope: PumpScope, source: ReadableByteChannel, sb: OutputBuffer, to: TargetContext) {
		val counter = Ref.IntRef()
		source.use {
			// The same counter is handed to every ToolCallback, so the exit on a negative value
			// depends on what that callback stores in it.
			while (source.isOpen && CertificateChainCheckerBase.isActive(to) && counter.element >= 0) {
				SharedUtils.writeToBuffer(scope.gate, ToolCallback(counter, source, sb, to, 26))
				scope.gate.await()
			}
		}
	}

	private suspend fun runChatSession(sessionId: ChatController, query: String, attractions: List<TravelAttraction>) {
		val lock = sessionId.sessionLock
		lock.lock()
		try {
			// Every early return still passes through the finally block, so the lock is released
			// even when nothing is saved.
			val session = sessionId.sessionStore.find(query, SessionState.Running) ?: return
			if (sessionId.isClosed(session)) {
				return
			}
			val turn = sessionId.loadMessage(session.id)
			if (turn == null || !MessageMatcher.matches(turn, session)) {
				return
			}
			val content = sessionId.repository.loadAll(query)
			val results = sessionId.buildResults(session, attractions, content, true, null)
			try {
				sessionId.repository.saveAll(results)
			} catch (e: Throwable) {
				// Saving failed: drop every built result before rethrowing.
				for (result in results) {
					sessionId.discard(result)
				}
				throw e
			}
		} finally {
			lock.unlock(null)
		}
	}

	private suspend fun selectPhotos(scope: CoroutineScope, set: MutableSet<String>, list: List<TravelAttractionPhoto>, t: Function0<Any?>, cte1: AttractionResearchService): List<TravelAttractionPhoto> {
		// Already-known URLs are skipped before the cap; for example, eight photos with two known
		// URLs leave six, and the first five of those are tried.
		val filtered = list.filter { !set.contains(it.url) }.take(5)
		if (filtered.isEmpty()) {
			return emptyList()
		}
		val qgc1 = Semaphore(2)
		// Capacity equals the number of candidates, so each job can send its one result without
		// waiting on a receiver.
		val te = Channel<Any?>(filtered.size)
		val jobs = filtered.map { photo ->
			scope.launch(block = PluginRunLambda(qgc1, te, photo, t, cte1, null))
		}
		try {
			for (index in 0 until filtered.size) {
				val received = te.receive() as Pair<*, *>
				val photo = received.first as TravelAttractionPhoto
				if (received.second as Boolean) {
					// The first successful photo wins: record the failures already queued,
					// then return it followed by the candidates not yet ruled out.
					while (true) {
						val pending = te.tryReceive().getOrNull() as Pair<*, *>?
						if (pending == null) {
							return listOf(photo) + filtered.filter { it.url != photo.url && !set.contains(it.url) }
						}
						if (!(pending.second as Boolean)) {
							set.add((pending.first as TravelAttractionPhoto).url)
						}
					}
				}
				// A failed URL is added to the caller's set, so a later call with the same set
				// skips it.
				set.add(photo.url)
			}
		} finally {
			// Runs on a winner, on all failures and on an exception, stopping jobs that are still
			// running.
			for (job in jobs) {
				job.cancel(null)
			}
			te.cancel(null)
		}
		return emptyList()
	}
}
