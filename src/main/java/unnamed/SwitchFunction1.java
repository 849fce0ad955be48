/*
 * A Function1 whose behaviour is picked by variant. Variant 0 returns its DefaultsHolder2 argument
 * unchanged, and 1 and 2 accept an event and return Unit. Every other value rewrites a regex match
 * through YoutubeUrlMatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class SwitchFunction1 implements Function1 {
    public final int variant;

    public SwitchFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    DefaultsHolder2 state = (DefaultsHolder2) obj;
                    // Each getClass call here only forces a NullPointerException on a null
                    // argument, and the casts throw on a wrong type.
                    state.getClass();
                    return state;
                }
            case 1:
                {
                    ((ToolOutcomeEvent) obj).getClass();
                    return unit;
                }
            case 2:
                {
                    ((TurnStartedEvent) obj).getClass();
                    return unit;
                }
            default:
                {
                    // Case 3 and every variant without its own case.
                    MatchResult it = (MatchResult) obj;
                    it.getClass();
                    Regex pattern = YoutubeUrlMatcher.PATTERN;
                    // Returns the match text after normalize and then replaceMatch.
                    return YoutubeUrlMatcher.replaceMatch(YoutubeUrlMatcher.normalize(it.getValue()));
                }
        }
    }
}
