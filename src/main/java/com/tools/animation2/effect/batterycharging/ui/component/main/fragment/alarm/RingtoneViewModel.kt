/*
 * Reads the alarm-type tones from RingtoneManager's cursor in a coroutine on bgScope and reports
 * the outcome through ringtoneState, which RingtoneFragment observes.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import android.content.Context
import android.media.RingtoneManager
import androidx.lifecycle.MutableLiveData
import com.tools.animation2.effect.batterycharging.ui.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the device's alarm tones through RingtoneManager; ringtoneState goes Loading, then Success
 * with the list of RingtoneModel (path is the tone's content uri), or Error.
 */
@HiltViewModel
class RingtoneViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Starts at Idle, so an observer that attaches before getListRingtone still sees a defined
     * state.
     */
    val ringtoneState = MutableLiveData<DataState>(DataState.Idle)

    fun getListRingtone() {
        // postValue works from any thread, so the same call serves here and inside the coroutine.
        ringtoneState.postValue(DataState.Loading)
        bgScope.launch {
            try {
                val manager = RingtoneManager(context)
                manager.setType(RingtoneManager.TYPE_ALARM)
                val cursor = manager.cursor
                val list = ArrayList<RingtoneModel>()
                // The cursor starts before the first row, so moveToNext both advances it and ends
                // the loop after the last row.
                while (cursor.moveToNext()) {
                    list.add(
                        RingtoneModel(
                            cursor.getInt(RingtoneManager.ID_COLUMN_INDEX),
                            cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
                            manager.getRingtoneUri(cursor.position).toString()
                        )
                    )
                }
                ringtoneState.postValue(DataState.Success(list))
            } catch (e: Exception) {
                // Any exception while reading ends in Error instead of leaving Loading shown; the
                // message may be null.
                ringtoneState.postValue(DataState.Error(e.message))
            }
        }
    }
}
