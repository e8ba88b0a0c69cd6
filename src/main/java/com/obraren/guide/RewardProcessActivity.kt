/*
 * Hosts the reward process. onCreate reads the extras, builds an ad worker and a backup for the
 * same ad position, and hands both to a RewardAdCallback that shares this activity's two
 * BooleanRef flags. The callback and the step listeners then drive the steps through the
 * companion's setters, resetStage, updateStageView and finishStage. Back is ignored while busy,
 * which holds from the start until enterAnchorStep or finishStage clears it.
 */
package com.obraren.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import kotlin.jvm.internal.Ref
import unnamed.RewardAdCallback
import unnamed.Scheduler
import unnamed.hide

/**
 * The reward process: a reward video first, then (as a guide) the anchor, fishing and finish steps, or the vip
 * step when started at step 4. Extras: [EXTRA_POSITION] (the ad position), [EXTRA_GUIDE], [EXTRA_STEP].
 */
class RewardProcessActivity : AppCompatActivity() {

    lateinit var binding: ActivityRewardProcessBinding
    private var step = 1
    private var busy = true
    /**
     * Boxed so that the callback and this activity read and write the same flag.
     */
    private val isAdShow = Ref.BooleanRef()
    private val isExposureGuide = Ref.BooleanRef()
    /**
     * Seconds left before the current step's close button is enabled; resetStage sets it to
     * COUNTDOWN_SECONDS.
     */
    var countdown = 0

    /** Counts the close button's seconds down, then enables it. */
    val countdownTask: Runnable = object : Runnable {
        override fun run() {
            // Starting at 3, three runs a second apart show 2, then 1, then the enabled close; a
            // run at 0 does nothing.
            if (countdown <= 0) return
            countdown--
            updateStageView()
            if (countdown > 0) Scheduler.postDelayed(this, 1000L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Missing extras fall back to step 1, guide true and an empty position.
        step = intent.getIntExtra(EXTRA_STEP, 1)
        val request = SceneAdRequest(intent.getStringExtra(EXTRA_POSITION) ?: "")
        val worker = AdWorker(this, request, null, null)
        val backup = AdWorker(this, request, null, null)
        val isGuide = intent.getBooleanExtra(EXTRA_GUIDE, true)
        worker.setAdListener(RewardAdCallback(this, worker, PREFS_PREFIX, isAdShow, isExposureGuide, backup, isGuide))
        worker.load()
    }

    /** The reward is seen: from the anchor step on the page may be left with back. */
    fun enterAnchorStep() {
        busy = false
    }

    fun resetStage() {
        // Drops any pending tick before the count restarts, so two chains of the task never run
        // together.
        Scheduler.remove(countdownTask)
        countdown = COUNTDOWN_SECONDS
        binding.anchorLayout.hide()
        binding.fishingLayout.hide()
        binding.vipLayout.hide()
    }

    /** The close button of the current step shows the countdown and is enabled when it is over. */
    fun updateStageView() {
        // Steps 2 and 3 map to the anchor and fishing buttons; every other step, 1 and 4 included,
        // uses the vip button.
        val close = when (step) {
            2 -> binding.anchorSecondButton
            3 -> binding.fishingSecondButton
            else -> binding.vipSecondButton
        }
        close.isEnabled = countdown <= 0
        close.text = if (countdown > 0) getString(R.string.reward_close_countdown, countdown)
        else getString(R.string.reward_close)
    }

    fun finishStage() {
        resetStage()
        busy = false
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!busy) super.onBackPressed()
    }

    override fun onDestroy() {
        // A pending tick would otherwise run and touch the binding after the activity is gone.
        Scheduler.remove(countdownTask)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_POSITION = "position"
        const val EXTRA_GUIDE = "isGuide"
        const val EXTRA_STEP = "step"
        const val COUNTDOWN_SECONDS = 3
        private const val PREFS_PREFIX = "reward_process_"

        @JvmStatic
        fun getStep(activity: RewardProcessActivity): Int = activity.step

        @JvmStatic
        fun setStep(activity: RewardProcessActivity, step: Int) {
            activity.step = step
        }

        @JvmStatic
        fun setBusy(activity: RewardProcessActivity, busy: Boolean) {
            activity.busy = busy
        }
    }
}
