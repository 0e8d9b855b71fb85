/*
 * Shows the user's saved files as a two-column grid fed by GalleryViewModel, with a selection mode
 * for deleting several at once, and lets the user pick a local video to open in
 * ApplyBatteryActivity. initViews builds the dialogs, the adapter and the grid and starts the
 * loads. observerData routes the load status to the loading and grid views and the path list to
 * onListPathChanged. The selection state lives in galleryAdapter and is mirrored by which of
 * tvSelect, imvDelete and imvCancel is visible. The lateinit fields are set only in initViews, so
 * any handler that uses them must run after it.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.data.StateData
import com.tools.animation2.effect.batterycharging.databinding.FragmentGralleryBinding
import com.tools.animation2.effect.batterycharging.dialog.DialogDeleteFile
import com.tools.animation2.effect.batterycharging.dialog.PostNotificationGalleryListener
import com.tools.animation2.effect.batterycharging.dialog.DialogPermissionMedia
import com.tools.animation2.effect.batterycharging.ui.bases.ext.checkPermissionStorage
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.MainViewAction
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.REQUEST_PERMISSION_MEDIA
import com.tools.animation2.effect.batterycharging.utils.FileUtil
import com.tools.animation2.effect.batterycharging.utils.FunctionUtils
import com.tools.animation2.effect.batterycharging.utils.PermissionUtils
import com.tools.animation2.effect.batterycharging.utils.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment<FragmentGralleryBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so the loaded list outlives configuration
     * changes but not the fragment.
     */
    private val galleryViewModel : GalleryViewModel by viewModels()
    private lateinit var galleryAdapter: GalleryAdapter
    private lateinit var dialogDeleteFile: DialogDeleteFile
    private lateinit var dialogPerMedia: DialogPermissionMedia
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created; every chooser result from pickVideo comes back through
     * handleActivityResult.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    override fun getLayoutFragment(): Int = R.layout.fragment_grallery

    /**
     * Acts whenever the result carries an Intent. The picked content URI is turned into a file
     * path by FileUtil.getPath, and if the Intent has no URI, a null path is still passed under
     * KEY_PATH_VIDEO_LOCAL.
     */
    private fun handleActivityResult(result: ActivityResult) {
        val data = result.data
        data?.let {
            AppOpenManager.getInstance().disableAppResumeWithActivity(MainActivity::class.java)
            val path = it.data?.let { uri ->
                FileUtil.getPath(
                    requireContext(),
                    uri
                )
            }
            showActivity(ApplyBatteryActivity::class.java, bundleOf("KEY_PATH_VIDEO_LOCAL" to path))
        }

    }

    private fun pickVideo() {
        val videoPickerIntent = Intent().apply {
            type = "video/*"
            action = Intent.ACTION_GET_CONTENT
        }
        activityResultLauncher.launch(Intent.createChooser(videoPickerIntent, "Select Video"))
    }

    override fun initViews() {
        super.initViews()
        val context = requireContext()
        // On confirm, the selected paths are deleted only when storage permission is held, but the
        // dialog is dismissed either way.
        dialogDeleteFile = DialogDeleteFile(context) {
            if (requireContext().checkPermissionStorage()) {
                FileUtil.delete(requireActivity(), galleryAdapter.listPathSelected)
                // The activity gets the delete request's result, not this fragment: reset here.
                onActivityResult(111, Activity.RESULT_OK, null)
            }
            dialogDeleteFile.dismiss()
        }

        // The picker callback checks the media permission for the running API level:
        // READ_MEDIA_VIDEO from Android 13, read and write external storage below it. A missing
        // permission is requested with REQUEST_PERMISSION_MEDIA, so the decision continues in
        // onRequestPermissionsResult.
        galleryAdapter = GalleryAdapter(
            activity = requireActivity(),
            onItemClicks = PostNotificationGalleryListener(this, 2)::invoke,
            pickerVideo = {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val permission = PermissionUtils.checkPermissionAndroid13(requireContext())
                    if (permission) {
                        pickVideo()
                    } else {
                        requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_VIDEO), REQUEST_PERMISSION_MEDIA)
                    }
                } else {
                    val permission = PermissionUtils.checkPermissionBelowAndroid13(requireContext())
                    if (permission) {
                        pickVideo()
                    } else {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), REQUEST_PERMISSION_MEDIA
                        )
                    }
                }
            })

        // Two columns with an 8 dp gap converted to pixels; fixed size is set because item changes
        // do not resize the RecyclerView itself.
        mBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(2, FunctionUtils.dpToPx(requireContext(), 8), true))
            adapter = galleryAdapter
        }
        galleryViewModel.getAllPathWallpaperDownloaded(requireContext())
        galleryViewModel.getListPhoto(requireContext())
        // Shown after a permission is still missing, this dialog's action opens the system
        // app-details page for this package, where the user can grant it by hand.
        dialogPerMedia = DialogPermissionMedia(requireContext()) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun observerData() {
        super.observerData()
        // Both observers use the fragment as the lifecycle owner.
        galleryViewModel.stateData.observe(this) { handleStatus(it) }
        galleryViewModel.listPhotosPath.observe(this, MainViewAction(this, 1)::invoke)

    }

    /**
     * CREATED swaps the grid for the loading animation and SUCCESS swaps it back; any other
     * status, null included, leaves both views as they are.
     */
    private fun handleStatus(status: StateData.DataStatus?) {
        when (status) {
            StateData.DataStatus.CREATED -> {
                mBinding.recyclerView.goneView()
                mBinding.lotteViewLoading.visibleView()
            }

            StateData.DataStatus.SUCCESS -> {
                mBinding.recyclerView.visibleView()
                mBinding.lotteViewLoading.goneView()

            }

            else -> {

            }

        }
    }

    private fun onListPathChanged(listPath: List<String>) {
        // joinToString already separates with ", ", so ["a", "b"] logs as "a, , b, ".
        val paths = listPath.joinToString {
            "$it, "
        }
        Timber.d("listPath: $paths")
        // An empty list is submitted too, so deleted files leave the grid, and the empty-state
        // views show.
        galleryAdapter.submitData(listPath)
        if (listPath.isNotEmpty()) {
            mBinding.viewEmpty.goneView()
            mBinding.tvNoResult.goneView()

        } else {
            mBinding.viewEmpty.visibleView()
            mBinding.tvNoResult.visibleView()
        }
    }

    /**
     * Request code 111 is also sent directly by the delete dialog. It leaves selection mode: the
     * same onSelectView call that onSelectClick uses to enter it, the Select button back, and
     * Delete and Cancel hidden. The selection is cleared and the list reloaded so deleted files
     * drop out.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111) {
            galleryAdapter.onSelectView()
            mBinding.tvSelect.visibleView()
            mBinding.imvDelete.goneView()
            mBinding.imvCancel.goneView()
            galleryAdapter.clearListPathSelect()
            galleryViewModel.getAllPathWallpaperDownloaded(requireContext())

        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvSelect.setOnClickListener {
            onSelectClick(it)
        }
        mBinding.imvDelete.setOnClickListener {
            onDeleteClick(it)
        }
        // Cancel undoes selection mode the same way as the 111 reset but without deleting or
        // reloading.
        mBinding.imvCancel.setOnClickListener {
            galleryAdapter.onSelectView()
            galleryAdapter.clearListPathSelect()
            mBinding.tvSelect.visibleView()
            mBinding.imvDelete.goneView()
            mBinding.imvCancel.goneView()
        }
    }

    /**
     * With nothing selected only a toast is shown; otherwise the confirm dialog opens, and its
     * action does the deletion.
     */
    private fun onDeleteClick(view: View) {
        if (galleryAdapter.listPathSelected.isEmpty()) {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_select_file_to_delete),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            dialogDeleteFile.show()
        }
    }

    /**
     * The next screen opens only from the ad's onNextAction callback, so ApplyBatteryActivity is
     * started after the interstitial for AdsConfig.mInterWallpaper is handled. It receives the
     * photo model the view model builds for this path under KEY_INTENT_PHOTO_MODEL.
     */
    private fun showInterstitialThenApply(path: String) {
        MiaAd.getInstance()
            .forceShowInterstitial(
                requireActivity(), AdsConfig.mInterWallpaper,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        val intent = Intent(requireActivity(), ApplyBatteryActivity::class.java)
                        intent.putExtra(
                            "KEY_INTENT_PHOTO_MODEL",
                            galleryViewModel.getPhotoModel(path = path)
                        )
                        startActivity(intent)
                    }
                }, true
            )
    }

    private fun onSelectClick(view: View) {
        // An empty grid has nothing to select, so the buttons stay as they are.
        if (galleryAdapter.list.isEmpty()) {
            return
        }
        galleryAdapter.onSelectView()
        mBinding.tvSelect.goneView()
        mBinding.imvDelete.visibleView()
        mBinding.imvCancel.visibleView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is not read; the permission is checked again with the same helper as the
        // picker, so a partial grant below Android 13 counts as denied. A denial shows the
        // settings dialog.
        if (requestCode == REQUEST_PERMISSION_MEDIA) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.checkPermissionAndroid13(requireContext())) {
                    pickVideo()
                } else {
                    dialogPerMedia.show()
                }

            } else {
                if (PermissionUtils.checkPermissionBelowAndroid13(requireContext())) {
                    pickVideo()
                } else {
                    dialogPerMedia.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume so files added or removed while away show up.
        galleryViewModel.getAllPathWallpaperDownloaded(requireContext())

    }

    /** Handlers in the form MainViewAction and PostNotificationGalleryListener call (Unit as an Object). */
    companion object {
        /**
         * listPath!! throws a NullPointerException when the list is null. The private handler's
         * Unit is returned as Any.
         */
        @JvmStatic
        fun onListPathChanged(fragment: GalleryFragment, listPath: List<String>?): Any = fragment.onListPathChanged(listPath!!)

        /**
         * Gives callers outside the class a way to run the private interstitial-then-apply step
         * for a given path.
         */
        @JvmStatic
        fun showInterstitialThenApply(fragment: GalleryFragment, path: String): Any = fragment.showInterstitialThenApply(path)
    }
}
