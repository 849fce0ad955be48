/*
 * kotlinx.serialization model of an incoming Telegram message. Its constructor takes a presence
 * bitmask and fills absent fields with defaults. messageId and chat are required. Other optional
 * fields default to null, except photo, which defaults to an empty list. equals, hashCode and
 * toString cover the same eleven fields. The serializers array gives a lazily created serializer
 * only for the photo list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelegramIncomingMessage {
    public static final SerializerCompanion10 Companion;
    /**
     * The array has one slot per serialized field in declaration order, and only slot 6, photo, is
     * filled. Its serializer is built on first use by ChildSerializerFactory(29) in PUBLICATION
     * mode. Under that mode, concurrent first reads may each run the factory, but all end up
     * seeing one stored value.
     */
    public static final Lazy[] serializers;
    /**
     * audioPlaceholder is always null and plays no part in equals, hashCode or toString.
     */
    public final TelegramMedia audioPlaceholder = null;
    public final TelegramMedia audio;
    public final String caption;
    public final TelegramChat chat;
    public final TelegramMedia document;
    public final Long date;
    public final TelegramUser from;
    public final long messageId;
    public final List photo;
    /**
     * replyToMessage nests a whole message, so equals, hashCode and toString all recurse down the
     * reply chain.
     */
    public final TelegramIncomingMessage replyToMessage;
    public final String text;
    public final TelegramMedia voice;

    static {
        Companion = new SerializerCompanion10();
        ChildSerializerFactory serializerFactory = new ChildSerializerFactory(29);
        serializers = new Lazy[] { null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null, null, null, null };
    }

    /**
     * Each bit of the mask i marks one field as present: 1 messageId, 2 from, 4 chat, 8 text, 16
     * caption, 32 date, 64 photo, 128 document, 256 voice, 512 audio, 1024 replyToMessage.
     * Example: mask 0x4D, which is 1+4+8+64, keeps messageId, chat, text and photo and sets the
     * rest to null.
     */
    public TelegramIncomingMessage(int i, long messageId, TelegramUser from, TelegramChat chat, String text, String caption, Long date, List list, TelegramMedia document, TelegramMedia voice, TelegramMedia audio, TelegramIncomingMessage replyToMessage) {
        // messageId and chat are required
        if (0x5 != (i & 0x5)) {
            // Example: mask 3 gives 3 & 5 = 1, so chat is missing and the error reports mask 3
            // against required mask 5. throw null runs only if the helper returns.
            PluginExceptionsKt.throwMissingFieldException(i, 5, TelegramIncomingMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        if ((i & 2) == 0) {
            this.from = null;
        }
        else {
            this.from = from;
        }
        // chat needs no bit test, because the check above has already required bit 4.
        this.chat = chat;
        if ((i & 8) == 0) {
            this.text = null;
        }
        else {
            this.text = text;
        }
        if ((i & 16) == 0) {
            this.caption = null;
        }
        else {
            this.caption = caption;
        }
        if ((i & 32) == 0) {
            this.date = null;
        }
        else {
            this.date = date;
        }
        if ((i & 64) == 0) {
            // A missing photo list becomes EmptyList.INSTANCE rather than null.
            this.photo = EmptyList.INSTANCE;
        }
        else {
            // A present photo list is stored as given, so a null passed with bit 64 set stays
            // null.
            this.photo = list;
        }
        if ((i & 128) == 0) {
            this.document = null;
        }
        else {
            this.document = document;
        }
        if ((i & 256) == 0) {
            this.voice = null;
        }
        else {
            this.voice = voice;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        }
        else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.replyToMessage = null;
            return;
        }
        this.replyToMessage = replyToMessage;
    }

    /** The photo sizes under the name the Kotlin callers read (message.photos). */
    public final List getPhotos() {
        return this.photo;
    }

    /** The replied-to message under the name the Kotlin callers read (message.replyTo). */
    public final TelegramIncomingMessage getReplyTo() {
        return this.replyToMessage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramIncomingMessage)) {
            return false;
        }
        final TelegramIncomingMessage other = (TelegramIncomingMessage) o;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal
        // and otherwise calls equals, so reply chains are compared recursively.
        return this.messageId == other.messageId && Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.chat, other.chat) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.caption, other.caption) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.photo, other.photo) && Intrinsics.areEqual(this.document, other.document) && Intrinsics.areEqual(this.voice, other.voice) && Intrinsics.areEqual(this.audio, other.audio) && Intrinsics.areEqual(this.replyToMessage, other.replyToMessage);
    }

    @Override
    public int hashCode() {
        // from contributes only the hash of its id, not its own hashCode. chat is dereferenced
        // directly, so a null chat makes hashCode throw NullPointerException.
        int n = (Long.hashCode(this.messageId) * 31 + ((this.from == null) ? 0 : Long.hashCode(this.from.id))) * 31;
        n = (this.chat.hashCode() + n) * 31;
        final String text = this.text;
        n = (n + (text == null ? 0 : text.hashCode())) * 31;
        final String caption = this.caption;
        n = (n + (caption == null ? 0 : caption.hashCode())) * 31;
        final Long date = this.date;
        // photo is folded in through HashCodes.combine, called with the running value and 31. Its
        // result continues the 31-multiplier chain for the remaining fields.
        final int combined = HashCodes.combine((n + (date == null ? 0 : date.hashCode())) * 31, 31, this.photo);
        final TelegramMedia document = this.document;
        n = (combined + (document == null ? 0 : document.hashCode())) * 31;
        final TelegramMedia voice = this.voice;
        n = (n + (voice == null ? 0 : voice.hashCode())) * 31;
        final TelegramMedia audio = this.audio;
        n = (n + (audio == null ? 0 : audio.hashCode())) * 31;
        final TelegramIncomingMessage replyToMessage = this.replyToMessage;
        return n + (replyToMessage != null ? replyToMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text includes the full reply chain, so it grows with every nested reply.
        return "TelegramIncomingMessage(messageId=" + this.messageId + ", from=" + this.from + ", chat=" + this.chat + ", text=" + this.text + ", caption=" + this.caption + ", date=" + this.date + ", photo=" + this.photo + ", document=" + this.document + ", voice=" + this.voice + ", audio=" + this.audio + ", replyToMessage=" + this.replyToMessage + ")";
    }
}
