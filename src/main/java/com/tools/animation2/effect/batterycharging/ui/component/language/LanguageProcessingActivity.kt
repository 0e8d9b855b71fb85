/*
 * Shows a short "processing" screen for the language the user picked, then moves on to onboarding.
 * initViews reads a LanguageModel from the launching intent and sets a flag icon and title on the
 * bound views. It then requests two native onboarding ads and, after a fixed pause, starts the
 * onboarding screen and closes the task's stack. The language extra has to be put on the intent
 * under AppConstants.KEY_LANGUAGE_PROCESSING before this activity starts.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language

import android.os.Build
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.databinding.ActivityLanguageProcessingBinding
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences.get
import com.tools.animation2.effect.batterycharging.utils.Routes
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageProcessingActivity : Hilt_LanguageProcessingActivity<ActivityLanguageProcessingBinding>() {

    /**
     * The layout must be activity_language_processing, because its views (imgLanguage,
     * tvTitleLanguage) are the ones initViews writes to through mBinding.
     */
    override fun getLayoutActivity(): Int {
        return R.layout.activity_language_processing
    }

    /**
     * super.initViews() runs first, so whatever setup the base class does happens before this
     * method fills in the views.
     */
    override fun initViews() {
        super.initViews()
        intent.run {
            // From API 33 the typed getParcelableExtra overload is used. Older versions use the
            // untyped call with a safe cast, so a missing extra or one of another type gives null
            // either way.
            val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra(AppConstants.KEY_LANGUAGE_PROCESSING, LanguageModel::class.java)
            } else {
                getParcelableExtra(AppConstants.KEY_LANGUAGE_PROCESSING) as? LanguageModel
            }
            // With a null language the views are left unchanged, but the ad loading and the
            // delayed navigation below still run.
            language?.let {
                Log.d(AppConstants.CHECK_LANGUAGE, "language: ${it}")
                // An explicit image on the model takes priority, and its languageName is shown
                // unchanged. The variant tables below apply only when image is null.
                if (it.image != null) {
                    mBinding.imgLanguage.setImageResource(it.image)
                    mBinding.tvTitleLanguage.text = it.languageName
                } else {
                    // A languageName that matches none of these branches sets nothing, so the
                    // views keep their layout defaults.
                    when (it.languageName) {
                        "English" -> {
                            // English variants are chosen by isoLanguage. For example, "en-GB"
                            // gives ic_english with "British", and any unlisted code such as
                            // "en-AU" falls to ic_english with "English".
                            when (it.isoLanguage) {
                                "en-US" -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_usa)
                                    mBinding.tvTitleLanguage.text = "America"
                                }

                                "en-IN" -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                    mBinding.tvTitleLanguage.text = "Indian"
                                }

                                "en-GB" -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                    mBinding.tvTitleLanguage.text = "British"
                                }

                                else -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_english)
                                    mBinding.tvTitleLanguage.text = "English"
                                }
                            }
                        }

                        "Portuguese" -> {
                            // The flags are tested in the order isOp1, isOp2, isOp3, and the first
                            // true one wins. If isOp1 and isOp2 are both true, the result is
                            // "Brazilian". With no flag set, the generic "Portuguese" entry is
                            // shown.
                            if (it.isOp1) {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_brazil)
                                mBinding.tvTitleLanguage.text = "Brazilian"
                            } else if (it.isOp2) {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_european)
                                mBinding.tvTitleLanguage.text = "European"
                            } else if (it.isOp3) {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                                mBinding.tvTitleLanguage.text = "African"
                            } else {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_portugal)
                                mBinding.tvTitleLanguage.text = "Portuguese"
                            }
                        }

                        "Spanish" -> {
                            // This follows the same first-true-flag order as Portuguese. Only
                            // isOp2 switches the icon, to ic_mexico_flag; every other case uses
                            // ic_spanish.
                            if (it.isOp1) {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                                mBinding.tvTitleLanguage.text = "Castellano"
                            } else if (it.isOp2) {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_mexico_flag)
                                mBinding.tvTitleLanguage.text = "Mexicano"
                            } else if (it.isOp3) {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                                mBinding.tvTitleLanguage.text = "Rioplatense"
                            } else {
                                mBinding.imgLanguage.setImageResource(R.drawable.ic_spanish)
                                mBinding.tvTitleLanguage.text = "Spanish"
                            }
                        }

                        "Arabic" -> {
                            // Arabic variants are chosen by posLanguage, and every branch uses
                            // ic_arabic, so only the title text differs. Position 2 and any other
                            // value, such as 5 or -1, get the same title.
                            when (it.posLanguage) {
                                0 -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                    mBinding.tvTitleLanguage.text = "الفصحى"
                                }

                                1 -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                    mBinding.tvTitleLanguage.text = "المصرية"
                                }

                                2 -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                    mBinding.tvTitleLanguage.text = "الشامية"
                                }

                                else -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_arabic)
                                    mBinding.tvTitleLanguage.text = "الشامية"
                                }
                            }
                        }

                        "Russian" -> {
                            // Position 0 and every unlisted position show the same title,
                            // including its trailing space.
                            when (it.posLanguage) {
                                0 -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                    mBinding.tvTitleLanguage.text = "Литературный "
                                }

                                1 -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                    mBinding.tvTitleLanguage.text = "Северные диалекты"
                                }

                                2 -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                    mBinding.tvTitleLanguage.text = "Южные диалекты"
                                }

                                else -> {
                                    mBinding.imgLanguage.setImageResource(R.drawable.ic_russian)
                                    mBinding.tvTitleLanguage.text = "Литературный "
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both loads read the same IS_LOAD_ADS_2 preference. The comparison with true turns a
        // missing or null stored value into false.
        AdsConfig.loadNativeOnBoarding(this, prefs.get<Boolean>(AppConstants.IS_LOAD_ADS_2, false) == true)
        AdsConfig.loadNativeOnBoardingPage4(this, prefs.get<Boolean>(AppConstants.IS_LOAD_ADS_2, false) == true)
        // The wait runs on lifecycleScope, so it is cancelled if the activity is destroyed
        // within the 2000 ms and no navigation happens.
        lifecycleScope.launch {
            // The user always sees this screen for a fixed 2000 ms, whether or not the ads have
            // finished loading.
            delay(2000)
            Routes.startOnBoardingActivity(this@LanguageProcessingActivity)
            // finishAffinity closes this activity and the ones beneath it in the task. Because of
            // that, pressing back from onboarding does not return to the language screens.
            finishAffinity()
        }
    }
}
