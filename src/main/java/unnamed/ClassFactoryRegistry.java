/*
 * Keeps a map of data rewinder factories keyed by data class, plus one fallback factory that wraps
 * any object in a rewinder that hands back that same object. The map starts empty and is public
 * and mutable, so callers fill and read it directly. A HashMap gives no thread safety.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;
import java.util.Map;

public class ClassFactoryRegistry {

  /**
   * The fallback's build accepts any object, but getDataClass throws, so callers must never ask
   * this factory for its data class.
   */
  public static final DataRewinder.Factory<?> emptyFactory =
      new DataRewinder.Factory<Object>() {
        @NonNull
        @Override
        public DataRewinder<Object> build(@NonNull Object object) {
          return new ValueWrapper(object);
        }

        @NonNull
        @Override
        public Class<Object> getDataClass() {
          throw new UnsupportedOperationException("Not implemented");
        }
      };

  public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

  /**
   * This rewinder never moves or copies the value: rewindAndGet returns the stored reference every
   * time, and cleanup has nothing to release.
   */
  public static final class ValueWrapper implements DataRewinder<Object> {

    public final Object value;

    public ValueWrapper(@NonNull Object value) {
      this.value = value;
    }

    @NonNull
    @Override
    public Object rewindAndGet() {
      return value;
    }

    @Override
    public void cleanup() {}
  }
}
