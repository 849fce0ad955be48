// Other-version code copied into NotificationParams.java, moved out unchanged: nothing creates its kinds 6 (okhttp's
// connection pool) and 11 (paging's hint handler state), and nothing builds it around the targets that the members below
// read (a jsoup text visitor's StringBuilder, paging's Fetcher, a channel owner, a koin resolver's function, a TTS data
// source); each is built on classes or members that no file holds. The field they read is NotificationParams'. It stays
// out of the build (copies-out.txt).
package unnamed;

import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;

final class NotificationParamsCopies {
    public Object target;

    NotificationParamsCopies(int i) {
        switch (i) {
            case 6: {
                TaskScheduler scheduler = TaskScheduler.DEFAULT;
                this.target = new ConnectionPool(scheduler);
                return;
            }
            case 11: {
                MessagingManager manager = new MessagingManager();
                manager.history = new MultiTypeHolder(11);
                manager.pending = new MultiTypeHolder(11);
                manager.lock = new ReentrantLock();
                this.target = manager;
                return;
            }
        }
    }

    public UUID getUuid() {
        return Uuids.DEFAULT;
    }

    public void flush() {
        ((ChannelOwner) this.target).buffer.flushPending();
    }

    @Override
    public void reset2() {
    }

    /**
     * Adds one separating space when a breaking element sits inside a text leaf or a non-inline
     * element, unless the buffer already ends in a space.
     */
    @Override
    public void onItemInserted(TreeNode node, int i) {
        StringBuilder sb = (StringBuilder) this.target;
        if (node instanceof LeafNode2) {
            LeafNode2 element = (LeafNode2) node;
            TreeNode parent = node.getParent();
            if (element.style.hasBreak && ((parent instanceof TextLeaf) || ((parent instanceof LeafNode2) && !((LeafNode2) parent).style.isInline))) {
                if (!TextLeaf.endsWithSpace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Both holders are updated under the manager's lock. history is checked for PREPEND and
     * pending for APPEND, and each is attached only when shouldPrioritizeOver says so.
     */
    @Override
    public void onEvent(ViewportHint hint) {
        NotificationParams hintParams = ((Fetcher) this.target).hintState;
        hintParams.getClass();
        MessagingManager manager = (MessagingManager) hintParams.target;
        ViewportHint.Access access = hint instanceof ViewportHint.Access ? (ViewportHint.Access) hint : null;
        ReentrantLock reentrantLock = (ReentrantLock) manager.lock;
        try {
            reentrantLock.lock();
            if (access != null) {
                manager.exact = access;
            }
            MultiTypeHolder multiTypeHolder = (MultiTypeHolder) manager.history;
            MultiTypeHolder multiTypeHolder2 = (MultiTypeHolder) manager.pending;
            multiTypeHolder.getClass();
            multiTypeHolder2.getClass();
            if (HintHandlerKt.shouldPrioritizeOver(hint, (ViewportHint) multiTypeHolder.target, LoadType.PREPEND)) {
                multiTypeHolder.attachTo(hint);
            }
            if (HintHandlerKt.shouldPrioritizeOver(hint, (ViewportHint) multiTypeHolder2.target, LoadType.APPEND)) {
                multiTypeHolder2.attachTo(hint);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public Object resolve(ScopeContext context) {
        return ((Function1) this.target).invoke(context);
    }

    /**
     * Blank text and line breaks are appended verbatim. Other text goes through appendText, which
     * is told whether the buffer already ends in a space.
     */
    @Override
    public void onItemChanged(TreeNode node, int i) {
        StringBuilder sb = (StringBuilder) this.target;
        if (node instanceof TextLeaf) {
            TextLeaf textLeaf = (TextLeaf) node;
            String text = textLeaf.getText();
            if (LeafNode2.isBlankNode(textLeaf.value) || (textLeaf instanceof LineBreak)) {
                sb.append(text);
                return;
            } else {
                StringUtil.appendText(text, sb, TextLeaf.endsWithSpace(sb));
                return;
            }
        }
        // Break elements add a space only when the buffer is non-empty, so output never starts
        // with one.
        if ((node instanceof LeafNode2) && sb.length() > 0) {
            LeafNode2 element = (LeafNode2) node;
            if (element.style.hasBreak || element.hasTag("br")) {
                if (!TextLeaf.endsWithSpace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    @Override
    public DataSource getRoot() {
        return (TtsAudioDataSource) this.target;
    }

    public FallbackValue getFallback() {
        return null;
    }

    public NotificationParams(DrawScope3 drawScope, FunctionDispatcher dispatcher, FlowOwner owner) {
        this.target = owner;
    }
}
