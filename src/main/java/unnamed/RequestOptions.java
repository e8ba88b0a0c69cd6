package unnamed;

/** Glide's {@link com.bumptech.glide.request.RequestOptions} under the app's name. */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {}
