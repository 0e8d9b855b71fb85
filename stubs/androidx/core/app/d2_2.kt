// Stand-in for a shrunk helper (androidx.core.app.d2_2, in no served jar) that AudioFocusController
// calls on API 26+ to give up the audio focus it requested.
package androidx.core.app

import android.media.AudioFocusRequest
import android.media.AudioManager

object d2_2 {
    @JvmStatic
    fun i(audioManager: AudioManager, request: AudioFocusRequest?): Int =
        request?.let { audioManager.abandonAudioFocusRequest(it) } ?: AudioManager.AUDIOFOCUS_REQUEST_FAILED
}
