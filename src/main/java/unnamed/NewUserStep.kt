package unnamed

import android.app.Activity

/** A step of the new-user guide, run on [activity]. */
class NewUserStep(val activity: Activity)
