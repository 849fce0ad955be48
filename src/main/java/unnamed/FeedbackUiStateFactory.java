package unnamed;

import java.util.List;

/**
 * The feedback form's state: the issue types offered and the one chosen, the message, the contact, the attached
 * screenshots, the three field errors, whether a submit runs, and whether a source is attached. The copy forms
 * take fields 1 to 9 in that order; a set bit of the mask keeps the state's own value.
 */
public final class FeedbackUiStateFactory {
    public final List issueTypes;
    public final FeedbackIssueType issueType;
    public final String message;
    public final String contact;
    public final List selectedItems;
    /** The attached screenshots (the same list as selectedItems). */
    public final List screenshots;
    public final String typeError;
    public final String subjectError;
    public final String emailError;
    public final boolean isSubmitting;
    public final boolean hasSource;

    public FeedbackUiStateFactory(List issueTypes, FeedbackIssueType issueType, String message, String contact, List selectedItems,
                                  String typeError, String subjectError, String emailError, boolean isSubmitting, boolean hasSource) {
        this.issueTypes = issueTypes;
        this.issueType = issueType;
        this.message = message;
        this.contact = contact;
        this.selectedItems = selectedItems;
        this.screenshots = selectedItems;
        this.typeError = typeError;
        this.subjectError = subjectError;
        this.emailError = emailError;
        this.isSubmitting = isSubmitting;
        this.hasSource = hasSource;
    }

    public static FeedbackUiStateFactory copyWith(FeedbackUiStateFactory state, FeedbackIssueType issueType, String message, String contact,
                                                  List selectedItems, String typeError, String subjectError, String emailError,
                                                  boolean isSubmitting, boolean hasSource, int mask) {
        return new FeedbackUiStateFactory(state.issueTypes,
                (mask & 2) != 0 ? state.issueType : issueType,
                (mask & 4) != 0 ? state.message : message,
                (mask & 8) != 0 ? state.contact : contact,
                (mask & 16) != 0 ? state.selectedItems : selectedItems,
                (mask & 32) != 0 ? state.typeError : typeError,
                (mask & 64) != 0 ? state.subjectError : subjectError,
                (mask & 128) != 0 ? state.emailError : emailError,
                (mask & 256) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 512) != 0 ? state.hasSource : hasSource);
    }

    public static FeedbackUiStateFactory copy(FeedbackUiStateFactory state, FeedbackIssueType issueType, String message, String contact,
                                              List selectedItems, String typeError, String subjectError, String emailError,
                                              boolean isSubmitting, boolean hasSource, int mask) {
        return copyWith(state, issueType, message, contact, selectedItems, typeError, subjectError, emailError, isSubmitting, hasSource, mask);
    }

    public static FeedbackUiStateFactory buildState(FeedbackUiStateFactory state, FeedbackIssueType issueType, String message, String contact,
                                                    List selectedItems, String typeError, String subjectError, String emailError,
                                                    boolean isSubmitting, boolean hasSource, int mask) {
        return copyWith(state, issueType, message, contact, selectedItems, typeError, subjectError, emailError, isSubmitting, hasSource, mask);
    }
}
