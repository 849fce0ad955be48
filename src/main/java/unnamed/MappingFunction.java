/*
 * A single Function1 whose kind, fixed at construction, picks one of many small mappings. These
 * are casts and field reads, flag setting on a ConfigState, string and attachment predicates, and
 * a whitespace normaliser. Each returns Unit or the mapped value. Any throwable raised inside is
 * rethrown unchanged through sneakyThrow, so checked exceptions escape without wrapping.
 */
package unnamed;

import ai.koog.prompt.message.MessagePart;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;
import ai.android.core.agent.node.AgentTaskToolSet;
import ai.android.core.conversation.TaskItem;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import ai.koog.agents.core.environment.ReceivedToolResult;
import ai.koog.agents.core.environment.ToolResultKind;

/**
 * kind selects which mapping runs. Any kind above 28 gives the turn's approval source for a parent message id.
 */
public final class MappingFunction implements Function1 {
   public final int kind;

   public MappingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         // Kinds with no case of their own reach the default branch. These include 2, 3, 4, 8, 11,
         // 12 and 24 to 27, as well as every kind above 28.
         switch (kind) {
            case 0:
               return unit;
            case 1: {
               ConfigState state = (ConfigState) o;
               // Mutates the passed state in place and returns Unit, so the caller sees the change
               // through its own reference.
               state.flagE = true;
               return unit;
            }
            case 5: {
               MessagePart.Text content = (MessagePart.Text) o;
               return content.getText();
            }
            case 6:
               // A predicate that is false only for the exact string [DONE]. A null input gives
               // true, since areEqual accepts null.
               return !Intrinsics.areEqual((String) o, "[DONE]");
            case 7:
               return (OpenAICompatibleChatCompletionStreamResponse) o;
            case 9: {
               HistoryEntry entry = (HistoryEntry) o;
               return entry.content;
            }
            case 10: {
               FeatureKey key = (FeatureKey) o;
               return key.name;
            }
            case 13: {
               AgentMessagePartEntity part = (AgentMessagePartEntity) o;
               // True for any part type except tool_result, so tool results are the ones dropped
               // when this filters.
               return !Intrinsics.areEqual(part.type, "tool_result");
            }
            case 14:
               return unit;
            case 15: {
               Map.Entry entry = (Map.Entry) o;
               return (Part2) entry.getValue();
            }
            case 16: {
               Part2 part = (Part2) o;
               return part.text;
            }
            case 17: {
               Boolean flag = (Boolean) o;
               // Unboxing throws NullPointerException on a null input. Otherwise the same Boolean
               // is returned.
               flag.booleanValue();
               return flag;
            }
            case 18: {
               ConfigState state = (ConfigState) o;
               state.flagC = true;
               state.flagA = true;
               return unit;
            }
            case 19:
               return unit;
            case 20: {
               String text = (String) o;
               int length = text.length();
               // Scans to the first character that is neither a space nor a tab. An empty or
               // all-blank string becomes entirely indent, and the rest is empty.
               int index = 0;
               String indent;
               // leading spaces and tabs are kept as they are
               while (true) {
                  if (index >= length) {
                     indent = text;
                     break;
                  }
                  char ch = text.charAt(index);
                  if (ch != ' ' && ch != '\t') {
                     indent = text.substring(0, index);
                     break;
                  }
                  index++;
               }
               // After the indent, text matching OMITTED_REGEX becomes a space, then each run of
               // spaces or tabs collapses to one space.
               String collapsed = Strings.replaceAllRegex("[ \\t]+", MessageTextUtils2.OMITTED_REGEX.replace(StringsKt.drop(text, indent.length()), " "), " ");
               // Whitespace before , . ; : ! ? is removed and the end trimmed, then the indent is
               // restored. Example, assuming no OMITTED_REGEX match: "  a  ,  b " keeps indent "
               // ", collapses to "a , b ", becomes "a, b " and then "a, b", giving "  a, b".
               return MiscUtils.concatStrings(indent, StringsKt.trimEnd(new Regex("\\s+([,.;:!?])").replace(collapsed, "$1")).toString());
            }
            case 21: {
               String text = (String) o;
               return !StringsKt.isBlank(text);
            }
            case 22: {
               AttachmentEntity attachment = (AttachmentEntity) o;
               // True only while the attachment has no micro-compaction timestamp.
               return attachment.microCompactedAtMillis == null;
            }
            case 23: {
               AttachmentEntity attachment = (AttachmentEntity) o;
               return !StringsKt.isBlank(attachment.uri);
            }
            case 28:
               return AgentTaskToolSet.formatItem((TaskItem) o);
            default: {
               // The turn's approval source (AgentTurnBindings' default approvalForParent): the app's coordinator asks the
               // user, the approval kept under the turn's parent message.
               ToolApprovalCoordinator coordinator = (ToolApprovalCoordinator) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                  .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToolApprovalCoordinator.class), null, null);
               return new PredicateCheck(coordinator, (String) o);
            }
         }
      } catch (Throwable error) {
         // The original throwable is rethrown with its own type and no wrapper. The throw keyword
         // only satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(error);
      }
   }

   /**
    * At the call site T is inferred as RuntimeException, so checked exceptions pass without a
    * throws clause. Erasure makes the cast do nothing at runtime.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
