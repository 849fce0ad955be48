package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancels the task that a TaskOwner's holder ran before, when a newer one takes its place (VariantHolder's
 * awaitAndRelease), written from that call; its message is the owner's id.
 */
class OwnerCancellation(val owner: TaskOwner) : CancellationException(owner.id)
