package unnamed;

import com.bumptech.glide.request.target.ImageViewTargetFactory;

/** The image loader (Glide); holds the factory of its image view targets. */
public final class ImageLoader {

  private ImageLoader() {}

  /** Glide's {@link ImageViewTargetFactory} under the app's name. */
  public static class TargetFactory extends ImageViewTargetFactory {}
}
