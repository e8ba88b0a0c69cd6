/*
 * Ad listener for the reward-process screen that drives the screen's step flow from ad events. A
 * load shows the ad only while the activity is alive. A show sets the shared isAdShow flag and
 * schedules AnchorShowTask. Load or show failures finish the activity. A close either advances the
 * guide through showMainFunction or clears the busy flag and finishes. showMainFunction hides the
 * ad layout, increments the activity's step counter, and picks the next stage from the new value:
 * 2 is the anchor stage, 3 fishing, 4 finishing, and 5 the VIP offer.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.RewardProcessActivity
import com.obraren.guide.AnchorNextClickListener
import com.obraren.guide.AnchorCloseClickListener
import com.obraren.guide.FishingNextClickListener
import com.obraren.guide.FishingCloseClickListener
import com.obraren.guide.VipTakenClickListener
import com.obraren.guide.VipCloseClickListener
import com.obraren.weather.viewmodel.VoicePlanModel
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 奖励流程页的广告回调
 */
class RewardAdCallback(
    private val activity: RewardProcessActivity,
    private val worker: AdWorker,
    private val prefsPrefix: String,
    private val isAdShow: Ref.BooleanRef,
    private val isExposureGuide: Ref.BooleanRef,
    private val adFailedRequest: AdWorker,
    private val isGuide: Boolean
) : AdListener() {

    /**
     * In guide mode the activity stays open and moves to its next step. Otherwise the busy flag is
     * cleared before the screen closes.
     */
    override fun onAdClosed() {
        super.onAdClosed()

        if (isGuide) {
            // The step change is queued on Scheduler, so it runs after this callback returns
            // rather than inside it.
            Scheduler.post {
                showMainFunction(activity)
            }
        } else {
            RewardProcessActivity.setBusy(activity, false)
            activity.finish()
        }
    }

    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        IntentLauncher.launch("", "", "")

        activity.finish()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // A load that completes after the screen began finishing or was destroyed is dropped, so
        // the worker never shows on a dead activity.
        if (!activity.isDestroyed && !activity.isFinishing) {
            worker.show(activity)
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringCrypto.decrypt("")
        StringCrypto.decrypt("")
        StringCrypto.decrypt("")
        JSON.toJSONString(errorInfo)

        activity.finish()
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // isAdShow is a Ref shared with whoever built this callback, so setting it here makes the
        // flag visible to that code.
        isAdShow.element = true
        IntentLauncher.launch("", "", "")
        // After a 300 ms delay, AnchorShowTask runs with the exposure flag, the activity and the
        // worker passed as adFailedRequest.
        Scheduler.postDelayed(AnchorShowTask(isExposureGuide, activity, adFailedRequest), 300L)
    }

    companion object {
        fun showMainFunction(activity: RewardProcessActivity) {
            val binding = activity.binding
            binding.adLayout.hide()
            StringCrypto.decrypt("")
            StringCrypto.decrypt("") + RewardProcessActivity.getStep(activity)
            // The step is incremented before the when reads it, so a screen at step 1 enters
            // branch 2. Any new value outside 2 to 5 only hides the ad layout and advances the
            // counter.
            RewardProcessActivity.setStep(activity, RewardProcessActivity.getStep(activity) + 1)
            when (RewardProcessActivity.getStep(activity)) {
                2 -> {
                    Analytics.track(
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt("")
                    )
                    activity.enterAnchorStep()
                    activity.resetStage()
                    activity.updateStageView()
                    binding.anchorLayout.show()
                    binding.anchorFirstButton.onClick(AnchorNextClickListener(activity))
                    binding.anchorSecondButton.onClick(AnchorCloseClickListener(activity))
                    // Restarts the stage countdown from COUNTDOWN_SECONDS, and the first tick of
                    // countdownTask is posted one second later.
                    activity.countdown = RewardProcessActivity.COUNTDOWN_SECONDS
                    Scheduler.postDelayed(activity.countdownTask, 1000L)
                    VoicePlanModel.saveFlag(StringCrypto.decrypt(""), true)
                }
                3 -> {
                    Analytics.track(
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt("")
                    )
                    activity.resetStage()
                    activity.updateStageView()
                    binding.fishingLayout.show()
                    binding.fishingFirstButton.onClick(FishingNextClickListener(activity))
                    binding.fishingSecondButton.onClick(FishingCloseClickListener(activity))
                    activity.countdown = RewardProcessActivity.COUNTDOWN_SECONDS
                    Scheduler.postDelayed(activity.countdownTask, 1000L)
                    // Stores a timestamp one year ahead: 31,536,000,000 ms is 365 × 24 × 3600 ×
                    // 1000.
                    Prefs.putLong(StringCrypto.decrypt(""), System.currentTimeMillis() + 31536000000L)
                }
                4 -> {
                    // Step 4 shows no layout of its own and hands control to the activity's
                    // finishStage.
                    activity.finishStage()
                }
                5 -> {
                    Analytics.track(
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt("")
                    )
                    activity.resetStage()
                    activity.updateStageView()
                    binding.vipLayout.show()
                    binding.vipFirstButton.onClick(VipTakenClickListener(activity))
                    binding.vipSecondButton.onClick(VipCloseClickListener(activity))

                    // Builds the coming midnight. For example, at 15:20:45.300 the hour, minute,
                    // second and millisecond fields are zeroed to give today's 00:00:00.000, then
                    // one day is added. Adding to DAY_OF_YEAR also rolls over correctly at year
                    // end.
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    Prefs.putLong(StringCrypto.decrypt(""), calendar.timeInMillis)
                    // The current time is stored under a separate key, next to the next-midnight
                    // value.
                    Prefs.putLong(
                        StringCrypto.decrypt(""),
                        System.currentTimeMillis()
                    )

                    ReminderManager.scheduleReminder()
                    ReminderManager.cancelReminders()
                }
            }
        }
    }
}
