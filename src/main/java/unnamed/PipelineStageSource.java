/*
 * A pipeline element that exposes the PipelineStage it draws from.
 */
package unnamed;

public interface PipelineStageSource extends PipelineElement {
    PipelineStage getSource();
}
