package unnamed;

/**
 * The summary section a news article header shows; TextFieldComposable and FeedbackSectionComposable
 * only hand it on to the header content.
 */
public interface SummarySection {
}
