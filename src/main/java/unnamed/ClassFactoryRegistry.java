package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class ClassFactoryRegistry {

  public static final Wrapper.Factory<?> emptyFactory =
      new Wrapper.Factory<Object>() {
        @NonNull
        @Override
        public Wrapper<Object> wrap(@NonNull Object object) {
          return new ValueWrapper(object);
        }

        @NonNull
        @Override
        public Class<Object> getWrappedClass() {
          throw new UnsupportedOperationException("Not implemented");
        }
      };

  public final Map<Class<?>, Wrapper.Factory<?>> factories = new HashMap<>();

  public static final class ValueWrapper implements Wrapper<Object> {

    public final Object value;

    public ValueWrapper(@NonNull Object value) {
      this.value = value;
    }

    @NonNull
    @Override
    public Object getValue() {
      return value;
    }

    @Override
    public void release() {}
  }
}
