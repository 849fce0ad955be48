@file:JvmName("HomeWorkerMessageListUiStateDefaults")

package unnamed.forms

import unnamed.DelegateOutcome
import unnamed.HomeWorkerMessageListUiState
import unnamed.LoadState

/**
 * The Kotlin form of HomeWorkerMessageListUiState's copy, with the field names the Kotlin callers
 * pass; a field left out keeps its value.
 */
fun HomeWorkerMessageListUiState.copy(
    loadState: LoadState = this.loadState,
    parts: List<*> = this.parts,
    canLoadOlderItems: Boolean = this.canLoadOlderItems,
    delegateStatus: DelegateOutcome = this.delegateStatus,
): HomeWorkerMessageListUiState = HomeWorkerMessageListUiState(loadState, parts, canLoadOlderItems, delegateStatus)
