package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

/** Glide's {@link com.bumptech.glide.load.engine.Engine} under the app's name. */
public class Engine extends com.bumptech.glide.load.engine.Engine {

  public Engine(
      @NonNull MemoryCache memoryCache,
      @NonNull DiskCache.Factory diskCacheFactory,
      @NonNull GlideExecutor diskCacheExecutor,
      @NonNull GlideExecutor sourceExecutor,
      @NonNull GlideExecutor sourceUnlimitedExecutor,
      @NonNull GlideExecutor animationExecutor,
      boolean isActiveResourceRetentionAllowed) {
    super(memoryCache, diskCacheFactory, diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor,
        animationExecutor, isActiveResourceRetentionAllowed);
  }
}
