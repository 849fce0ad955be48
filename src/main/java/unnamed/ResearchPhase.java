package unnamed;

/**
 * The phase a news research run reports: still researching, or finalizing its answer.
 */
public enum ResearchPhase {
    Researching,
    Finalizing
}
