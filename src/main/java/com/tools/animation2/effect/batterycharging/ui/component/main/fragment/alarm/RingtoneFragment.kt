/*
 * Lists the device's alarm tones from RingtoneViewModel and marks the row whose path is saved
 * under AlarmHelper.BUNDLE_KEY_TONE_PATH. A row tap goes from the adapter's onItemClick to
 * onRingtoneClick, which saves the tone, moves the mark, and then stops the preview or starts one.
 * The only MediaPlayer lives in mediaPlayer together with playingPosition. stopPreview is the one
 * place that releases it and resets both, and onPause and the back handler call it.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tools.animation2.effect.batterycharging.dialog.HelpXiaomiDeviceListener
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ActivityRingtoneBinding
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.utils.AlarmHelper
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences.set
import dagger.hilt.android.AndroidEntryPoint

/**
 * The alarm tone list: a tap on a row makes that tone the alarm's (saved where BatteryAlarmService
 * reads it) and plays it as a preview; a second tap on the playing row stops the preview. Back
 * stops the preview and closes the list.
 */
@AndroidEntryPoint
class RingtoneFragment : Hilt_RingtoneFragment<ActivityRingtoneBinding>() {

    private val ringtoneViewModel: RingtoneViewModel by viewModels()
    private val ringtoneAdapter = RingtoneAdapter()
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Adapter position of the row now playing, or -1 when nothing plays; stopPreview always resets
     * it together with mediaPlayer.
     */
    private var playingPosition = -1

    override fun getLayoutFragment(): Int = R.layout.activity_ringtone

    override fun initViews() {
        super.initViews()
        mBinding.rvRingtone.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvRingtone.adapter = ringtoneAdapter
        ringtoneAdapter.onItemClick = { item, position -> onRingtoneClick(item, position) }
        ringtoneViewModel.getListRingtone()
    }

    override fun observerData() {
        super.observerData()
        ringtoneViewModel.ringtoneState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> visibleView(mBinding.animLoading)
                is DataState.Success -> {
                    goneView(mBinding.animLoading)
                    @Suppress("UNCHECKED_CAST")
                    val list = state.data as? List<RingtoneModel> ?: emptyList()
                    ringtoneAdapter.setData(list)
                    val tonePath = EasyPreferences.defaultPrefs(requireContext())
                        .getString(AlarmHelper.BUNDLE_KEY_TONE_PATH, "")
                    // This runs after setData, so the index points into the new list; when no row
                    // has the saved path, indexOfFirst gives -1.
                    ringtoneAdapter.setSelectedPosition(list.indexOfFirst { it.path == tonePath })
                }
                is DataState.Error -> goneView(mBinding.animLoading)
                else -> {}
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.tap(HelpXiaomiDeviceListener(this, 2)::invoke)
    }

    private fun onRingtoneClick(item: RingtoneModel, position: Int) {
        val prefs = EasyPreferences.defaultPrefs(requireContext())
        // The tone is saved before the play-or-stop decision, so a tap that stops the preview
        // still keeps that tone as the alarm's.
        prefs[AlarmHelper.BUNDLE_KEY_TONE_PATH] = item.path
        prefs[AlarmHelper.BUNDLE_KEY_RINGTONE_NAME] = item.name
        ringtoneAdapter.setSelectedPosition(position)
        // Both checks are needed, because a tone that ended on its own is no longer playing, and a
        // tap on its row then plays it again. Example: tap row 3 and it plays with playingPosition
        // 3; tap row 3 again and it stops with playingPosition -1; a third tap plays it again.
        if (position == playingPosition && mediaPlayer?.isPlaying == true) {
            stopPreview()
        } else {
            playPreview(item, position)
        }
    }

    private fun playPreview(item: RingtoneModel, position: Int) {
        // Any earlier preview is released first, so at most one MediaPlayer is held and a tap on
        // another row switches tones.
        stopPreview()
        try {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(requireContext(), item.path.toUri())
                // The alarm usage plays the preview on the alarm stream, at the alarm's own
                // volume; attributes have to be set before prepare.
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                prepare()
                start()
            }
            // Set only after start has returned, so a failed preview never leaves a row counted as
            // playing.
            playingPosition = position
        } catch (e: Exception) {
            Log.e("RingtoneFragment", "preview: ${item.path}", e)
            stopPreview()
        }
    }

    private fun stopPreview() {
        mediaPlayer?.run {
            // stop is only called on a playing player, while release runs either way; with no
            // player the method only resets the fields, so it can run any number of times.
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
        playingPosition = -1
    }

    /** The preview is only heard while the list is on screen. */
    override fun onPause() {
        super.onPause()
        stopPreview()
    }

    private fun onBackClicked() {
        stopPreview()
        parentFragmentManager.popBackStack()
    }

    companion object {
        /** The back button's handler, in the form HelpXiaomiDeviceListener calls (Unit as an Object). */
        @JvmStatic
        fun onBackClicked(fragment: RingtoneFragment, view: View): Any = fragment.onBackClicked()
    }
}
