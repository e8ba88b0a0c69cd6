package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

/**
 * Glide's {@link DataRewinder} under the app's name: a wrapped value that can be read again and released.
 */
public interface Wrapper<T> extends DataRewinder<T> {

  @NonNull
  T getValue();

  void release();

  @NonNull
  @Override
  default T rewindAndGet() {
    return getValue();
  }

  @Override
  default void cleanup() {
    release();
  }

  /** Glide's {@link DataRewinder.Factory} under the app's name. */
  interface Factory<T> extends DataRewinder.Factory<T> {

    @NonNull
    Wrapper<T> wrap(@NonNull T data);

    @NonNull
    Class<T> getWrappedClass();

    @NonNull
    @Override
    default DataRewinder<T> build(@NonNull T data) {
      return wrap(data);
    }

    @NonNull
    @Override
    default Class<T> getDataClass() {
      return getWrappedClass();
    }
  }
}
