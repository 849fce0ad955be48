/*
 * Saves a travel plan from the view model. It creates one when destination is empty and otherwise
 * runs a database transaction with a TravelPlanUpdate that carries destination. isSaving is raised
 * for the whole save, and Saved is sent only when no exception escapes.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

private suspend fun InputViewModel.saveTravelPlan(
    destination: String,
    customTitle: String,
    customDescription: String,
    selectedLocationLabel: String,
    latitude: String,
    enabled: Boolean,
    pinned: Boolean,
) {
    _state.update { it.copy(isSaving = true) }
    try {
        if (destination.isEmpty()) {
            saveTravelPlanUseCase.create(
                customTitle,
                customDescription,
                selectedLocationLabel,
                latitude,
                enabled,
                pinned,
                sourceTitle,
                sourceId,
                attachments,
            )
        } else {
            // The cast gives access to the label encoder and the DAO, and another implementation
            // would throw ClassCastException here, skipping Saved.
            val repository = saveTravelPlanUseCase as TravelPlanRepositoryImpl
            // A blank label is stored as null instead of being encoded.
            val encodedLabel = selectedLocationLabel
                .takeIf { !it.isBlank() }
                ?.let { repository.labelEncoder.encode(it) }
            val attachmentsJson = if (attachments.isEmpty()) {
                "[]"
            } else {
                AppJson.instance.encodeToString(ListSerializer(PlanAttachment.serializer()), attachments)
            }
            runDatabaseTransaction(
                repository.dao.database,
                false,
                true,
                TravelPlanUpdate(
                    customTitle,
                    customDescription,
                    latitude,
                    enabled,
                    pinned,
                    encodedLabel,
                    sourceTitle,
                    sourceId,
                    attachmentsJson,
                    System.currentTimeMillis(),
                    destination,
                ),
            )
        }
        _events.send(SaveTravelPlan.Saved)
    } finally {
        // This runs on success or failure, so the saving flag never stays set.
        _state.update { it.copy(isSaving = false) }
    }
}
