package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The string step of SecretRedactor.maskJson: masks the given terms in one string leaf with
 * SecretRedactor.maskTerms, before maskJsonRecursive redacts it (maskStringForFields does the same
 * two steps, in the same order, for text that is not JSON). With no terms the string is unchanged.
 */
public final class TermMasker implements Function1 {
    public final List terms;

    public TermMasker(List terms) {
        terms.getClass();
        this.terms = terms;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        return SecretRedactor.maskTerms(text, terms);
    }
}
