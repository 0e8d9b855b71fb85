/*
 * Shows a grid of charging animations for the type given in the intent extra "type_animation",
 * with banner ads, native ads inside the list and a download action on each item. initViews uses
 * the type to choose the first view model request, the title and the native ad unit, then sets up
 * the grid and the category strip. observerData subscribes to network state and to two view model
 * streams, each through a callback object built from the activity. The companion handlers take the
 * activity as a parameter and fill the strip and the grid from the view model's results.
 * GlobalApp.isLoading becomes true after the loading dialog finishes, and it gates the native ads
 * in the list.
 */
package com.tools.animation2.effect.batterycharging.ui.component.animation

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.GlobalApp
import android.view.View
import com.tools.animation2.effect.batterycharging.data.StateData
import com.tools.animation2.effect.batterycharging.databinding.ActivityAnimationBinding
import com.tools.animation2.effect.batterycharging.callbacks.LoadStateListener
import com.tools.animation2.effect.batterycharging.dialog.DeleteFileDialogListener
import com.tools.animation2.effect.batterycharging.dialog.DialogLoading
import com.tools.animation2.effect.batterycharging.dialog.DialogNoNetwork
import com.tools.animation2.effect.batterycharging.dialog.LoadingDialog
import com.tools.animation2.effect.batterycharging.models.CategoryModel
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.CategoryAdapter
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.ListVideoAdapter
import com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home.MainViewModel
import com.tools.animation2.effect.batterycharging.utils.ConnectionLiveData
import com.tools.animation2.effect.batterycharging.utils.DownloadUtil
import com.tools.animation2.effect.batterycharging.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnimationActivity : Hilt_AnimationActivity<ActivityAnimationBinding>() {
    /**
     * Holds the category names, the category state streams and listHomeCategoryModel, which the
     * companion handlers read.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Native ad unit for the ads inside the list. initViews sets it for each animation type before
     * the adapter can ask for any ad.
     */
    private var idAds = ""
    /**
     * Index of the category now on screen. A tap on the same index does not reload, and a new
     * category list resets it to 0.
     */
    private var positionCategory = 0

    private var listVideoAdapter: ListVideoAdapter? = null
    private var loadingDialog: LoadingDialog? = null
    private var categoryAdapter: CategoryAdapter? = null
    private var dialogNoNetwork: DialogNoNetwork? = null


    /**
     * Puts the placeholder layout into frBanner before the request, so the slot is filled while
     * the ad loads. If loading fails, the frame is emptied. true asks for a collapsible banner
     * anchored to the bottom; false asks for a standard banner.
     */
    private fun loadBanner(isCollapsible: Boolean) {
        if (isCollapsible) {
            val view = LayoutInflater.from(this@AnimationActivity).inflate(R.layout.layout_banner_control, null)
            mBinding.frBanner.removeAllViews()
            mBinding.frBanner.addView(view)
            MiaAd.getInstance().loadCollapsibleBanner(this@AnimationActivity, "ca-app-pub-0000000000000000/0000000000", "bottom", object : AdCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    mBinding.frBanner.removeAllViews()
                }
            })
        } else {
            val view = LayoutInflater.from(this@AnimationActivity).inflate(R.layout.layout_banner_control, null)
            mBinding.frBanner.removeAllViews()
            mBinding.frBanner.addView(view)
            MiaAd.getInstance().loadBanner(this@AnimationActivity, "ca-app-pub-0000000000000000/0000000000", object : AdCallback() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    mBinding.frBanner.removeAllViews()
                }
            })
        }
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_animation
    }

    /**
     * A standard banner is requested at once. When the loading dialog finishes, its callback posts
     * true to GlobalApp.isLoading and replaces that banner with a collapsible one.
     */
    override fun initViews() {
        super.initViews()
        loadBanner(false)
        DialogLoading(this@AnimationActivity) {
            GlobalApp.isLoading.postValue(true)
            loadBanner(true)
        }.show()

        // premium and anime each load one fixed category and hide the category strip. more loads
        // the category names first and shows the strip. Any other or missing extra sends no
        // request.
        when (intent.getStringExtra("type_animation")) {
            "premium" -> {
                mainViewModel.getListHomeCategory(CategoryModel(position = 0, typeBattery = "premium"))
                mBinding.toolbar.tvTitle.text = getString(R.string.title_premium_animation)
                mBinding.rcvCategory.goneView()
                idAds = "ca-app-pub-0000000000000000/2222222222"
            }

            "anime" -> {
                mainViewModel.getListHomeCategory(CategoryModel(position = 0, typeBattery = "anime"))
                mBinding.toolbar.tvTitle.text = getString(R.string.title_anime_animation)
                mBinding.rcvCategory.goneView()
                idAds = "ca-app-pub-0000000000000000/1111111111"
            }

            "more" -> {
                mainViewModel.getAllCategoryName()
                mBinding.toolbar.tvTitle.text = getString(R.string.title_more_animation)
                mBinding.rcvCategory.visibleView()
                idAds = "ca-app-pub-0000000000000000/1111111111"
            }
        }

        loadingDialog = LoadingDialog(this@AnimationActivity)
        dialogNoNetwork = DialogNoNetwork(this@AnimationActivity) {

        }

        listVideoAdapter = ListVideoAdapter()
        categoryAdapter = CategoryAdapter()

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false).apply {
                // Items with typeDisplay 2 take the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // If the adapter or its list is null, the item counts as type 1. With
                        // three spans, type 1 items sit three to a row and a type 2 item fills a
                        // whole row alone.
                        val typeDisplay = listVideoAdapter?.list?.get(position)?.typeDisplay ?: 1
                        return if (typeDisplay == 2) 3 else 1
                    }
                }
            }
            setHasFixedSize(true)
            adapter = listVideoAdapter
            // The adapter calls this for an ad slot. It observes GlobalApp.isLoading, and each
            // time the value is true while nativePremium is on and a network is present, it loads
            // a small native ad into smallNative using templateAds. Otherwise, or if loading
            // fails, the slot is hidden.
            listVideoAdapter?.onShowAdsInList = { smallNative, templateAds, position ->
                GlobalApp.isLoading.observe(this@AnimationActivity) {
                    if (RemoteConfigUtils.nativePremium && isNetwork() && it) {
                        MiaAd.getInstance().loadNativeAdResultCallback(this@AnimationActivity, idAds, R.layout.layout_native_small_have_media_cta_blue, object : AdCallback() {
                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                super.onAdFailedToLoad(p0)
                                smallNative.goneView()
                            }

                            override fun onNativeAdLoaded(p0: ApNativeAd) {
                                super.onNativeAdLoaded(p0)
                                MiaAd.getInstance().populateNativeAdView(this@AnimationActivity, p0, smallNative, templateAds)
                            }
                        })
                    } else {
                        smallNative.goneView()
                    }
                }
            }
            listVideoAdapter?.onItemClicks = PhotoLanguageCallback(this@AnimationActivity, 0)::invoke
            // A tap on a different category stores its index and reloads the grid 200 ms later. A
            // tap on the selected category does nothing.
            categoryAdapter?.onItemClicks = { categoryModel, position ->
                if (position != positionCategory) {
                    positionCategory = position
                    Handler(Looper.getMainLooper()).postDelayed({
                        mainViewModel.getListHomeCategory(categoryModel)
                    }, 200)
                }
            }
            // With no network, only the no-network dialog appears. Otherwise the loading dialog
            // covers the download. The URL is a prefix chosen by the serverStrapi and baseUrlApi
            // flags followed by the item's path, and the file name comes from that path.
            listVideoAdapter?.onItemDownload = { photoModel, position ->
                if (!isNetwork()) {
                    dialogNoNetwork?.show()
                } else {
                    loadingDialog?.show()
                    DownloadUtil.downLoadFileWithFetch(
                        "${if (RemoteConfigUtils.serverStrapi) "" else if (RemoteConfigUtils.baseUrlApi) RemoteConfigUtils.host("https://api-v1.example") else RemoteConfigUtils.host("https://api-v2.example")}${photoModel.path}",
                        fileName = Utils.getNameUrl(photoModel.path),
                        this@AnimationActivity,
                        photoModel.type,
                        onComplete = {
                            lifecycleScope.launch {
                                // This runs inside lifecycleScope.launch, so the dialog, adapter
                                // and toast work happens on the main thread and is cancelled with
                                // the activity. The dialog is closed only if it is still showing,
                                // and the adapter is told that the item at position finished.
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                listVideoAdapter?.downLoadComplete(position)
                                Toast.makeText(this@AnimationActivity, getString(R.string.success), Toast.LENGTH_SHORT).show()
                            }
                        },
                        onError = {
                            lifecycleScope.launch {
                                // On error the dialog closes the same way, and a long toast asks
                                // the user to check the connection.
                                if (loadingDialog?.isShowing == true) {
                                    loadingDialog?.dismiss()
                                }
                                Toast.makeText(this@AnimationActivity, getString(R.string.no_internet_connection_was_found_check_your_connection_and_try_again), Toast.LENGTH_LONG)
                                    .show()
                            }
                        },
                    )
                }
            }
        }

        mBinding.recyclerView.adapter = listVideoAdapter

        mBinding.rcvCategory.apply {
            adapter = categoryAdapter
        }

        GlobalApp.isLoading.observe(this, AlarmOnboardingCallback(this, 0)::invoke)
    }

    /**
     * Reloads the banner in the requested style only when there is a network and bannerAll is on.
     * Otherwise the banner frame is emptied.
     */
    private fun onBannerState(isToggleCollapsibleOn: Boolean) {
        if (isNetwork() && RemoteConfigUtils.bannerAll) {
            loadBanner(isToggleCollapsibleOn)
        } else {
            mBinding.frBanner.removeAllViews()
        }
    }

    /**
     * Network changes, listCategory and statusData are each observed through a callback object
     * built from this activity and a selector number.
     */
    override fun observerData() {
        super.observerData()
        ConnectionLiveData(this).observe(this, MixedCallbackDispatcher(this, 0)::invoke)

        mainViewModel.listCategory.observe(this, LoadStateListener(this, 1)::invoke)
        mainViewModel.statusData.observe(this, DeleteFileDialogListener(this, 1)::invoke)
    }

    /**
     * The no-network dialog follows connectivity: it is dismissed when the connection returns and
     * shown when it is lost.
     */
    private fun observeNetwork(isNetwork: Boolean) {
        if (isNetwork) {
            dialogNoNetwork?.dismiss()
        } else {
            dialogNoNetwork?.show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.toolbar.imvBack.tap(AnimationViewCallback(this, 0)::invoke)
        // Pull to refresh repeats the type's first request, and for more it also resets the
        // category adapter. The state handlers below stop the refresh indicator.
        mBinding.refreshLayout.setOnRefreshListener {
            when (intent.getStringExtra("type_animation")) {
                "premium" -> {
                    mainViewModel.getListHomeCategory(CategoryModel(position = 0, typeBattery = "premium"))
                }

                "anime" -> {
                    mainViewModel.getListHomeCategory(CategoryModel(position = 0, typeBattery = "anime"))
                }

                "more" -> {
                    mainViewModel.getAllCategoryName()
                    categoryAdapter?.refreshAdapter()
                }
            }
        }
    }

    /** Handlers in the form the callback and listener classes call them (Unit as an Object). */
    companion object {
        /**
         * Shows the wallpaper interstitial. ApplyBatteryActivity opens only in onNextAction, with
         * the tapped item passed under KEY_INTENT_PHOTO_MODEL, so navigation waits until the ad
         * step is over.
         */
        @JvmStatic
        fun onPhotoSelected(activity: AnimationActivity, photoModel: PhotoModel): Any =
            MiaAd.getInstance().forceShowInterstitial(activity, AdsConfig.mInterWallpaper, object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    activity.showActivity(ApplyBatteryActivity::class.java, bundleOf("KEY_INTENT_PHOTO_MODEL" to photoModel))
                }
            }, true)

        @JvmStatic
        fun onBackClicked(activity: AnimationActivity, view: View): Any = activity.onBackPressed()

        @JvmStatic
        fun onLoadingChanged(activity: AnimationActivity, isToggleCollapsibleOn: Boolean): Any =
            activity.onBannerState(isToggleCollapsibleOn)

        @JvmStatic
        fun onNetworkChanged(activity: AnimationActivity, isNetwork: Boolean): Any = activity.observeNetwork(isNetwork)

        @JvmStatic
        fun onStateData(activity: AnimationActivity, stateData: StateData<List<CategoryModel>>): Any = with(activity) {
            when (stateData.status) {
                StateData.DataStatus.CREATED -> {}
                StateData.DataStatus.LOADING -> {}
                StateData.DataStatus.SUCCESS -> {
                    stateData.data?.let {
                        // Loading the first category sets positionCategory back to 0, so the
                        // video list and the selected category stay in step.
                        positionCategory = 0
                        it.firstOrNull()?.let { first -> mainViewModel.getListHomeCategory(first) }
                        categoryAdapter?.submitData(it)
                    }
                    mBinding.refreshLayout.isRefreshing = false
                }

                else -> {
                    mBinding.refreshLayout.isRefreshing = false
                }
            }
            Unit
        }

        @JvmStatic
        fun onDataStatusChanged(activity: AnimationActivity, status: StateData.DataStatus?): Any = with(activity) {
            when (status) {
                StateData.DataStatus.CREATED -> {
                    mBinding.progressBar.visibleView()
                }

                StateData.DataStatus.SUCCESS -> {
                    val categoryModel = mainViewModel.listHomeCategoryModel.firstOrNull()
                    categoryModel?.listPhotoModel?.let {
                        listVideoAdapter?.submitData(it)
                    }
                    mBinding.progressBar.goneView()
                    mBinding.refreshLayout.isRefreshing = false
                }

                else -> {
                    mBinding.progressBar.goneView()
                    mBinding.refreshLayout.isRefreshing = false
                }
            }
            Unit
        }
    }
}
