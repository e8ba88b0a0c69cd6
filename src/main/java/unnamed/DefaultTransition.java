package unnamed;

/** Transition options of any resource type that keep Glide's default transition. */
public final class DefaultTransition<TranscodeType>
    extends TransitionOptions<DefaultTransition<TranscodeType>, TranscodeType> {}
