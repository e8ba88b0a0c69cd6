package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.holder._40days.Weather40DayCalendarHolderListen110556;

public final class MemberChangeObserver implements Observer {
    public final Weather40DayCalendarHolderListen110556 holder;

    public MemberChangeObserver(Weather40DayCalendarHolderListen110556 weather40DayCalendarHolderListen110556) {
        this.holder = weather40DayCalendarHolderListen110556;
    }

    @Override
    public final void onChanged(Object obj) {
        MemberBean it = (MemberBean) obj;
        Weather40DayCalendarHolderListen110556 weather40DayCalendarHolderListen110556 = Weather40DayCalendarHolderListen110556.INSTANCE;
        HolderHelper.bind(this.holder, StringDecryptor.decrypt(""));
        this.holder.refresh();
    }
}
