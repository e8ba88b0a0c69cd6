package unnamed;

/** Glide's {@link com.bumptech.glide.TransitionOptions} under the app's name. */
public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType>
    extends com.bumptech.glide.TransitionOptions<CHILD, TranscodeType> {}
