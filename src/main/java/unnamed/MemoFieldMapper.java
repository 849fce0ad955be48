/*
 * Single-argument function whose caseIndex, fixed at construction, picks one of many unrelated
 * transforms: regex group extraction, lowercasing, mail address and timestamp extraction,
 * byte-to-hex formatting, clipboard block to Markdown text, HTTP client base URL setup, clearing
 * the memos table, a semantics live region, integer identity and negation, and an archived-memo
 * filter. Each case casts the argument to the type it expects, so a wrong argument type throws
 * ClassCastException. Several cases return Unit, some without touching the argument.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.mail.Address;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class MemoFieldMapper implements Function1 {
    public final int caseIndex;

    public MemoFieldMapper(int i) {
        this.caseIndex = i;
    }

    /**
     * The owner argument is not stored; only the case index is kept.
     */
    public MemoFieldMapper(Object owner, int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 1:
                MatchResult matchResult = (MatchResult) obj;
                // Takes group 1 of the match with surrounding whitespace removed; a match without
                // a group 1 throws IndexOutOfBoundsException.
                return StringsKt.trim((String) matchResult.getGroupValues().get(1)).toString();
            case 2:
                String str = (String) obj;
                // Locale.ROOT keeps the result independent of the device language.
                return str.toLowerCase(Locale.ROOT);
            case 3:
                MatchResult matchResult2 = (MatchResult) obj;
                return (CharSequence) matchResult2.getGroupValues().get(1);
            case 4:
                Address address = (Address) obj;
                String string = address.toString();
                return string;
            case 5:
                MailMessageSummary mailRecord = (MailMessageSummary) obj;
                String mailbox = mailRecord.mailbox;
                Long receivedAt = mailRecord.receivedAtMillis;
                Long sentAt = mailRecord.sentAtMillis;
                // This is the result when both times are null: the smallest long. Example: an
                // INBOX record with received null and sent 1000 gives 1000.
                long timestamp = Long.MIN_VALUE;
                // SENT mail prefers the sent time, any other mail the received time
                if (Intrinsics.areEqual(mailbox, "SENT")) {
                    if (sentAt != null) {
                        timestamp = sentAt;
                    } else if (receivedAt != null) {
                        timestamp = receivedAt;
                    }
                } else if (receivedAt != null) {
                    timestamp = receivedAt;
                } else if (sentAt != null) {
                    timestamp = sentAt;
                }
                return Long.valueOf(timestamp);
            case 6:
                // Cases 6, 11, 12, 14 and 25 ignore the argument and return Unit.
                return unit;
            case 7:
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                // A Byte prints as two lowercase hex digits, and a negative value prints as its
                // unsigned byte: 10 gives 0a, -1 gives ff.
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 8:
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            case 9:
                ClipboardAction clipboardAction = (ClipboardAction) obj;
                if (clipboardAction instanceof TextBlock) {
                    return ((TextBlock) clipboardAction).text;
                }
                if (clipboardAction instanceof Heading) {
                    Heading heading = (Heading) clipboardAction;
                    return HashUtils.concat(StringsKt.repeat("#", heading.level), " ", heading.content);
                }
                if (clipboardAction instanceof QuoteBlock) {
                    QuoteBlock quoteBlock = (QuoteBlock) clipboardAction;
                    ArrayList items = quoteBlock.items;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int i2 = 0;
                    for (Object obj2 : items) {
                        int i3 = i2 + 1;
                        // The index only turns negative after more than Integer.MAX_VALUE items,
                        // which the helper reports as an overflow.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str3 = (String) obj2;
                        // Numbering starts at 1: ordered items a and b become 1. a and 2. b, while
                        // unordered ones become - a and - b.
                        arrayList2.add(quoteBlock.ordered ? i3 + ". " + str3 : Strings.concat("- ", str3));
                        i2 = i3;
                    }
                    // Lines are joined with a newline and no prefix or postfix; a limit of -1
                    // means no truncation, so the ellipsis is never used.
                    return CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", null);
                }
                if (clipboardAction instanceof CodeBlock) {
                    return HashUtils.surround("```\n", ((CodeBlock) clipboardAction).content, "\n```");
                }
                if (clipboardAction instanceof CopyAction) {
                    return ((CopyAction) clipboardAction).content;
                }
                if (clipboardAction instanceof Table) {
                    // Tables are copied as an empty string.
                    return "";
                }
                // Any other ClipboardAction subtype is no branch of the when.
                throw new NoWhenBranchMatchedException();
            case 10:
                Object[] objArr3 = new Object[1];
                objArr3[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(objArr3, 1));
            case 11:
                return unit;
            case 12:
                return unit;
            case 14:
                return unit;
            case 15:
                String str2 = (String) obj;
                // Appends one fixed private-use character to the string.
                return str2.concat("\ue000");
            case 16:
                Object[] objArr4 = new Object[1];
                objArr4[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(objArr4, 1));
            case 17:
                Object[] objArr5 = new Object[1];
                objArr5[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(objArr5, 1));
            case 18:
                io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder clientConfig = (io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder) obj;
                // Trailing slashes are trimmed before one is added, so the base URL ends in
                // exactly one slash.
                String baseUrl = StringConcat.concat(StringsKt.trimEnd("https://account-api.app.example", '/'), "/");
                clientConfig.url(baseUrl);
                return unit;
            case 20:
                SQLiteConnection databaseConnection = (SQLiteConnection) obj;
                SQLiteStatement sqlStatementH0 = databaseConnection.prepare("DELETE FROM memos");
                try {
                    sqlStatementH0.step();
                    return unit;
                } finally {
                    sqlStatementH0.close();
                }
            case 21:
                // Identity on an Integer; any other type throws ClassCastException at the cast.
                return (Integer) obj;
            case 22:
                return (Integer) obj;
            case 23:
                // The memo screen's status chip is a polite live region.
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                semanticsReceiver.set(SemanticsProperties.INSTANCE.getLiveRegion(), ComposeJavaInterop.liveRegionOf(0));
                return unit;
            case 24:
                return (Integer) obj;
            case 25:
                return unit;
            case 26:
                // Negation, so 5 gives -5; Integer.MIN_VALUE overflows and stays negative.
                return -((Integer) obj).intValue();
            case 27:
                return -((Integer) obj).intValue();
            case 28:
                // True for every status except ARCHIVED, including a null status.
                return Boolean.valueOf(((Memo) obj).status != MemoStatus.ARCHIVED);
            default:
                // Indexes 0, 13 and 19, and any number past 28, land here and apply the same
                // archived check as case 28.
                Memo memo = (Memo) obj;
                return Boolean.valueOf(memo.status != MemoStatus.ARCHIVED);
        }
    }
}
