package unnamed;

/** Glide's {@link com.bumptech.glide.request.RequestListener} under the app's name. */
public interface RequestListener<R> extends com.bumptech.glide.request.RequestListener<R> {}
