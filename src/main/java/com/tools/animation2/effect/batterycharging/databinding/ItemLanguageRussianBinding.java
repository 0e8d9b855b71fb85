/*
 * Gives typed access to the Russian-variant language item: three CurvedView branches, CardView
 * buttons for the No, So and St options, a check icon for each, the outer card and the
 * flowRussianOptions Flow. Unlike the other language items, every check icon carries a suffix. All
 * static bind and inflate paths call ViewDataBinding helpers with R.layout.item_language_russian.
 * ItemLanguageRussianBindingImpl hands in every view once, through the constructor.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import com.tools.animation2.effect.batterycharging.ui.component.language.CurvedView;

/**
 * Holds the views of R.layout.item_language_russian.
 */
public abstract class ItemLanguageRussianBinding extends ViewDataBinding {
    @NonNull
    public final CurvedView branch1;
    @NonNull
    public final CurvedView branch2;
    @NonNull
    public final CurvedView branch3;
    @NonNull
    public final CardView btnNo;
    @NonNull
    public final CardView btnSo;
    @NonNull
    public final CardView btnSt;
    @NonNull
    public final CardView cardRoot;
    /**
     * Filled from the slot keyed by R.id.checkbox_language_no, which follows btn_no in
     * ItemLanguageRussianBindingImpl's id map.
     */
    @NonNull
    public final AppCompatImageView checkboxLanguageNo;
    @NonNull
    public final AppCompatImageView checkboxLanguageSo;
    @NonNull
    public final AppCompatImageView checkboxLanguageSt;
    @NonNull
    public final Flow flowRussianOptions;

    /**
     * Just stores the views; ItemLanguageRussianBindingImpl passes 0 for _localFieldCount because
     * it tracks no observable fields.
     */
    public ItemLanguageRussianBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CurvedView branch1, CurvedView branch2, CurvedView branch3, CardView btnNo,
            CardView btnSo, CardView btnSt, CardView cardRoot,
            AppCompatImageView checkboxLanguageNo, AppCompatImageView checkboxLanguageSo,
            AppCompatImageView checkboxLanguageSt, Flow flowRussianOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branch1 = branch1;
        this.branch2 = branch2;
        this.branch3 = branch3;
        this.btnNo = btnNo;
        this.btnSo = btnSo;
        this.btnSt = btnSt;
        this.cardRoot = cardRoot;
        this.checkboxLanguageNo = checkboxLanguageNo;
        this.checkboxLanguageSo = checkboxLanguageSo;
        this.checkboxLanguageSt = checkboxLanguageSt;
        this.flowRussianOptions = flowRussianOptions;
    }

    /**
     * For a view tree that already exists, using DataBindingUtil.getDefaultComponent(); the tree
     * must be an inflated item_language_russian.
     */
    public static ItemLanguageRussianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageRussianBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast narrows the
        // result to this type.
        return (ItemLanguageRussianBinding)bind(component, view, R.layout.item_language_russian);
    }

    @NonNull
    public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_language_russian, attaches it to root only if
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot be resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageRussianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same null parent and false attach flag as the one-argument overload.
        return ViewDataBinding.<ItemLanguageRussianBinding>inflateInternal(inflater, R.layout.item_language_russian, null, false, component);
    }
}
