/*
 * Abstract binding type for my_bottom_sheet_sound that exposes a RadioGroup, three RadioButtons
 * and an apply TextView as public fields. The constructor stores the views it is given and passes
 * the component, root and local field count to ViewDataBinding. Callers reach an instance through
 * bind, for a view already inflated from this layout, or through inflate, which creates a new one.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated
 * forms pass R.layout.my_bottom_sheet_sound to ViewDataBinding.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.my_bottom_sheet_sound.
 */
public abstract class MyBottomSheetSoundBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButtonSilent;
    @NonNull
    public final RadioButton radioButtonSound1;
    @NonNull
    public final RadioButton radioButtonSound2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView tvApplyMusic;

    /**
     * The three RadioButtons share a type, so the caller must pass them in the order silent,
     * sound1, sound2. A different order still compiles but puts the wrong button in each field.
     */
    public MyBottomSheetSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioButtonSilent, RadioButton radioButtonSound1,
            RadioButton radioButtonSound2, RadioGroup radioGroup, TextView tvApplyMusic) {
        // The superclass must be initialised before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonSilent = radioButtonSilent;
        this.radioButtonSound1 = radioButtonSound1;
        this.radioButtonSound2 = radioButtonSound2;
        this.radioGroup = radioGroup;
        this.tvApplyMusic = tvApplyMusic;
    }

    public static MyBottomSheetSoundBinding bind(@NonNull View view) {
        // The default component is read on each call, not fixed when the class loads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBottomSheetSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that ViewDataBinding builds for the view, and
        // the cast expects it to be this type.
        return (MyBottomSheetSoundBinding)bind(component, view, R.layout.my_bottom_sheet_sound);
    }

    @NonNull
    public static MyBottomSheetSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, root only supplies layout parameters for the
        // inflated sheet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBottomSheetSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyBottomSheetSoundBinding>inflateInternal(inflater, R.layout.my_bottom_sheet_sound, root, attachToRoot, component);
    }

    @NonNull
    public static MyBottomSheetSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyBottomSheetSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached and without parent layout
        // parameters until the caller places it.
        return ViewDataBinding.<MyBottomSheetSoundBinding>inflateInternal(inflater, R.layout.my_bottom_sheet_sound, null, false, component);
    }
}
