package unnamed;

import com.google.android.exoplayer2.text.Subtitle;

/** ExoPlayer's {@link Subtitle} under the app's name: cues at event times. */
public interface TimedSubtitle extends Subtitle {}
