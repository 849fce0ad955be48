package unnamed;

/**
 * One day's column in the date range chart: its title and the four evidence rows shown under it.
 */
public final class DayEvidence {
    public final String title;
    public final String primaryEvidence;
    public final String secondaryEvidence;
    public final String supportingEvidence;
    public final String extraEvidence;

    public DayEvidence(String title, String primaryEvidence, String secondaryEvidence, String supportingEvidence, String extraEvidence) {
        this.title = title;
        this.primaryEvidence = primaryEvidence;
        this.secondaryEvidence = secondaryEvidence;
        this.supportingEvidence = supportingEvidence;
        this.extraEvidence = extraEvidence;
    }
}
