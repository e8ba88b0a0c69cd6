package unnamed

import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.RewardProcessActivity
import com.obraren.guide.`RewardProcessActivity$showAnchor$1`
import com.obraren.guide.`RewardProcessActivity$showAnchor$2`
import com.obraren.guide.`RewardProcessActivity$showFishing$1`
import com.obraren.guide.`RewardProcessActivity$showFishing$2`
import com.obraren.guide.`RewardProcessActivity$showVip$1`
import com.obraren.guide.`RewardProcessActivity$showVip$2`
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import com.obraren.weather.viewmodel.VoicePlanModel
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 奖励流程页的广告回调
 */
class RewardAdCallback(
    private val activity: RewardProcessActivity,
    private val worker: AdWorker,
    private val prefs_fix: String,
    private val isAdShow: Ref.BooleanRef,
    private val isExposureGuide: Ref.BooleanRef,
    private val adFailedRequest: AdWorker,
    private val isGuide: Boolean
) : AdListener() {

    override fun onAdClosed() {
        super.onAdClosed()

        if (isGuide) {
            Scheduler.post {
                showMainFunction(activity)
            }
        } else {
            RewardProcessActivity.setBusy(activity, false)
            activity.finish()
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        IntentLauncher.launch("", "", "")

        activity.finish()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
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
        isAdShow.element = true
        IntentLauncher.launch("", "", "")
        Scheduler.postDelayed(AnchorShowTask(isExposureGuide, activity, adFailedRequest), 300L)
    }

    companion object {
        fun showMainFunction(staw: RewardProcessActivity) {
            val binding = staw.binding as ActivityRewardProcessBinding
            binding.adLayout.hide()
            StringCrypto.decrypt("")
            StringCrypto.decrypt("") + RewardProcessActivity.getStep(staw)
            RewardProcessActivity.setStep(staw, RewardProcessActivity.getStep(staw) + 1)
            when (RewardProcessActivity.getStep(staw)) {
                2 -> {
                    Analytics.track(
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt("")
                    )
                    staw.enterAnchorStep()
                    staw.resetStage()
                    staw.updateStageView()
                    binding.anchorLayout.show()
                    binding.anchorFirstButton.onClick(`RewardProcessActivity$showAnchor$1`(staw))
                    binding.anchorSecondButton.onClick(`RewardProcessActivity$showAnchor$2`(staw))
                    staw.countdown = 3
                    Scheduler.postDelayed(staw.countdownTask, 1000L)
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
                    staw.resetStage()
                    staw.updateStageView()
                    binding.fishingLayout.show()
                    binding.fishingFirstButton.onClick(`RewardProcessActivity$showFishing$1`(staw))
                    binding.fishingSecondButton.onClick(`RewardProcessActivity$showFishing$2`(staw))
                    staw.countdown = 3
                    Scheduler.postDelayed(staw.countdownTask, 1000L)
                    Prefs.putLong(StringCrypto.decrypt(""), System.currentTimeMillis() + 31536000000L)
                }
                4 -> {
                    staw.finishStage()
                }
                5 -> {
                    Analytics.track(
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt(""),
                        StringCrypto.decrypt("")
                    )
                    staw.resetStage()
                    staw.updateStageView()
                    binding.vipLayout.show()
                    binding.vipFirstButton.onClick(`RewardProcessActivity$showVip$1`(staw))
                    binding.vipSecondButton.onClick(`RewardProcessActivity$showVip$2`(staw))

                    val calendar = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                    val timeInMillis = calendar.timeInMillis
                    Prefs.putLong(StringCrypto.decrypt(""), timeInMillis)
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
