/*
 * Fragment base that inflates the subclass's layout with data binding and keeps the typed binding
 * for getMBinding. Once the view exists, it calls the three empty hooks, so a subclass overrides
 * only the ones it needs. showActivity starts another screen, with optional extras.
 */
package com.tools.animation2.effect.batterycharging.ui.bases;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates getLayoutFragment() through data binding, and once the
 * view exists runs initViews, observerData and onClickViews in that order.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {

    private VB mBinding;

    protected abstract int getLayoutFragment();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutFragment(), container, false);
        // Uses the view's lifecycle rather than the fragment's, so LiveData in layout expressions
        // stops updating once the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up first, so observers and click handlers find them ready.
        initViews();
        observerData();
        onClickViews();
    }

    public VB getMBinding() {
        return mBinding;
    }

    public void initViews() {
    }

    public void observerData() {
    }

    public void onClickViews() {
    }

    public void showActivity(Class<?> activity) {
        showActivity(activity, null);
    }

    public void showActivity(Class<?> activity, Bundle bundle) {
        // requireContext throws IllegalStateException when the fragment isn't attached; a null
        // bundle adds no extras.
        Intent intent = new Intent(requireContext(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
