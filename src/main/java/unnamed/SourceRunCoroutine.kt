/*
 * Suspends until the given source finishes its process step.
 */
package unnamed

internal suspend fun runSource(source: ByteSource2) {
    source.process()
}
