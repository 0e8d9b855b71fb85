/*
 * Gives typed access to the English-variant language item: three CurvedView branches, three
 * CardView option buttons with their check icons, the outer card and a Flow helper. Every static
 * bind and inflate overload ends in a ViewDataBinding helper called with
 * R.layout.item_language_eng. ItemLanguageEngBindingImpl fills the final fields once, through the
 * constructor, so all of them are set before any caller holds the binding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
 * Holds the views of R.layout.item_language_eng.
 */
public abstract class ItemLanguageEngBinding extends ViewDataBinding {
    @NonNull
    public final CurvedView branch1;
    @NonNull
    public final CurvedView branch2;
    @NonNull
    public final CurvedView branch3;
    @NonNull
    public final CardView btnIndia;
    @NonNull
    public final CardView btnUk;
    @NonNull
    public final CardView btnUs;
    @NonNull
    public final CardView cardRoot;
    /**
     * Check icon with no region suffix: ItemLanguageEngBindingImpl fills it from the slot keyed by
     * R.id.checkbox_language, which sits between btn_uk and btn_india in its id map.
     */
    @NonNull
    public final AppCompatImageView checkboxLanguage;
    @NonNull
    public final AppCompatImageView checkboxLanguageIndia;
    @NonNull
    public final AppCompatImageView checkboxLanguageUs;
    @NonNull
    public final Flow flowEngOptions;

    /**
     * Only stores the views it is handed; _localFieldCount is how many observable fields the
     * binding tracks, and ItemLanguageEngBindingImpl passes 0.
     */
    public ItemLanguageEngBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CurvedView branch1, CurvedView branch2, CurvedView branch3, CardView btnIndia,
            CardView btnUk, CardView btnUs, CardView cardRoot, AppCompatImageView checkboxLanguage,
            AppCompatImageView checkboxLanguageIndia, AppCompatImageView checkboxLanguageUs,
            Flow flowEngOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branch1 = branch1;
        this.branch2 = branch2;
        this.branch3 = branch3;
        this.btnIndia = btnIndia;
        this.btnUk = btnUk;
        this.btnUs = btnUs;
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.checkboxLanguageIndia = checkboxLanguageIndia;
        this.checkboxLanguageUs = checkboxLanguageUs;
        this.flowEngOptions = flowEngOptions;
    }

    /**
     * For a view tree that is already inflated; the view must come from item_language_eng, or the
     * two-argument overload cannot return this type.
     */
    public static ItemLanguageEngBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageEngBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout; the cast narrows
        // the returned ViewDataBinding to this type.
        return (ItemLanguageEngBinding)bind(component, view, R.layout.item_language_eng);
    }

    @NonNull
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_language_eng into root, attaching it only when attachToRoot is
        // true, and returns the binding made for the new tree.
        return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageEngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the single-argument path above.
        return ViewDataBinding.<ItemLanguageEngBinding>inflateInternal(inflater, R.layout.item_language_eng, null, false, component);
    }
}
