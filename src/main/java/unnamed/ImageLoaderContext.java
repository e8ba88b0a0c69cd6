/*
 * Bundles the shared pieces of image loading so that code given this context can reach them all
 * from one object. These are the engine, the registry, the byte array pool, the view target
 * factory, the default transitions and listeners, the executor and the logging settings. Every
 * field is fixed in the constructor except defaultRequestOptions, which stays mutable and is
 * marked as guarded by this object's lock.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class ImageLoaderContext extends ContextWrapper {

  /**
   * There is one static instance for all contexts, and it is kept apart from the per-type map
   * passed to the constructor.
   */
  @VisibleForTesting
  public static final TransitionOptions<?, ?> defaultTransitionOptions = new GenericTransitionOptions<>();

  public final List<RequestListener<Object>> defaultRequestListeners;
  public final Map<Class<?>, TransitionOptions<?, ?>> transitionOptionsByType;
  public final Executor executor;
  public final Engine engine;
  public final Registry registry;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final ArrayPool arrayPool;
  public final boolean loggingEnabled;
  public final int logLevel;

  /**
   * This starts as null, and the constructor does not set it. GuardedBy marks that reads and
   * writes of it belong under this object's monitor.
   */
  @Nullable
  @GuardedBy("this")
  public RequestOptions defaultRequestOptions;

  public ImageLoaderContext(
      @NonNull Context context,
      @NonNull Engine engine,
      @NonNull Registry registry,
      @NonNull ArrayPool arrayPool,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
      @NonNull Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions,
      @NonNull List<RequestListener<Object>> defaultRequestListeners,
      @NonNull Executor executor,
      boolean loggingEnabled,
      int logLevel) {
    // The wrapper holds the application context rather than the context passed in, so it does not
    // hold on to an activity it was built from.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.engine = engine;
    this.registry = registry;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    // The caller's map is stored as given, not copied, so the caller's later changes to it show
    // through here.
    this.transitionOptionsByType = defaultTransitionOptions;
    this.executor = executor;
    this.loggingEnabled = loggingEnabled;
    this.logLevel = logLevel;
  }
}
