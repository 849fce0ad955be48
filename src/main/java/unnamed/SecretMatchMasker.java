package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The match rewrites of SecretRedactor.redact (Regex.replace transforms), cases 21 to 28 of the
 * merged lambda ListRowMapper, which no other caller builds: each keeps the match's key part and
 * masks its secret part with "***".
 */
public final class SecretMatchMasker implements Function1 {
    public final int caseIndex;

    public SecretMatchMasker(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
            switch (this.caseIndex) {
                case 21: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    // Group 1 is kept and the rest of the match becomes a quoted mask. For
                    // example, a group 1 of `"token": ` gives `"token": "***"`.
                    return result.getGroupValues().get(1) + "\"***\"";
                }
                case 22: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    return result.getGroupValues().get(1) + "\"***\"";
                }
                case 23: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    Object prefix = result.getGroupValues().get(1);
                    Object suffix = result.getGroupValues().get(2);
                    // Only the text between groups 1 and 2 is masked; both groups are kept.
                    return prefix + "***" + suffix;
                }
                case 24: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    return result.getGroupValues().get(1) + "***";
                }
                case 25: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    // A match that shouldKeepMatch accepts is returned unchanged.
                    return SecretRedactor.isPlaceholder(result) ? result.getValue() : result.getGroupValues().get(1) + "\"***\"";
                }
                case 26: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    return SecretRedactor.redactMatch(result);
                }
                case 27: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    return SecretRedactor.redactMatch(result);
                }
                case 28: {
                    MatchResult result = (MatchResult) arg;
                    result.getClass();
                    return SecretRedactor.redactMatch(result);
                }
                default:
                    throw new IllegalArgumentException("No match rewrite " + this.caseIndex);
            }
    }
}
