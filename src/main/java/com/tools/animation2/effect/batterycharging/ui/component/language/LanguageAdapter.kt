/*
 * Backs a language picker list in which most rows are single languages, while the English,
 * Spanish, Arabic, Portuguese and Russian rows are groups that fold open to three regional options
 * each. getItemViewType turns a row's isoLanguage into a view type and getItemLayout turns that
 * into a layout. onClickViews wires each row's clicks, and setData paints the row from its
 * isCollapse, isCheck and option flags. A chosen language leaves through onClickItemLanguage as a
 * LanguageModel, and setSelectLanguage writes the matching flags back onto the shared currentList
 * items. Header taps set collapseLanguage and call toggleDropMode; like setSelectLanguage, it
 * changes items in place and ends with notifyDataSetChanged so every row is rebound.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.callbacks.ArabicSecondOptionClick
import com.tools.animation2.effect.batterycharging.callbacks.LoadStateListener
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageArabicBinding
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageBinding
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageEngBinding
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguagePortugueseBinding
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageRussianBinding
import com.tools.animation2.effect.batterycharging.databinding.ItemLanguageSpanishBinding
import com.tools.animation2.effect.batterycharging.dialog.DeleteFileDialogListener
import com.tools.animation2.effect.batterycharging.dialog.DeleteFileLanguageListener
import com.tools.animation2.effect.batterycharging.dialog.HelpXiaomiDeviceListener
import com.tools.animation2.effect.batterycharging.dialog.LoadingDialogListener
import com.tools.animation2.effect.batterycharging.dialog.MediaPermissionDialogListener
import com.tools.animation2.effect.batterycharging.dialog.MediaPermissionSettingsListener
import com.tools.animation2.effect.batterycharging.dialog.NoNetworkDialogListener
import com.tools.animation2.effect.batterycharging.dialog.OverlayPermissionListener
import com.tools.animation2.effect.batterycharging.dialog.PostNotificationGalleryListener
import com.tools.animation2.effect.batterycharging.dialog.PostNotificationListener
import com.tools.animation2.effect.batterycharging.dialog.UsagePermissionListener
import com.tools.animation2.effect.batterycharging.dialog.UsagePermissionSettingsListener
import com.tools.animation2.effect.batterycharging.ui.bases.BaseListAdapter
import com.tools.animation2.effect.batterycharging.ui.bases.ext.click
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.component.animation.AlarmOnboardingCallback
import com.tools.animation2.effect.batterycharging.ui.component.animation.AnimationViewCallback
import com.tools.animation2.effect.batterycharging.ui.component.animation.MixedCallbackDispatcher
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyViewAction

/**
 * onClickItemLanguage receives every chosen LanguageModel: plain rows pass the row itself, and
 * group options pass a freshly built model. onClickItemLanguageNation is called after each header
 * fold toggle. The base class is handed the companion's diffUtil.
 */
class LanguageAdapter(
    var activity: Activity,
    val onClickItemLanguage: (LanguageModel) -> Unit,
    val onClickItemLanguageNation: () -> Unit,
) :
    BaseListAdapter<LanguageModel>(diffUtil) {

    // Language group whose options are expanded/collapsed next: 1 en, 2 es, 3 ar, 4 pt, 5 ru
    private var collapseLanguage: Int = 0
    /**
     * The language rows' click handlers, in the form the listener classes call them (Unit as an
     * Object): a group header toggles its options, an option picks that language. Arabic and
     * Russian keep one code for their three options; posLanguage 0, 1, 2 is what setSelectLanguage
     * uses to tell them apart.
     */
    companion object {
        /**
         * Each header wrapper must assign collapseLanguage before calling toggleDropMode, since
         * that method reads the field to pick the row to flip. The field keeps its value after the
         * call. Returning Unit fills the declared Any result.
         */
        @JvmStatic
        fun onEnglishHeaderClickWrapper(adapter: LanguageAdapter, view: View): Any {
            adapter.collapseLanguage = 1
            adapter.toggleDropMode()
            return Unit
        }

        @JvmStatic
        fun onSpanishHeaderClickWrapper(adapter: LanguageAdapter, view: View): Any {
            adapter.collapseLanguage = 2
            adapter.toggleDropMode()
            return Unit
        }

        @JvmStatic
        fun onArabicHeaderClickWrapper(adapter: LanguageAdapter, view: View): Any {
            adapter.collapseLanguage = 3
            adapter.toggleDropMode()
            return Unit
        }

        @JvmStatic
        fun onRussianHeaderClickWrapper(adapter: LanguageAdapter, view: View): Any {
            adapter.collapseLanguage = 5
            adapter.toggleDropMode()
            return Unit
        }

        /**
         * Option wrappers build a new LanguageModel rather than reusing the list row, so its
         * isoLanguage is a regional tag such as "en-GB" while the English group row holds plain
         * "en". setSelectLanguage maps the tag to an option slot, and the wrapper's result is
         * whatever onClickItemLanguage returns, which is Unit.
         */
        @JvmStatic
        fun onEnglishUkClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("English", "en-GB"))

        @JvmStatic
        fun onEnglishUsClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("English", "en-US"))

        @JvmStatic
        fun onEnglishIndiaClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("English", "en-IN"))

        /**
         * setSelectLanguage maps the Spanish tags to slots as es-ES first, es-MX second and es-AR
         * third.
         */
        @JvmStatic
        fun onSpanishSpainClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Spanish", "es-ES"))

        @JvmStatic
        fun onSpanishMexicoClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Spanish", "es-MX"))

        @JvmStatic
        fun onSpanishArgentinaClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Spanish", "es-AR"))

        @JvmStatic
        fun onArabicClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Arabic", "ar", posLanguage = 0))

        @JvmStatic
        fun onArabicSecondOptionClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Arabic", "ar", posLanguage = 1))

        @JvmStatic
        fun onArabicThirdOptionClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Arabic", "ar", posLanguage = 2))

        /**
         * setSelectLanguage maps the Portuguese tags to slots as pt-BR first, pt-PT second and
         * pt-AO third. The companion has no Portuguese header wrapper because that header is wired
         * inline in onClickViews.
         */
        @JvmStatic
        fun onPortugueseBrazilClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Portuguese", "pt-BR"))

        @JvmStatic
        fun onPortuguesePortugalClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Portuguese", "pt-PT"))

        @JvmStatic
        fun onPortugueseAngolaClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Portuguese", "pt-AO"))

        /**
         * Russian follows the Arabic scheme: a posLanguage outside 0 to 2 would make
         * setSelectLanguage leave the Russian row's option flags as they were.
         */
        @JvmStatic
        fun onRussianClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Russian", "ru", posLanguage = 0))

        @JvmStatic
        fun onRussianSecondOptionClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Russian", "ru", posLanguage = 1))

        @JvmStatic
        fun onRussianThirdOptionClickWrapper(adapter: LanguageAdapter, view: View): Any =
            adapter.onClickItemLanguage.invoke(LanguageModel("Russian", "ru", posLanguage = 2))

        /**
         * View type codes returned by getItemViewType and read by getItemLayout. The values 1 to 5
         * match the collapseLanguage numbers for the same groups, but the two are never compared
         * with each other.
         */
        private const val TYPE_ENGLISH = 1
        private const val TYPE_SPANISH = 2
        private const val TYPE_ARABIC = 3
        private const val TYPE_PORTUGUESE = 4
        private const val TYPE_RUSSIAN = 5
        /**
         * TYPE_OTHER covers every isoLanguage outside the five groups and selects the plain
         * item_language layout.
         */
        private const val TYPE_OTHER = 6
        /**
         * Identity and change test handed to BaseListAdapter. Rows count as the same item when
         * their isoLanguage strings match, so two rows sharing a code would be treated as one
         * item.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<LanguageModel>() {
            override fun areItemsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                return oldItem.isoLanguage == newItem.isoLanguage
            }

            override fun areContentsTheSame(
                oldItem: LanguageModel,
                newItem: LanguageModel
            ): Boolean {
                // Relies on LanguageModel's equals, so the flags changed by toggleDropMode and
                // setSelectLanguage only count if equals covers them. Those methods redraw through
                // notifyDataSetChanged instead of relying on this test.
                return oldItem == newItem
            }
        }
    }

    /**
     * Flips the fold state of the group row chosen by collapseLanguage, tells the host through
     * onClickItemLanguageNation and redraws everything. The flip is a direct write on an item of
     * currentList, so no new list is submitted and the diff callback never sees the change. The
     * full refresh is what makes setData show or hide the branches.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleDropMode() {
        // The break in each branch stops at the first row whose code matches, so at most one row
        // flips. A collapseLanguage of 0, or a group missing from the list, flips nothing.
        for (i in currentList) {
            when {
                // Example: after onArabicHeaderClickWrapper sets collapseLanguage to 3, the en and
                // es rows fall to else and the ar row's isCollapse goes from false to true.
                // setData then hides that row's branch1 to branch3 and flowIndoOptions.
                i.isoLanguage == "en" && collapseLanguage == 1 -> {
                    i.isCollapse = !i.isCollapse
                    break
                }
                i.isoLanguage == "es" && collapseLanguage == 2 -> {
                    i.isCollapse = !i.isCollapse
                    break
                }
                i.isoLanguage == "ar" && collapseLanguage == 3 -> {
                    i.isCollapse = !i.isCollapse
                    break
                }
                i.isoLanguage == "pt" && collapseLanguage == 4 -> {
                    i.isCollapse = !i.isCollapse
                    break
                }
                i.isoLanguage == "ru" && collapseLanguage == 5 -> {
                    i.isCollapse = !i.isCollapse
                    break
                }
                else -> Unit
            }
        }
        // Runs on every call, whether or not a row was flipped.
        onClickItemLanguageNation()
        notifyDataSetChanged()
    }

    /**
     * Maps the type from getItemViewType to a row layout. Each group type gets its own
     * three-option layout, and everything else, TYPE_OTHER included, gets item_language.
     */
    override fun getItemLayout(viewType: Int): Int {
        return when (viewType) {
            TYPE_ENGLISH -> R.layout.item_language_eng
            TYPE_SPANISH -> R.layout.item_language_spanish
            TYPE_ARABIC -> R.layout.item_language_arabic
            TYPE_PORTUGUESE -> R.layout.item_language_portuguese
            TYPE_RUSSIAN -> R.layout.item_language_russian
            else -> R.layout.item_language
        }
    }

    /**
     * The view type rests only on isoLanguage, so a group row must hold the bare code such as
     * "en". A row holding "en-GB" would be drawn as a plain row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isoLanguage) {
            "en" ->  TYPE_ENGLISH
            "es" -> TYPE_SPANISH
            "ar" -> TYPE_ARABIC
            "pt" -> TYPE_PORTUGUESE
            "ru" -> TYPE_RUSSIAN
            else -> TYPE_OTHER
        }
    }

    /**
     * Marks the chosen language across the list. Every row's isCheck is set by name, and each
     * group row's three option flags are rewritten from the model's tag or, for Arabic and
     * Russian, from its posLanguage. Each setOptions call here has at most one true argument, so
     * at most one option per group is set. Rows outside the five groups only get isCheck.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectLanguage(model: LanguageModel) {
        for (i in currentList) {
            // Rows are matched by languageName, not by code. Picking LanguageModel("Spanish",
            // "es-MX") checks the row named "Spanish" and unchecks all the others, plain rows
            // included.
            i.isCheck = i.languageName == model.languageName
            when {
                i.isoLanguage == "ru" -> {
                    when {
                        // For a posLanguage outside 0 to 2, continue moves on to the next row and
                        // leaves this row's old option flags in place, although isCheck was
                        // already written above.
                        model.isoLanguage == "ru" -> when(model.posLanguage) {
                            0 -> i.setOptions(true, false, false)
                            1 -> i.setOptions(false, true, false)
                            2 -> i.setOptions(false, false, true)
                            else -> continue
                        }
                        else -> i.setOptions(false, false, false)
                    }
                }
                // Trace for LanguageModel("English", "en-GB"): the en row gets setOptions(false,
                // true, false), the second slot, and every other group row gets all three flags
                // false.
                i.isoLanguage == "en" -> {
                    when {
                        model.isoLanguage == "en-US" -> i.setOptions(true, false, false)
                        model.isoLanguage == "en-GB" -> i.setOptions(false, true, false)
                        model.isoLanguage == "en-IN" -> i.setOptions(false, false, true)
                        else -> i.setOptions(false, false, false)
                    }
                }
                i.isoLanguage == "es" -> {
                    when {
                        model.isoLanguage == "es-ES" -> i.setOptions(true, false, false)
                        model.isoLanguage == "es-MX" -> i.setOptions(false, true, false)
                        model.isoLanguage == "es-AR" ->  i.setOptions(false, false, true)
                        else -> i.setOptions(false, false, false)
                    }
                }
                i.isoLanguage == "pt" -> {
                    when {
                        model.isoLanguage == "pt-BR" -> i.setOptions(true, false, false)
                        model.isoLanguage == "pt-PT" -> i.setOptions(false, true, false)
                        model.isoLanguage == "pt-AO" -> i.setOptions(false, false, true)
                        else -> i.setOptions(false, false, false)
                    }
                }
                // The model's isoLanguage is "ar" for all three Arabic options, so posLanguage
                // picks the slot. A pick in any other group clears all three flags.
                i.isoLanguage == "ar" -> {
                    when {
                        model.isoLanguage == "ar" -> when(model.posLanguage) {
                            0 -> i.setOptions(true, false, false)
                            1 -> i.setOptions(false, true, false)
                            2 -> i.setOptions(false, false, true)
                            else -> continue
                        }
                        else -> i.setOptions(false, false, false)
                    }
                }
            }
        }
        // Needed because the flags were written straight onto the existing items, leaving the diff
        // no new list to compare.
        notifyDataSetChanged()
    }

    /**
     * Wires clicks per binding type after the base class's own wiring. Plain rows pass their own
     * model to onClickItemLanguage. Group rows attach handler objects built from this adapter and
     * a number, each passed by its invoke reference; the Portuguese header is the exception.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: LanguageModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        when (binding) {
            is ItemLanguageBinding -> {
                 // The whole row and its checkbox report the same model, so tapping either has the
                 // same effect.
                 binding.run {
                     root.click {
                         onClickItemLanguage.invoke(obj)
                     }
                     checkboxLanguage.click {
                         onClickItemLanguage.invoke(obj)
                     }
                 }
            }
            is ItemLanguageEngBinding -> {
                binding.run {
                    // Fresh handler objects are built on each call, each from this adapter and the
                    // given number.
                    cardRoot.click(MediaPermissionDialogListener(this@LanguageAdapter, 2)::invoke)
                    btnUk.click(MediaPermissionSettingsListener(this@LanguageAdapter, 2)::invoke)
                    btnUs.click(OverlayPermissionListener(this@LanguageAdapter, 2)::invoke)
                    btnIndia.click(PostNotificationListener(this@LanguageAdapter, 2)::invoke)
                }
            }
            is ItemLanguageSpanishBinding -> {
                binding.run {
                    cardRoot.click(PostNotificationGalleryListener(this@LanguageAdapter, 1)::invoke)
                    btnCt.click(UsagePermissionListener(this@LanguageAdapter, 2)::invoke)
                    btnMx.click(UsagePermissionSettingsListener(this@LanguageAdapter, 2)::invoke)
                    btnRi.click(ApplyViewAction(this@LanguageAdapter, 1)::invoke)
                }
            }
            is ItemLanguageArabicBinding -> {
                binding.run {
                    cardRoot.click(AlarmOnboardingCallback(this@LanguageAdapter, 1)::invoke)
                    btnSt.click(AnimationViewCallback(this@LanguageAdapter, 1)::invoke)
                    btnCo.click(ArabicSecondOptionClick(this@LanguageAdapter, 1)::invoke)
                    btnJa.click(LanguageViewAction(this@LanguageAdapter, 0)::invoke)
                }
            }
            is ItemLanguagePortugueseBinding -> {
                binding.run {
                    // Does inline what the companion's header wrappers do for the other groups:
                    // sets collapseLanguage to 4 first, then toggles.
                    cardRoot.click { _ ->
                        collapseLanguage = 4
                        toggleDropMode()
                    }
                    btnBr.click(MixedCallbackDispatcher(this@LanguageAdapter, 1)::invoke)
                    btnEu.click(LoadStateListener(this@LanguageAdapter, 2)::invoke)
                    btnAf.click(DeleteFileDialogListener(this@LanguageAdapter, 2)::invoke)
                }
            }
            is ItemLanguageRussianBinding -> {
                binding.run {
                    cardRoot.click(DeleteFileLanguageListener(this@LanguageAdapter, 1)::invoke)
                    btnSt.click(HelpXiaomiDeviceListener(this@LanguageAdapter, 1)::invoke)
                    btnNo.click(LoadingDialogListener(this@LanguageAdapter, 2)::invoke)
                    btnSo.click(NoNetworkDialogListener(this@LanguageAdapter, 2)::invoke)
                }
            }
        }
    }

    /**
     * Paints one row from its model. The binding's class decides which branch runs, and a binding
     * of any other class is left untouched.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun setData(binding: ViewDataBinding, item: LanguageModel, layoutPosition: Int) {
        when (binding) {
            is ItemLanguageBinding -> {
                // With no context from the base class, the plain row is left unbound and keeps
                // whatever it showed before.
                val context = context ?: return
                binding.run {
                    // item.image must be set for plain rows; the !! throws on null.
                    imgLanguage.setImageDrawable(context.getDrawable(item.image!!))
                    imgLanguage.borderColor = ContextCompat.getColor(context, R.color.black)
                    tvTitleLanguage.text = item.languageName
                    tvDesLanguage.text = item.rawName
                    // The card background and the radio image both follow isCheck, so only rows
                    // whose name matched the last setSelectLanguage are drawn as selected.
                    if (!item.isCheck) {
                        cardRoot.background = ContextCompat.getDrawable(
                            cardRoot.context,
                            R.drawable.bg_language_unselected
                        )
                        checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                    } else {
                        cardRoot.background = ContextCompat.getDrawable(
                            cardRoot.context,
                            R.drawable.bg_language_selected
                        )
                        checkboxLanguage.setImageResource(R.drawable.rb_selected)
                    }
                }
            }
            is ItemLanguageEngBinding -> {
                // isCollapse true means folded: the three branch views and the options flow are
                // hidden, while false shows them. Both branches set every one of these views, so a
                // reused view never keeps the previous row's fold state.
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowEngOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowEngOptions.visibleView()
                }
                // The group card is drawn selected from isCheck alone, which setSelectLanguage
                // sets by name, whichever option is on.
                if (!item.isCheck) {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_unselected
                    )
                } else {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_selected
                    )
                }
                // English slots map isOp1 to the US box, isOp2 to checkboxLanguage and isOp3 to
                // the India box. This matches setSelectLanguage's en-US, en-GB, en-IN order.
                if (item.isOp1) {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageUs.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageIndia.setImageResource(R.drawable.rb_unselected)
                }
            }
            is ItemLanguageSpanishBinding -> {
                // Uses the same fold logic as English, with flowSpanishOptions as the options
                // container.
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowSpanishOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowSpanishOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_unselected
                    )
                } else {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_selected
                    )
                }
                // For Spanish, isOp1 drives checkboxLanguageCt (es-ES), isOp2 drives
                // checkboxLanguage (es-MX) and isOp3 drives checkboxLanguageRi (es-AR).
                if (item.isOp1) {
                    binding.checkboxLanguageCt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageCt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageRi.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageRi.setImageResource(R.drawable.rb_unselected)
                }
            }
            is ItemLanguagePortugueseBinding -> {
                // Uses the same fold logic, with flowPorOptions as the options container.
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowPorOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowPorOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_unselected
                    )
                } else {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_selected
                    )
                }
                // Portuguese slots map isOp1 to checkboxLanguageBr (pt-BR), isOp2 to
                // checkboxLanguage (pt-PT) and isOp3 to checkboxLanguageAf (pt-AO).
                if (item.isOp1) {
                    binding.checkboxLanguageBr.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageBr.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageAf.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageAf.setImageResource(R.drawable.rb_unselected)
                }
            }
            is ItemLanguageArabicBinding -> {
                // The Arabic fold logic uses flowIndoOptions as its options container.
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowIndoOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowIndoOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_unselected
                    )
                } else {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_selected
                    )
                }
                // Arabic slots follow posLanguage 0, 1 and 2: isOp1 drives checkboxLanguageSt,
                // isOp2 drives checkboxLanguage and isOp3 drives checkboxLanguageJa.
                if (item.isOp1) {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguage.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageJa.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageJa.setImageResource(R.drawable.rb_unselected)
                }
            }
            is ItemLanguageRussianBinding -> {
                // Uses the same fold logic for Russian, with flowRussianOptions as the options
                // container.
                if (item.isCollapse) {
                    binding.branch1.goneView()
                    binding.branch2.goneView()
                    binding.branch3.goneView()
                    binding.flowRussianOptions.goneView()
                } else {
                    binding.branch1.visibleView()
                    binding.branch2.visibleView()
                    binding.branch3.visibleView()
                    binding.flowRussianOptions.visibleView()
                }
                if (!item.isCheck) {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_unselected
                    )
                } else {
                    binding.cardRoot.background = ContextCompat.getDrawable(
                        binding.cardRoot.context,
                        R.drawable.bg_language_selected
                    )
                }
                // Unlike the other groups, Russian has no shared checkboxLanguage. Its slots for
                // posLanguage 0, 1 and 2 are checkboxLanguageSt, checkboxLanguageNo and
                // checkboxLanguageSo.
                if (item.isOp1) {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSt.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp2) {
                    binding.checkboxLanguageNo.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageNo.setImageResource(R.drawable.rb_unselected)
                }
                if (item.isOp3) {
                    binding.checkboxLanguageSo.setImageResource(R.drawable.rb_selected)
                } else {
                    binding.checkboxLanguageSo.setImageResource(R.drawable.rb_unselected)
                }
            }
        }
    }
}
