/*
 * Immutable record of ten values describing a mail list request: four strings (folder, read
 * status, attachment filter and sort order) and six flags. Query, sender, recipient and date
 * values are not stored; only booleans recording whether they were given, plus whether the query
 * has non-ASCII text. equals, hashCode and toString cover all ten fields.
 */
package ai.android.core.tool.communication;

import unnamed.CommonUtils;
import unnamed.HashHelper;
import unnamed.HashUtils;
import unnamed.MessageFormat2;

public final class MailListDiagnostics {
    public final String folder;
    public final boolean hasQuery;
    public final boolean queryHasNonAscii;
    public final boolean hasSender;
    public final boolean hasRecipient;
    public final String readStatus;
    public final String attachmentFilter;
    public final boolean hasStart;
    public final boolean hasEnd;
    public final String sortOrder;

    /**
     * Positional constructor in this order: folder, hasQuery, queryHasNonAscii, hasSender,
     * hasRecipient, readStatus, attachmentFilter, hasStart, hasEnd, sortOrder. Nothing is
     * null-checked, but equals and hashCode need all four strings to be non-null.
     */
    public MailListDiagnostics(String str, boolean z, boolean z2, boolean z3, boolean z4, String str2, String str3, boolean z5, boolean z6, String str4) {
        this.folder = str;
        this.hasQuery = z;
        this.queryHasNonAscii = z2;
        this.hasSender = z3;
        this.hasRecipient = z4;
        this.readStatus = str2;
        this.attachmentFilter = str3;
        this.hasStart = z5;
        this.hasEnd = z6;
        this.sortOrder = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares all ten fields, booleans with == and strings with equals. A null string
            // field on this side throws instead of returning false.
            return obj instanceof MailListDiagnostics && this.folder.equals(((MailListDiagnostics) obj).folder) && this.hasQuery == ((MailListDiagnostics) obj).hasQuery && this.queryHasNonAscii == ((MailListDiagnostics) obj).queryHasNonAscii && this.hasSender == ((MailListDiagnostics) obj).hasSender && this.hasRecipient == ((MailListDiagnostics) obj).hasRecipient && this.readStatus.equals(((MailListDiagnostics) obj).readStatus) && this.attachmentFilter.equals(((MailListDiagnostics) obj).attachmentFilter) && this.hasStart == ((MailListDiagnostics) obj).hasStart && this.hasEnd == ((MailListDiagnostics) obj).hasEnd && this.sortOrder.equals(((MailListDiagnostics) obj).sortOrder);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from folder.hashCode() * 31 and passes the running value, with 31, through the
        // HashUtils and HashHelper helpers in declaration order. sortOrder's hash is added last,
        // so reordering fields changes every hash value.
        return this.sortOrder.hashCode() + HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashHelper.addStringHash(HashHelper.addStringHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(this.folder.hashCode() * 31, 31, this.hasQuery), 31, this.queryHasNonAscii), 31, this.hasSender), 31, this.hasRecipient), 31, this.readStatus), 31, this.attachmentFilter), 31, this.hasStart), 31, this.hasEnd);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailListDiagnostics(folder=");
        sb.append(this.folder);
        sb.append(", hasQuery=");
        sb.append(this.hasQuery);
        sb.append(", queryHasNonAscii=");
        // The helper gets the queryHasNonAscii value, the hasSender label and value, and the
        // hasRecipient label, so the next append adds only hasRecipient's value.
        MessageFormat2.appendBooleanPair(sb, this.queryHasNonAscii, ", hasSender=", this.hasSender, ", hasRecipient=");
        sb.append(this.hasRecipient);
        sb.append(", readStatus=");
        sb.append(this.readStatus);
        sb.append(", attachmentFilter=");
        // Same pattern for attachmentFilter, hasStart and the hasEnd label.
        CommonUtils.appendWithBoolean(sb, this.attachmentFilter, ", hasStart=", this.hasStart, ", hasEnd=");
        sb.append(this.hasEnd);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
