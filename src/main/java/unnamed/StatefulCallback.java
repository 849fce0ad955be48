package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlinx.coroutines.Job;

/**
 * One-argument callbacks over three captured values; {@code kind} picks the body (and the result
 * type R: Unit, or the replacement text of kind 16). Written from its callers, with the kinds they build.
 */
public final class StatefulCallback<R> extends Lambda<R> implements Function1<Object, R> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StatefulCallback(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public StatefulCallback(int kind, Object first, Object second, Object third) {
        this(first, second, third, kind);
    }

    @Override
    public final R invoke(Object arg) {
        switch (kind) {
            case 3: {
                // An upload job's completion handler: the finished job leaves the map, unless a
                // newer job for the same source has replaced it already.
                Map uploadJobs = ((HomeAttachmentController) first).getUploadJobs();
                String source = (String) second;
                Job job = (Job) third;
                if (uploadJobs.get(source) == job) {
                    uploadJobs.remove(source);
                }
                return (R) Unit.INSTANCE;
            }
            case 16: {
                // A mail credential's app-password match: its value (for a Gmail address a spaced
                // code loses its spaces) is kept under a placeholder, and the match becomes
                // "app password <placeholder>", a phrase the password pattern reads as one token.
                MatchResult match = (MatchResult) arg;
                String value = null;
                for (int group = 1; group <= 5 && value == null; group++) {
                    MatchGroup found = match.getGroups().get(group);
                    value = found != null ? found.getValue() : null;
                }
                if (value == null) {
                    return (R) match.getValue();
                }
                String credential = CredentialUtils.extractCredential(value, (String) third);
                Map replacements = (Map) first;
                String placeholder = second + String.valueOf(replacements.size()) + "__";
                replacements.put(placeholder, credential != null ? credential : value);
                return (R) ("app password " + placeholder);
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}
