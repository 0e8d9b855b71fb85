/*
 * onCreate inflates the layout and sets it as the sheet's content, and only then calls the hooks,
 * so subclasses can use mBinding inside them.
 */
package com.tools.animation2.effect.batterycharging.ui.bases;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom sheets: shows getLayoutDialog() through data binding; when it is
 * created it runs initViews, then onClickViews.
 */
public abstract class BaseBottomSheetDialog<VB extends ViewDataBinding> extends BottomSheetDialog {

    protected VB mBinding;

    public BaseBottomSheetDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root has no parent layout params until setContentView
        // adds it to the sheet.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutDialog(), null, false);
        setContentView(mBinding.getRoot());
        // The hooks run after setContentView, so mBinding and its views are ready.
        initViews();
        onClickViews();
    }

    public void initViews() {
    }

    public void onClickViews() {
    }
}
