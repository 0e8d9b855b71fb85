/*
 * Holds typed references to the views of the item_language_spanish layout and offers static ways
 * to inflate that layout or to attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_language_spanish, and every bind
 * overload ends in the base class bind with the same layout id. The data binding runtime therefore
 * picks the concrete class that is returned. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). All fields are final and set once by the
 * constructor, so each view reference stays fixed for the life of the binding.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import com.tools.animation2.effect.batterycharging.ui.component.language.CurvedView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the runtime can return a subclass that supplies the rebind logic, while callers
 * only work with this type and its public view fields.
 */
public abstract class ItemLanguageSpanishBinding extends ViewDataBinding {
    /**
     * The three CurvedView fields are separate views from the layout, held in the order branch1 to
     * branch3.
     */
    @NonNull
    public final CurvedView branch1;

    @NonNull
    public final CurvedView branch2;

    @NonNull
    public final CurvedView branch3;

    @NonNull
    public final CardView btnCt;

    @NonNull
    public final AppCompatImageView btnDrop;

    @NonNull
    public final CardView btnMx;

    @NonNull
    public final CardView btnRi;

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final AppCompatImageView checkboxLanguage;

    @NonNull
    public final AppCompatImageView checkboxLanguageCt;

    @NonNull
    public final AppCompatImageView checkboxLanguageRi;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Flow flowSpanishOptions;

    @NonNull
    public final AppCompatImageView imgFlagMexico;

    @NonNull
    public final AppCompatImageView imgFlagSpanish;

    @NonNull
    public final CircleImageView imgLanguage;

    @NonNull
    public final TextView tvDesLanguage;

    @NonNull
    public final TextView tvTitleLanguage;

    /**
     * Only stores references. _localFieldCount goes to the base class, which sizes its table of
     * observed fields from it. The view arguments follow alphabetical field order, not their order
     * in the layout.
     */
    public ItemLanguageSpanishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CurvedView branch1, CurvedView branch2, CurvedView branch3, CardView btnCt,
            AppCompatImageView btnDrop, CardView btnMx, CardView btnRi, CardView cardRoot,
            AppCompatImageView checkboxLanguage, AppCompatImageView checkboxLanguageCt,
            AppCompatImageView checkboxLanguageRi, ConstraintLayout container,
            Flow flowSpanishOptions, AppCompatImageView imgFlagMexico,
            AppCompatImageView imgFlagSpanish, CircleImageView imgLanguage,
            TextView tvDesLanguage, TextView tvTitleLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branch1 = branch1;
        this.branch2 = branch2;
        this.branch3 = branch3;
        this.btnCt = btnCt;
        this.btnDrop = btnDrop;
        this.btnMx = btnMx;
        this.btnRi = btnRi;
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.checkboxLanguageCt = checkboxLanguageCt;
        this.checkboxLanguageRi = checkboxLanguageRi;
        this.container = container;
        this.flowSpanishOptions = flowSpanishOptions;
        this.imgFlagMexico = imgFlagMexico;
        this.imgFlagSpanish = imgFlagSpanish;
        this.imgLanguage = imgLanguage;
        this.tvDesLanguage = tvDesLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

    /**
     * Goes through the component overload with no parent and attachToRoot false, so the returned
     * root is not attached anywhere and gets no layout params from a parent.
     */
    @NonNull
    public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater build layout params from that
     * parent while leaving the adding of the view to the caller.
     */
    @NonNull
    public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path lands here or in the two-argument sibling below; inflateInternal inflates
     * R.layout.item_language_spanish and returns the binding the runtime creates for it, cast to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLanguageSpanishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageSpanishBinding>inflateInternal(inflater, R.layout.item_language_spanish, null, false, component);
    }

    /**
     * Wraps an existing view; the cast holds only for a view inflated from item_language_spanish,
     * since the layout id passed here selects the binding class.
     */
    @Deprecated
    public static ItemLanguageSpanishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLanguageSpanishBinding)bind(component, view, R.layout.item_language_spanish);
    }

    /**
     * Same as the overload above but with the default component, and not deprecated.
     */
    public static ItemLanguageSpanishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
