/*
 * Pairs one mutable slot, data, with one integer, pos, and kind decides what both mean. It can be
 * a read cursor over a String for parsing selector-like text, or a growable char array whose
 * length is pos. It can be a map of weakly held subscribers where pos counts calls between sweeps,
 * or a deque of recent tool-call signatures where pos counts loop warnings. It can also be a
 * one-based min-heap of HeapNode ordered by time, with pos as its last filled slot, or a
 * ShortcutRunner read at pos. Each method casts data to the type it needs, so calling a method
 * that does not fit the chosen kind throws ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.JsonElementKt;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import ai.koog.prompt.message.Message;
import kotlin.Result.Failure;

public final class TextBuffer implements TextWriter, FutureProvider {
    public static final String[] SYMBOL_CHARS = {"*", "|", "_", "-"};
    public static final String[] NAME_SEPARATORS = {"-", "_"};
    /**
     * Chooses the data type in the single-int constructor and what toString returns: 0 is the text
     * cursor and 5 is the char array; other values fall back to Object.toString.
     */
    public final int kind;
    /**
     * Holds whatever object the current kind works on; methods cast it without checking, and the
     * (int, boolean) constructor leaves it null.
     */
    public Object data;
    /**
     * Has a meaning that depends on data: read index into the text, count of chars written, sweep
     * counter, warnings already given, heap size, or the index passed to the ShortcutRunner.
     */
    public int pos;

    public TextBuffer(int kind) {
        this.kind = kind;
        // Kind 9 gets the subscriber map and kind 11 gets an 8-byte ParsableByteArray; every other
        // kind gets a deque with initial capacity 5, the size the loop history is trimmed to.
        switch (kind) {
            case 9:
                this.data = new LinkedHashMap<>();
                return;
            case 11:
                this.data = new androidx.media3.common.util.ParsableByteArray(8);
                return;
            default:
                this.data = new ArrayDeque<>(5);
                return;
        }
    }

    /**
     * Drops each lone backslash and keeps the character after it; two backslashes in a row give
     * one backslash. For example, a\b becomes ab, and a\\b becomes a\b.
     */
    public static String unescape(String str) {
        StringBuilder builder = org.jsoup.internal.StringUtil.borrowBuilder();
        char last = '\0';
        for (char c : str.toCharArray()) {
            if (c == '\\') {
                // A doubled backslash stands for one literal backslash
                if (last == '\\') {
                    builder.append(c);
                    // Resetting last stops the next backslash from pairing with the one just
                    // emitted, so three backslashes give one, not two.
                    last = '\0';
                    continue;
                }
            } else {
                builder.append(c);
            }
            last = c;
        }
        return org.jsoup.internal.StringUtil.releaseBuilder(builder);
    }

    /**
     * Consumes from pos through the close that balances the first open, and returns the text
     * between them without the outer markers. For example, with text (a(b))x at pos 0 it returns
     * a(b) and leaves pos at 6. Opens and closes inside quotes, inside a \Q...\E section, or right
     * after a backslash are not counted. If the first char is not open, the loop stops at once and
     * the result is empty.
     */
    public String chompBalanced(char open, char close) {
        int start = -1;
        int end = -1;
        char last = '\0';
        boolean inDoubleQuote = false;
        boolean inSingleQuote = false;
        int depth = 0;
        boolean inLiteral = false;
        while (!isAtEnd()) {
            char c = consume();
            if (last != '\\') {
                // A quote does not toggle its state when it is the open marker itself, so a quote
                // can be used as the delimiter.
                if (c == '\'' && c != open && !inDoubleQuote) {
                    inSingleQuote = !inSingleQuote;
                } else if (c == '"' && c != open && !inSingleQuote) {
                    inDoubleQuote = !inDoubleQuote;
                }
                if (!inSingleQuote && !inDoubleQuote && !inLiteral) {
                    if (c == open) {
                        depth++;
                        if (start == -1) {
                            // pos has already moved past the open, so the result starts after the
                            // opening marker.
                            start = this.pos;
                        }
                    } else if (c == close) {
                        depth--;
                    }
                    // The check runs after the depth change, so the final close, which brings
                    // depth to 0, is never included in end. The last != '\0' test skips the very
                    // first char consumed.
                    if (depth > 0 && last != '\0') {
                        end = this.pos;
                    }
                }
            } else {
                // \Q ... \E marks a literal section
                if (c == 'Q') {
                    inLiteral = true;
                } else if (c == 'E') {
                    inLiteral = false;
                }
                if (depth > 0 && last != '\0') {
                    end = this.pos;
                }
            }
            if (depth <= 0) {
                break;
            }
            last = c;
        }
        // end stays -1 when nothing followed the first open (for example, ()), which gives an
        // empty string instead of a bad substring call.
        String substring = end >= 0 ? ((String) this.data).substring(start, end) : "";
        // Running out of text before depth returns to 0 throws, and the message shows what was
        // collected so far.
        if (depth > 0) {
            throw new org.jsoup.select.Selector.SelectorParseException(HashUtils.concat("Did not find balanced marker at '", substring, "'"));
        }
        return substring;
    }

    public void pruneCollected() {
        // Entries whose subscriber was garbage collected are dropped every tenth call
        if (this.pos++ >= 10) {
            this.pos = 0;
            Iterator iterator = ((LinkedHashMap) this.data).values().iterator();
            while (iterator.hasNext()) {
                ArrayList list = (ArrayList) iterator.next();
                // A list with at most one entry is dropped whole when it is empty or its only
                // subscriber has been collected.
                if (list.size() <= 1) {
                    WeakEntry entry = (WeakEntry) CollectionsKt.lastOrNull(list);
                    if ((entry != null ? (Subscriber) entry.ref.get() : null) == null) {
                        iterator.remove();
                    }
                    continue;
                }
                int size = list.size();
                int removed = 0;
                for (int i = 0; i < size; i++) {
                    // Each earlier removal shifts the later entries left, so subtracting removed
                    // keeps i pointing at the next unvisited entry.
                    int index = i - removed;
                    if (((WeakEntry) list.get(index)).ref.get() == null) {
                        list.remove(index);
                        removed++;
                    }
                }
                if (list.isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns the char at pos and moves pos forward; at the end of the text String.charAt throws,
     * so callers check isAtEnd first.
     */
    public char consume() {
        return ((String) this.data).charAt(this.pos++);
    }

    /** The text's character at an index (the reading position stays). */
    public char charAt(int index) {
        return ((String) this.data).charAt(index);
    }

    @Override
    public ListenableFuture call() {
        // Asks the ShortcutRunner for the future at the index stored in pos (kind 15).
        return ((ShortcutRunner) this.data).getFutureAt(this.pos);
    }

    /**
     * Consumes letters and digits from pos. A backslash followed by at least one more char skips
     * both and marks the result for unescape. Any other char is consumed only if the text at that
     * point starts, ignoring case, with one of matches. Each match advances just one char, so a
     * multi-char match is tested again at each following position.
     */
    public String consumeCssIdentifier(String... matches) {
        String str = (String) this.data;
        int start = this.pos;
        boolean escaped = false;
        while (!isAtEnd()) {
            if (str.charAt(this.pos) == '\\' && str.length() - this.pos > 1) {
                this.pos += 2;
                escaped = true;
                continue;
            }
            if (isAtEnd() || !Character.isLetterOrDigit(str.charAt(this.pos))) {
                boolean matched = false;
                for (String match : matches) {
                    if (startsWithIgnoreCase(match)) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    break;
                }
            }
            this.pos++;
        }
        String strSubstring = str.substring(start, this.pos);
        return escaped ? unescape(strSubstring) : strSubstring;
    }

    public boolean consumeWhitespace() {
        boolean z = false;
        while (!isAtEnd() && CharsKt.isWhitespace(((String) this.data).charAt(this.pos))) {
            this.pos++;
            z = true;
        }
        return z;
    }

    /**
     * Grows the array when its length is at most size + extra, to whichever is larger: twice size
     * or the required length. For example, length 16, size 10 and extra 8 give required 18 and
     * doubled 20, so the array grows to 20.
     */
    public void ensureCapacity(int size, int extra) {
        int required = extra + size;
        char[] cArr = (char[]) this.data;
        if (cArr.length <= required) {
            int doubled = size * 2;
            this.data = Arrays.copyOf(cArr, required < doubled ? doubled : required);
        }
    }

    /**
     * Reduces this turn's tool calls to one signature and reports a loop when the last three
     * signatures match. pos counts the warnings already returned. A turn with no counted calls
     * clears the history, so the matching turns must be consecutive.
     */
    public LoopCheckResult checkForLoop(Message.Assistant chatMessage) {
        Object cVar;
        ArrayDeque arrayDeque = (ArrayDeque) this.data;
        Iterable iterable = chatMessage.getParts();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof Call) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            arrayDeque.clear();
            return NoLoop.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Call toolCall = (Call) next2;
            if (!LoopDetectionConfig.IGNORED_TOOLS.contains(toolCall.getTool())) {
                // Screen taps and scrolls are not counted as repetition
                if (Intrinsics.areEqual(toolCall.getTool(), "screen")) {
                    try {
                        JsonElement element = (JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(toolCall.getArgs())).get("command");
                        String command = element != null ? JsonElementKt.getJsonPrimitive(element).getContent() : null;
                        // A missing command gives null, which is neither tap nor scroll, so that
                        // screen call is still counted.
                        cVar = Boolean.valueOf(Intrinsics.areEqual(command, "tap") || Intrinsics.areEqual(command, "scroll"));
                    } catch (Throwable th) {
                        cVar = new Failure(th);
                    }
                    // Arguments that fail to parse are treated as not tap or scroll, so the call
                    // stays in the signature.
                    if (cVar instanceof Failure) {
                        cVar = Boolean.FALSE;
                    }
                    if (((Boolean) cVar).booleanValue()) {
                        continue;
                    }
                }
                arrayList2.add(next2);
            }
        }
        if (arrayList2.isEmpty()) {
            arrayDeque.clear();
            return NoLoop.INSTANCE;
        }
        ToolRegistry registry = LoopDetectionConfig.REGISTRY;
        // The signature is each tool name followed by its raw args, joined with |; -1 means no
        // limit, so the ... truncation never applies.
        arrayDeque.addLast(CollectionsKt.joinToString(arrayList2, "|", "", "", -1, "...", (Function1<Object, CharSequence>) call -> ((Call) call).getTool() + ((Call) call).getArgs()));
        // Keeps at most the five most recent signatures.
        if (arrayDeque.size() > 5) {
            arrayDeque.removeFirst();
        }
        List listK1 = CollectionsKt.takeLast(CollectionsKt.toList(arrayDeque), 3);
        if (listK1.size() < 3 || listK1.isEmpty()) {
            return NoLoop.INSTANCE;
        }
        // The last three turns made the same tool calls
        Iterator it3 = listK1.iterator();
        while (true) {
            if (!it3.hasNext()) {
                // The first loop returns FIRST_WARNING and the second returns SECOND_WARNING; each
                // clears the history, so three new matching turns are needed before the next
                // result. A third loop returns LoopAbort and leaves the history in place.
                int i = this.pos;
                if (i < 2) {
                    this.pos = i + 1;
                    arrayDeque.clear();
                    return new LoopWarning(i == 0 ? LoopDetectionConfig.FIRST_WARNING : LoopDetectionConfig.SECOND_WARNING);
                }
                return LoopAbort.INSTANCE;
            }
            // Comparing every element to the last one means all three must be equal.
            if (!Intrinsics.areEqual((String) it3.next(), CollectionsKt.last(listK1))) {
                return NoLoop.INSTANCE;
            }
        }
    }

    /**
     * Moves node up from index in a one-based heap, where the parent of slot i is i/2 and slot 1
     * is the root. Each earlier parent is shifted down and its index updated. The climb stops when
     * node.time minus the parent's time is not negative, so equal times keep their order. Writing
     * node only once, at the end, avoids repeated swaps.
     */
    public void siftUp(int index, HeapNode node) {
        while (true) {
            int parentIndex = index >> 1;
            if (parentIndex == 0) {
                break;
            }
            HeapNode parent = ((HeapNode[]) this.data)[parentIndex];
            long parentTime = parent.time;
            if (Intrinsics.compare(0L, node.time - parentTime) <= 0) {
                break;
            }
            parent.index = index;
            ((HeapNode[]) this.data)[index] = parent;
            index = parentIndex;
        }
        ((HeapNode[]) this.data)[index] = node;
        node.index = index;
    }

    public boolean isAtEnd() {
        // pos is never expected to pass the length; reading advances one char or one matched
        // prefix at a time.
        return ((String) this.data).length() - this.pos == 0;
    }

    /**
     * Advances past str only when the text at pos starts with it, ignoring case; otherwise pos is
     * left unchanged.
     */
    public boolean matchChomp(String str) {
        if (!startsWithIgnoreCase(str)) {
            return false;
        }
        this.pos = str.length() + this.pos;
        return true;
    }

    public boolean startsWithIgnoreCase(String str) {
        // regionMatches returns false when str reaches past the end of the text, so no bounds
        // check is needed here.
        return ((String) this.data).regionMatches(true, this.pos, str, 0, str.length());
    }

    /**
     * Checks the char at pos without consuming it; returns false at the end of the text or when
     * cArr is empty.
     */
    public boolean matchesAny(char... cArr) {
        if (!isAtEnd()) {
            for (char c : cArr) {
                if (((String) this.data).charAt(this.pos) == c) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gives the char array back to the shared pool only while the pool's total char count stays
     * under PoolLimits.MAX_CHARS. The lock on the pool instance keeps the count and the store in
     * step across threads.
     */
    public void release() {
        StateHolder3 stateHolder3 = StateHolder3.INSTANCE;
        char[] cArr = (char[]) this.data;
        synchronized (stateHolder3) {
            int count = stateHolder3.count;
            if (cArr.length + count < PoolLimits.MAX_CHARS) {
                stateHolder3.count = count + cArr.length;
                stateHolder3.store.addLast(cArr);
            }
        }
    }

    /**
     * Returns everything from pos and moves pos to the end, so isAtEnd is true afterwards.
     */
    public String remainder() {
        String str = (String) this.data;
        String strSubstring = str.substring(this.pos);
        this.pos = str.length();
        return strSubstring;
    }

    /**
     * Removes node from the heap by taking the last slot (pos), clearing it and shrinking the
     * size. The last node then fills the gap: it moves down if it is later than the removed one,
     * up if it is earlier, and stays in place if the times are equal. A node whose index is -1 is
     * not in the heap and causes IllegalArgumentException.
     */
    public void remove(HeapNode node) {
        int index = node.index;
        if (index != -1) {
            int lastIndex = this.pos;
            HeapNode last = ((HeapNode[]) this.data)[lastIndex];
            node.index = -1;
            ((HeapNode[]) this.data)[lastIndex] = null;
            this.pos = lastIndex - 1;
            // When the removed node was the last slot, clearing that slot is all that is needed.
            if (node == last) {
                return;
            }
            long nodeTime = node.time;
            int order = Intrinsics.compare(0L, last.time - nodeTime);
            if (order == 0) {
                ((HeapNode[]) this.data)[index] = last;
                last.index = index;
                return;
            }
            if (order < 0) {
                // The moved node is later than the removed one, so it sinks
                while (true) {
                    int left = index << 1;
                    int right = left + 1;
                    int size = this.pos;
                    HeapNode child;
                    if (right <= size) {
                        child = ((HeapNode[]) this.data)[left];
                        HeapNode rightChild = ((HeapNode[]) this.data)[right];
                        long leftTime = child.time;
                        // Picks the right child when its time is not later than the left's, so the
                        // earlier of the two children is compared against last.
                        if (Intrinsics.compare(0L, rightChild.time - leftTime) >= 0) {
                            child = rightChild;
                        }
                    } else {
                        if (left > size) {
                            break;
                        }
                        child = ((HeapNode[]) this.data)[left];
                    }
                    long lastTime = last.time;
                    // Stops once the earlier child is not before last, which keeps every parent at
                    // or before its children.
                    if (Intrinsics.compare(0L, child.time - lastTime) <= 0) {
                        break;
                    }
                    // The child's stored index is its current slot, so it becomes the next hole to
                    // fill.
                    int childIndex = child.index;
                    child.index = index;
                    ((HeapNode[]) this.data)[index] = child;
                    index = childIndex;
                }
                ((HeapNode[]) this.data)[index] = last;
                last.index = index;
                return;
            }
            // last is earlier than the removed node, so it may need to climb above the removed
            // node's old parent.
            siftUp(index, last);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Adds subscriber under key in a list ordered by time, newest first, held through a
     * WeakReference so the entry does not keep it alive. The new entry goes before the first entry
     * whose time is not later than time. If that entry belongs to the same subscriber, the new
     * entry replaces it instead. For example, with times 30, 20 and 10, a new time of 20 is placed
     * at index 1, ahead of the old 20. Every call also advances the prune counter.
     */
    public void register(EntryKey key, Subscriber subscriber, Map extras, long time) {
        LinkedHashMap map = (LinkedHashMap) this.data;
        Object existing = map.get(key);
        if (existing == null) {
            existing = new ArrayList<>();
            map.put(key, existing);
        }
        ArrayList list = (ArrayList) existing;
        WeakEntry entry = new WeakEntry(new WeakReference<>(subscriber), extras, time);
        if (!list.isEmpty()) {
            // Entries are kept newest first
            int size = list.size();
            int i = 0;
            for (; i < size; i++) {
                WeakEntry current = (WeakEntry) list.get(i);
                if (time >= current.time) {
                    if (current.ref.get() == subscriber) {
                        list.set(i, entry);
                        break;
                    }
                    list.add(i, entry);
                    break;
                }
            }
            // No entry had an earlier or equal time, so the new one is the oldest and goes at the
            // end.
            if (i == size) {
                list.add(entry);
            }
        } else {
            list.add(entry);
        }
        pruneCollected();
    }

    /**
     * Copies str to the end of the written chars, growing the array first; an empty string leaves
     * both the array and pos unchanged.
     */
    public void append(String str) {
        int length = str.length();
        if (length != 0) {
            ensureCapacity(this.pos, length);
            str.getChars(0, str.length(), (char[]) this.data, this.pos);
            this.pos += length;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Shows only the unread part of the text and does not move pos.
                return ((String) this.data).substring(this.pos);
            case 5:
                // Shows only the pos chars written so far, not the rest of the array's capacity.
                return new String((char[]) this.data, 0, this.pos);
            default:
                return super.toString();
        }
    }

    /**
     * Uses data and pos exactly as given, with no check that data matches kind.
     */
    public TextBuffer(Object data, int pos, int kind) {
        this.kind = kind;
        this.data = data;
        this.pos = pos;
    }

    public TextBuffer(ShortcutRunner handle, int pos) {
        this.kind = 15;
        // Rejects a null handle before it is stored.
        MembershipUiKt.checkNotNullRef(handle);
        this.data = handle;
        this.pos = pos;
    }

    public TextBuffer(String text) {
        this.kind = 0;
        this.pos = 0;
        // Rejects null text, so the cursor always starts at 0 on a real string.
        org.jsoup.helper.Validate.notNull(text);
        this.data = text;
    }

    /**
     * Sets only kind; data stays null and pos stays 0.
     */
    public TextBuffer(int kind, boolean unused) {
        this.kind = kind;
    }

    public TextBuffer(ArrayList list) {
        this.kind = 10;
        this.data = list;
    }

    public TextBuffer(boolean first, boolean second, boolean third) {
        this.kind = 6;
        // pos is 1 if any of the three flags is set and 0 only when all are false.
        this.pos = !first && !second && !third ? 0 : 1;
    }
}
