package ai.android.core.agent.workflow;

import java.util.List;

import org.json.JSONException;

import unnamed.RecordedWorkflow;

/**
 * Saving declares JSONException, so callers must handle a JSON failure on save.
 */
public interface WorkflowRepository {
    void saveWorkflow(RecordedWorkflow workflow) throws JSONException;

    Boolean exists(String workflowId);

    List<RecordedWorkflow> listWorkflows();

    RecordedWorkflow findWorkflow(String workflowId);

    /**
     * False when no workflow has this id (FileWorkflowRepository: no file, or it can't be deleted).
     */
    Boolean deleteWorkflow(String workflowId);
}
