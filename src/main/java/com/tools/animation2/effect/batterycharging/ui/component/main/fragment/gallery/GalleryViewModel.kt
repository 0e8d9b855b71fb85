/*
 * Supplies the gallery screen with the paths of downloaded videos and with saved download
 * metadata, and maps a path back to its metadata. getAllPathWallpaperDownloaded posts CREATED,
 * lists the files on bgScope, then posts the paths followed by SUCCESS. getListPhoto parses the
 * stored JSON into listPhotoDownload, which getPhotoModel searches. Because parsing runs in the
 * background, a getPhotoModel call made before it finishes searches the previous list.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tools.animation2.effect.batterycharging.data.StateData
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.repository.Repository
import com.tools.animation2.effect.batterycharging.ui.bases.BaseViewModel
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import com.tools.animation2.effect.batterycharging.utils.FileUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GalleryViewModel @Inject constructor(
    private val mainRepository: Repository
) : BaseViewModel() {

    val listPhotosPath = MutableLiveData<List<String>>()
    val listPhotosDownloadLive = MutableLiveData<List<PhotoModel>>()
    var listPhotoDownload: ArrayList<PhotoModel> = arrayListOf()
    val stateData = MutableLiveData<StateData.DataStatus>()

    fun getAllPathWallpaperDownloaded(context: Context) {
        // posted first, so observers see the loading state before the paths arrive.
        stateData.postValue(StateData.DataStatus.CREATED)
        bgScope.launch {
            listPhotosPath.postValue(FileUtil.getAllVideoDownloaded(context))
            stateData.postValue(StateData.DataStatus.SUCCESS)
        }
    }

    fun getListPhoto(context: Context) {
        bgScope.launch {
            val listData = EasyPreferences.defaultPrefs(context).getString("DOWNLOAD_LIST", "")
            // An empty string means nothing is stored yet, and listPhotoDownload is left
            // unchanged.
            if (listData!!.isNotEmpty()) {
                val listType: Type = object : TypeToken<ArrayList<PhotoModel>>() {}.type
                val listDownload: ArrayList<PhotoModel> = Gson().fromJson(listData, listType)
                // Replaces the whole list rather than merging it with earlier results.
                listPhotoDownload = listDownload
            }
        }
    }

    /**
     * Returns the first entry whose path matches exactly. For a missing file, File.length gives 0,
     * so the placeholder size is 0.
     */
    fun getPhotoModel(path: String): PhotoModel {
        listPhotoDownload.forEach {
            if (it.path == path) {
                return it
            }
        }

        // Not in the saved download list: build a placeholder model for the file
        return PhotoModel(
            "", -1, "", "", path, File(path).length().toInt(), -1, path,
            0, "", "", 0, "Download", "", "", 0, "", "", 0
        )
    }
}
