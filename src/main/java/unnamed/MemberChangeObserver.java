/*
 * LiveData observer that, on each member update, binds the 40-day calendar holder with a fixed
 * string and then refreshes it, in that order.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.holder._40days.Weather40DayCalendarHolder;

public final class MemberChangeObserver implements Observer {
    public final Weather40DayCalendarHolder holder;

    public MemberChangeObserver(Weather40DayCalendarHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if anything other than a MemberBean is posted.
        MemberBean it = (MemberBean) obj;
        HolderHelper.bind(this.holder, StringDecryptor.decrypt(""));
        this.holder.refresh();
    }
}
