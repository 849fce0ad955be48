/*
 * Immutable display row for one conversation. It holds a session id, a title, an optional summary
 * and four status flags: selected, running, queued and unread. Equality compares every field, and
 * hashing and toString fold all seven fields in constructor order through shared helper methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDrawerConversationDisplayItem {
    public final boolean queued;
    public final boolean running;
    public final boolean selected;
    public final String sessionId;
    public final String summary;
    public final String title;
    public final boolean unread;

    public HomeDrawerConversationDisplayItem(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4) {
        // sessionId and title are required: getClass() throws NullPointerException if either is
        // null. summary is left unchecked and may be null.
        str.getClass();
        str2.getClass();
        this.sessionId = str;
        this.title = str2;
        this.summary = str3;
        this.selected = z;
        this.running = z2;
        this.queued = z3;
        this.unread = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDrawerConversationDisplayItem)) {
            return false;
        }
        HomeDrawerConversationDisplayItem o = (HomeDrawerConversationDisplayItem) obj;
        if (!Intrinsics.areEqual(this.sessionId, o.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, o.summary)) {
            return false;
        }
        // The three flags are checked together after the strings; unread is compared last and
        // decides the result.
        if (this.selected != o.selected || this.running != o.running || this.queued != o.queued) {
            return false;
        }
        return this.unread == o.unread;
    }

    @Override
    public final int hashCode() {
        // A null summary adds 0. The running sum is multiplied by 31 before the flags are mixed
        // in.
        int iHashCode = (HashUtils.mixWith(this.sessionId.hashCode() * 31, 31, this.title) + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        // selected, running and queued are mixed in that order with multiplier 31, and
        // Boolean.hashCode(unread) is added to the result last.
        return Boolean.hashCode(this.unread) + HashMixer.mix(HashMixer.mix(HashMixer.mix(iHashCode, 31, this.selected), 31, this.running), 31, this.queued);
    }

    @Override
    public final String toString() {
        // The text is built in segments by helpers. Names and values follow constructor order, and
        // the text ends with unread and a closing parenthesis.
        StringBuilder sbBuildFiveSegments = StringBuilderFactory.buildFiveSegments("HomeDrawerConversationDisplayItem(sessionId=", this.sessionId, ", title=", this.title, ", summary=");
        DoubleHashUtil.appendWithBoolean(sbBuildFiveSegments, this.summary, ", selected=", this.selected, ", running=");
        BuilderAppender.appendWithBoolean(sbBuildFiveSegments, this.running, ", queued=", this.queued, ", unread=");
        return HashMixer.finish(")", sbBuildFiveSegments, this.unread);
    }
}
