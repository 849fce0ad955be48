package unnamed;

/** Where a memory proposal comes from: the user asked (EXPLICIT) or smart extraction (SMART); receipts keep its name. */
public enum ProposalOrigin {
    EXPLICIT,
    SMART
}
