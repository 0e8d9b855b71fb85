/*
 * Shows a bottom sheet with two color lists and keeps a single chosen color across both. When
 * Apply is tapped, that color goes to onColor. initViews creates both adapters and links their
 * click callbacks so that a pick in one list clears the other. It then fills each list from
 * FunctionUtils. onClickViews ties dismissal to onHide and routes Apply's tap. applyColorClick
 * reports colorSelect and closes the sheet.
 */
package com.tools.animation2.effect.batterycharging.callbacks

import android.app.Activity
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.MyBottomSheetColorBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseBottomSheetDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.component.apply.adapter.ColorAdapter
import com.tools.animation2.effect.batterycharging.ui.component.apply.adapter.ColorAdapter2
import com.tools.animation2.effect.batterycharging.utils.FunctionUtils

class MyBottomSheetColor(
    var activity: Activity,
    var onHide: () -> Unit,
    var onColor: (String) -> Unit,
) : BaseBottomSheetDialog<MyBottomSheetColorBinding>(activity) {

    private var colorAdapter: ColorAdapter? = null
    private var colorAdapter2: ColorAdapter2? = null
    /**
     * Holds the last pick from either list. If nothing was tapped, Apply reports this default.
     */
    private var colorSelect = "FFFFFF"

    override fun getLayoutDialog(): Int {
        return R.layout.my_bottom_sheet_color
    }

    override fun initViews() {
        super.initViews()
        // Both adapters are created before their callbacks are set, because each callback clears
        // the other adapter.
        colorAdapter2 = ColorAdapter2(activity)
        colorAdapter = ColorAdapter(activity)

        // Picking in one list clears the selection in the other
        colorAdapter2?.setOnClickColor { color, _ ->
            colorSelect = color
            colorAdapter?.resetChooseColor()
        }

        colorAdapter?.setOnClickColor { color, _ ->
            colorSelect = color
            colorAdapter2?.resetChooseColor()
        }

        // setHasFixedSize lets RecyclerView skip relaying out the list itself when its contents
        // change.
        mBinding.rclColor.apply {
            setHasFixedSize(true)
            adapter = colorAdapter
        }

        mBinding.rclColor2.apply {
            setHasFixedSize(true)
            adapter = colorAdapter2
        }

        // Data is submitted after both adapters are attached. Each list has its own color source.
        colorAdapter?.submitData(FunctionUtils.getListColor())
        colorAdapter2?.submitData(FunctionUtils.getListColor2())
    }

    override fun onClickViews() {
        super.onClickViews()
        setOnDismissListener {
            onHide.invoke()
        }

        // Apply's tap goes to the invoke of an ArabicSecondOptionClick built with this sheet and
        // 0.
        mBinding.tvApply.tap(ArabicSecondOptionClick(this, 0)::invoke)
    }

    companion object {
        /** Apply's handler, in the form ArabicSecondOptionClick calls (Unit as an Object). */
        @JvmStatic
        fun applyColorClick(sheet: MyBottomSheetColor, view: View): Any {
            // onColor receives the color before the sheet closes.
            sheet.onColor(sheet.colorSelect)
            sheet.dismiss()
            return Unit
        }
    }
}
