/*
 * Keeps suggestions for the latest chat context. Each context emitted by the session manager is
 * passed to loadItems, which loads items through the repository and publishes them as
 * HomeNextStepUiState through the read-only state flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.forms.HomeNextStepUiState

class ItemListViewModel(
  val repository: CloseableUseRunner,
  private val api: RemoteApi,
  private val sessionManager: SessionManager,
) : ViewModel() {
  private val mutableState: MutableStateFlow<HomeNextStepUiState> = MutableStateFlow(HomeNextStepUiState())

  val state: StateFlow<HomeNextStepUiState> = mutableState.asStateFlow()

  init {
    viewModelScope.launch {
      sessionManager.chatContexts.collect { context -> loadItems(context) }
    }
  }

  suspend fun loadItems(anchorId: AfterAssistantResponse) {
    // Skips a context whose anchor id matches the current state, so repeated emissions for one
    // anchor don't reload.
    if (mutableState.value.anchorMessageId == anchorId.anchorMessageId) return

    // Publishing an empty state for the new anchor first clears old suggestions while loading and
    // makes the check above treat that anchor as current.
    mutableState.value = HomeNextStepUiState(anchorMessageId = anchorId.anchorMessageId)
    val items = repository.useResource(anchorId.messages)
    mutableState.value = HomeNextStepUiState(
      anchorMessageId = anchorId.anchorMessageId,
      suggestions = items,
    )
  }
}
