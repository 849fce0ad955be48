package unnamed;

public abstract class PoolableLong {
   
   public long value;
   
   public PoolableLong next;
   
   public abstract void recycle(PoolableLong obj);
   
   /**
    * The new instance comes from createInstance; this object's own value stays unchanged.
    */
   public PoolableLong obtainWith(long value) {
      PoolableLong instance = this.createInstance();
      instance.value = value;
      return instance;
   }
   
   public PoolableLong(long value) {
      this.value = value;
   }
   
   public abstract PoolableLong createInstance();
}
