package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

/** A {@link TimedSubtitle} over a subtitle that an ExoPlayer decoder gives. */
public final class SubtitleAdapter implements TimedSubtitle {

  private final Subtitle subtitle;

  public SubtitleAdapter(Subtitle subtitle) {
    this.subtitle = subtitle;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    return subtitle.getNextEventTimeIndex(timeUs);
  }

  @Override
  public int getEventTimeCount() {
    return subtitle.getEventTimeCount();
  }

  @Override
  public long getEventTime(int index) {
    return subtitle.getEventTime(index);
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return subtitle.getCues(timeUs);
  }
}
