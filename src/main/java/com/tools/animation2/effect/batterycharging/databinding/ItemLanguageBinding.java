/*
 * Exposes five views of R.layout.item_language: a CardView, an AppCompatImageView, a
 * CircleImageView and two TextView. The constructor stores them in final fields. The bind and
 * inflate overloads fill in DataBindingUtil's default component and hand off to ViewDataBinding,
 * which builds the implementation registered for this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.item_language.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
    /**
     * The CardView from slot 1. It is separate from the ConstraintLayout root that getRoot()
     * returns.
     */
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final AppCompatImageView checkboxLanguage;
    /**
     * Typed as CircleImageView from de.hdodenhof.circleimageview, so the img_language element must
     * be of that class or the implementation's cast fails.
     */
    @NonNull
    public final CircleImageView imgLanguage;
    /**
     * tvDesLanguage comes from slot 4 and tvTitleLanguage from slot 3. The constructor takes them
     * description first.
     */
    @NonNull
    public final TextView tvDesLanguage;
    @NonNull
    public final TextView tvTitleLanguage;

    /**
     * Parameter order is cardRoot, checkboxLanguage, imgLanguage, tvDesLanguage, tvTitleLanguage.
     * ItemLanguageBindingImpl passes slots 1, 5, 2, 4, 3 to match.
     */
    public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardRoot, AppCompatImageView checkboxLanguage, CircleImageView imgLanguage,
            TextView tvDesLanguage, TextView tvTitleLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.imgLanguage = imgLanguage;
        this.tvDesLanguage = tvDesLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

    public static ItemLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns the base type, which is why the cast is needed.
        return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached.
        return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
    }
}
