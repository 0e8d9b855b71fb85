/*
 * Gives typed access to one ringtone list row: a play/pause ImageView, a wave ImageView, the
 * ringtone name TextView and the "set as" TextView. All bind and inflate overloads reach
 * ViewDataBinding helpers with R.layout.item_rv_ringtone, and ItemRvRingtoneBindingImpl fills the
 * four final fields once, through the constructor.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;

/**
 * Holds the views of R.layout.item_rv_ringtone.
 */
public abstract class ItemRvRingtoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayPause;
    @NonNull
    public final ImageView ivWave;
    @NonNull
    public final TextView tvRingtoneName;
    @NonNull
    public final TextView tvSetAs;

    /**
     * Stores the four views; ItemRvRingtoneBindingImpl passes 0 for _localFieldCount.
     */
    public ItemRvRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPlayPause, ImageView ivWave, TextView tvRingtoneName, TextView tvSetAs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayPause = ivPlayPause;
        this.ivWave = ivWave;
        this.tvRingtoneName = tvRingtoneName;
        this.tvSetAs = tvSetAs;
    }

    /**
     * Binds an existing item_rv_ringtone tree with the default component.
     */
    public static ItemRvRingtoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast narrows the result to this type.
        return (ItemRvRingtoneBinding)bind(component, view, R.layout.item_rv_ringtone);
    }

    @NonNull
    public static ItemRvRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form resolves the root's layout_ attributes against root, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rv_ringtone and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemRvRingtoneBinding>inflateInternal(inflater, R.layout.item_rv_ringtone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag, so the new row has no parent to resolve layout_
        // attributes against.
        return ViewDataBinding.<ItemRvRingtoneBinding>inflateInternal(inflater, R.layout.item_rv_ringtone, null, false, component);
    }
}
