// Other-version code copied into SwitchFunction2.java, moved out unchanged: nothing creates these kinds (12, 15, 17, 19, 21, 28), and each is built on
// classes or members that no file holds. The fields they read are SwitchFunction2's. It stays out of the build (copies-out.txt).
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

final class SwitchFunction2Copies {
    Object invoke(int kind, Object object) {
        switch (kind) {
                case 12:
                    ExpressScope express = (ExpressScope) obj;
                    express.getClass();
                    SpeechRequestBuilder.express(express, 0);
                    return Unit.INSTANCE;
                case 15:
                    EmailAddress it3 = (EmailAddress) obj;
                    it3.getClass();
                    EmailAddress emailAddressParseMode = EmailAddresses.parseMode(it3.address);
                    // Returns null when parseMode yields nothing for the address.
                    if (emailAddressParseMode != null) {
                        return emailAddressParseMode.address;
                    }
                    return null;
                case 17:
                    TextMessage it4 = (TextMessage) obj;
                    it4.getClass();
                    return TextFilters.clean(ChatMarkupParser.extractText(it4.text));
                case 19:
                    AgentPart message7 = (AgentPart) obj;
                    message7.getClass();
                    FailureSnapshot failureSnapshot = null;
                    // Only an ErrorPart whose state is a FailureState, or a TextMessage, can
                    // supply a snapshot. Every other part leaves it null.
                    if (message7 instanceof ErrorPart) {
                        RunningSnapshot runningSnapshot = ((ErrorPart) message7).state;
                        FailureState failureState = runningSnapshot instanceof FailureState ? (FailureState) runningSnapshot : null;
                        if (failureState != null) {
                            failureSnapshot = failureState.failureSnapshot;
                        }
                    } else if (message7 instanceof TextMessage) {
                        failureSnapshot = ((TextMessage) message7).failureSnapshot;
                    }
                    return new IterableWrapper(CollectionsKt.listOfNotNull(failureSnapshot), 1);
                case 21:
                    ((Boolean) obj).getClass();
                    List list = ChatScreens.tabItems;
                    return Unit.INSTANCE;
                case 28:
                    WorkerInlinePart it10 = (WorkerInlinePart) obj;
                    it10.getClass();
                    Object partKey = null;
                    if (it10 instanceof WorkerInlineText) {
                        partKey = "worker-inline-text";
                    } else if (it10 instanceof WorkerInlineAttachment) {
                        partKey = "worker-inline-attachment";
                    } else {
                        // Only the two known subtypes map to a key. Any other subtype goes to
                        // Unreachable.fail().
                        throw new NoWhenBranchMatchedException();
                    }
                    return partKey;
        }
        return null;
    }
}
