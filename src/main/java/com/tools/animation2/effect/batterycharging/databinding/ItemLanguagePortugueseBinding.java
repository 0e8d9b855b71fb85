/*
 * Gives typed access to the Portuguese-variant language item: three CurvedView branches, CardView
 * buttons for the Af, Br and Eu options, their check icons, the outer card and the Flow named
 * flowPorOptions. The static bind and inflate methods all lead to ViewDataBinding helpers called
 * with R.layout.item_language_portuguese. ItemLanguagePortugueseBindingImpl supplies every final
 * field through the constructor, once. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.item_language_portuguese.
 */
public abstract class ItemLanguagePortugueseBinding extends ViewDataBinding {
    @NonNull
    public final CurvedView branch1;
    @NonNull
    public final CurvedView branch2;
    @NonNull
    public final CurvedView branch3;
    @NonNull
    public final CardView btnAf;
    @NonNull
    public final CardView btnBr;
    @NonNull
    public final CardView btnEu;
    @NonNull
    public final CardView cardRoot;
    /**
     * Plain check icon: ItemLanguagePortugueseBindingImpl fills it from the slot keyed by
     * R.id.checkbox_language, which follows btn_eu in its id map. Unlike Af and Br, it has no
     * suffix.
     */
    @NonNull
    public final AppCompatImageView checkboxLanguage;
    @NonNull
    public final AppCompatImageView checkboxLanguageAf;
    @NonNull
    public final AppCompatImageView checkboxLanguageBr;
    @NonNull
    public final Flow flowPorOptions;

    /**
     * Assigns only. _localFieldCount counts the observable fields;
     * ItemLanguagePortugueseBindingImpl passes 0 because the layout observes none.
     */
    public ItemLanguagePortugueseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CurvedView branch1, CurvedView branch2, CurvedView branch3, CardView btnAf,
            CardView btnBr, CardView btnEu, CardView cardRoot, AppCompatImageView checkboxLanguage,
            AppCompatImageView checkboxLanguageAf, AppCompatImageView checkboxLanguageBr,
            Flow flowPorOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branch1 = branch1;
        this.branch2 = branch2;
        this.branch3 = branch3;
        this.btnAf = btnAf;
        this.btnBr = btnBr;
        this.btnEu = btnEu;
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.checkboxLanguageAf = checkboxLanguageAf;
        this.checkboxLanguageBr = checkboxLanguageBr;
        this.flowPorOptions = flowPorOptions;
    }

    /**
     * Wraps a view tree that is already inflated, using the default component; the view must have
     * been inflated from item_language_portuguese.
     */
    public static ItemLanguagePortugueseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguagePortugueseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library choose the matching binding class; the cast turns
        // the ViewDataBinding result into this type.
        return (ItemLanguagePortugueseBinding)bind(component, view, R.layout.item_language_portuguese);
    }

    @NonNull
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_language_portuguese under root, adds it to root
        // only when attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no parent to be
        // resolved against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguagePortugueseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same null parent and false attach flag as the single-argument overload.
        return ViewDataBinding.<ItemLanguagePortugueseBinding>inflateInternal(inflater, R.layout.item_language_portuguese, null, false, component);
    }
}
