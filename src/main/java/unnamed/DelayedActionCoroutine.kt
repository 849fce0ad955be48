/*
 * Connects through the session gate without a pairing code, then signals completion.
 */
package unnamed

suspend fun connectViaPin(gate: Sessions, onDone: CompletionListener) {
    gate.connect(pairingCode = null)
    onDone.onComplete()
}
