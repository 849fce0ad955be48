package unnamed;

import java.util.List;

public final class RecordingsSection extends LocalPagePlugin {
   public final PluginDataHandler summary;
   public final List items;
   public final List archived;
   public final List pinned;

   public RecordingsSection(PluginDataHandler summary, List items, List archived, List pinned) {
      // Every instance registers the same "recordings" descriptor and resource ids. Only the
      // summary and the three lists differ between instances.
      super(new NativePlugin("recordings", "recordings", 2131822277, 2131822275, 2131230983, 2131822276, Hue.VIOLET, 0, 384), Recordings.INSTANCE);
      this.summary = summary;
      this.items = items;
      this.archived = archived;
      this.pinned = pinned;
   }

   @Override
   public PluginDataHandler removalHooks() {
      return this.summary;
   }

   @Override
   public List getListeners() {
      return this.archived;
   }

   // The transcript file's notification target (RequestValidator, as TranscriptIndex2 reads the targets).
   @Override
   public List getTools() {
      return this.pinned;
   }

   // The transcript work action (the source helper, a WorkActionHandler, as StringResourceTable reads the work).
   @Override
   public List getHistory() {
      return this.items;
   }
}
