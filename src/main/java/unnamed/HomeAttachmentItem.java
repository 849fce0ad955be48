package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One attachment row of the home composer: the picked content and its upload state (null before the
 * upload starts). Written from its callers.
 */
public final class HomeAttachmentItem {
    public final MultimodalContent content;
    public final ChatFileInfo file;

    public HomeAttachmentItem(MultimodalContent content, ChatFileInfo file) {
        this.content = content;
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAttachmentItem)) {
            return false;
        }
        HomeAttachmentItem other = (HomeAttachmentItem) obj;
        return Intrinsics.areEqual(this.content, other.content) && Intrinsics.areEqual(this.file, other.file);
    }

    @Override
    public int hashCode() {
        return (this.content == null ? 0 : this.content.hashCode()) * 31 + (this.file == null ? 0 : this.file.hashCode());
    }

    @Override
    public String toString() {
        return "HomeAttachmentItem(content=" + this.content + ", file=" + this.file + ")";
    }
}
