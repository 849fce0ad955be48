/*
 * Mutable front end for a ClientPayload message. Every setter, clear/reset call and list edit
 * first runs copyOnWrite() and then forwards the same call to the payload held in the inherited
 * instance field. The read methods getEntries, getCount and getToken skip copyOnWrite and read the
 * payload directly. Arguments that arrive as builders are built at call time and cast to the type
 * the payload expects, so the payload receives finished messages rather than builders.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each method casts instance to ClientPayload, so if instance holds any other type, every call
 * here fails with ClassCastException.
 */
public final class ClientWrapper2 extends BaseNode {
    public final void setSettings(SkillReviewProto value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setSettings(value);
    }

    /**
     * Passes the message straight to BaseNode; this class declares no fields of its own, so all
     * state lives in what BaseNode holds.
     */
    public ClientWrapper2(ebg message) {
        super(message);
    }

    public final void setTimeout(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setTimeout(value);
    }

    /**
     * build() runs now and its result is cast to FilterSpec, so a builder yielding another type
     * throws ClassCastException before the payload changes, though copyOnWrite has already run by
     * then.
     */
    public final void setFilter(FilterSpecBuilder builder) {
        copyOnWrite();
        ((ClientPayload) this.instance).setFilter((FilterSpec) builder.build());
    }

    public final void setLabel(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setLabel(value);
    }

    public final void setDisplayName(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setDisplayName(value);
    }

    public final void clear() {
        copyOnWrite();
        ((ClientPayload) this.instance).clear();
    }

    public final void setSource(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setSource(value);
    }

    public final void reset() {
        copyOnWrite();
        ((ClientPayload) this.instance).reset();
    }

    /**
     * Takes a raw ArrayList, while setEntries below accepts any List; both are handed to the
     * payload as given.
     */
    public final void setItems(ArrayList arrayList) {
        copyOnWrite();
        ((ClientPayload) this.instance).setItems(arrayList);
    }

    public final void setTitle(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setTitle(value);
    }

    public final void setPriority(int value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setPriority(value);
    }

    public final void clearAll() {
        copyOnWrite();
        ((ClientPayload) this.instance).clearAll();
    }

    public final void setEntries(List list) {
        copyOnWrite();
        ((ClientPayload) this.instance).setEntries(list);
    }

    public final void setStartTime(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setStartTime(value);
    }

    public final void setEndTime(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setEndTime(value);
    }

    public final void setHost(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setHost(value);
    }

    public final void setPath(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setPath(value);
    }

    public final void setRetention(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setRetention(value);
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setEnabled(value);
    }

    /**
     * Wraps the payload's list in Collections.unmodifiableList, so callers can read it, but any
     * add, set or remove through the returned view throws UnsupportedOperationException; edits go
     * through setEntryAt, addEntry and removeAt instead. The view reads through to the payload's
     * list, and no copyOnWrite happens here.
     */
    public final List getEntries() {
        return Collections.unmodifiableList(((ClientPayload) this.instance).getEntries());
    }

    public final int getCount() {
        return ((ClientPayload) this.instance).getCount();
    }

    /**
     * index is passed unchecked to the payload, whose list decides what an out-of-range index
     * does; the builder is built and cast to EntryMessage first.
     */
    public final void setEntryAt(int index, ProtoMessageBuilder protoMessageBuilder) {
        copyOnWrite();
        ((ClientPayload) this.instance).setEntryAt(index, (EntryMessage) protoMessageBuilder.build());
    }

    /**
     * Builds the entry and casts it to EntryMessage before appending it through the payload.
     */
    public final void addEntry(ProtoMessageBuilder protoMessageBuilder) {
        copyOnWrite();
        ((ClientPayload) this.instance).addEntry((EntryMessage) protoMessageBuilder.build());
    }

    /**
     * Removes by position through the payload; like setEntryAt, no range check happens in this
     * class.
     */
    public final void removeAt(int index) {
        copyOnWrite();
        ((ClientPayload) this.instance).removeAt(index);
    }

    /**
     * Builds the wrapper's message and casts it to MetricSample before storing it as the record.
     */
    public final void setRecord(ProtoWrapper protoWrapper) {
        copyOnWrite();
        ((ClientPayload) this.instance).setRecord((MetricSample) protoWrapper.build());
    }

    public final void flush() {
        copyOnWrite();
        ((ClientPayload) this.instance).flush();
    }

    public final void setLimit(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setLimit(value);
    }

    public final void finish() {
        copyOnWrite();
        ((ClientPayload) this.instance).finish();
    }

    public final void setDelay(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setDelay(value);
    }

    public final void begin() {
        copyOnWrite();
        ((ClientPayload) this.instance).begin();
    }

    public final void stop() {
        copyOnWrite();
        ((ClientPayload) this.instance).stop();
    }

    public final void setupDevice() {
        String model = Build.MODEL;
        copyOnWrite();
        ((ClientPayload) this.instance).setupDevice();
    }

    public final void setName(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setName(value);
    }

    public final void setLevel(int value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setLevel(value);
    }

    public final void setTag(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setTag(value);
    }

    /**
     * Read-only, so it skips copyOnWrite like getEntries and getCount.
     */
    public final String getToken() {
        return ((ClientPayload) this.instance).getToken();
    }

    public final void setOwner(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setOwner(value);
    }

    public final void setKey(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setKey(value);
    }

    public final void setSize(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setSize(value);
    }

    public final void resetAll() {
        copyOnWrite();
        ((ClientPayload) this.instance).resetAll();
    }

    public final void setUrl(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setUrl(value);
    }

    public final void setVisible(boolean value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setVisible(value);
    }

    public final void setColor(String value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setColor(value);
    }

    public final void setOffset(long value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setOffset(value);
    }

    public final void setMode(int value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setMode(value);
    }

    public final void close() {
        copyOnWrite();
        ((ClientPayload) this.instance).close();
    }

    public final void setRetries(int value) {
        copyOnWrite();
        ((ClientPayload) this.instance).setRetries(value);
    }

    /**
     * Unlike the builder-taking setters, FeatureFlags is passed through as is, without a build()
     * step.
     */
    public final void setOptions(FeatureFlags featureFlags) {
        copyOnWrite();
        ((ClientPayload) this.instance).setOptions(featureFlags);
    }
}
