/*
 * Exposes eleven views of R.layout.item_language_arabic: three CurvedView, four CardView, three
 * AppCompatImageView and one ConstraintLayout Flow. All fields are final and set only by the
 * constructor, from views the implementation takes out of its bindings array. The bind and inflate
 * overloads fill in DataBindingUtil's default component and hand off to ViewDataBinding for this
 * layout id. The implementation class is chosen from that id.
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
 * Holds the views of R.layout.item_language_arabic.
 */
public abstract class ItemLanguageArabicBinding extends ViewDataBinding {
    /**
     * branch1, branch2 and branch3 come from slots 9, 10 and 11 of the implementation's bindings
     * array.
     */
    @NonNull
    public final CurvedView branch1;
    @NonNull
    public final CurvedView branch2;
    @NonNull
    public final CurvedView branch3;
    /**
     * In the implementation, the slots run btn_st 2, checkbox_language_st 3, btn_co 4,
     * checkbox_language 5, btn_ja 6, checkbox_language_ja 7. checkboxLanguage has no suffix even
     * though its slot follows btn_co.
     */
    @NonNull
    public final CardView btnCo;
    @NonNull
    public final CardView btnJa;
    @NonNull
    public final CardView btnSt;
    /**
     * cardRoot is the CardView in slot 1, not the root view. The actual root is a ConstraintLayout
     * that only the implementation holds.
     */
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final AppCompatImageView checkboxLanguage;
    @NonNull
    public final AppCompatImageView checkboxLanguageJa;
    @NonNull
    public final AppCompatImageView checkboxLanguageSt;
    /**
     * Comes from slot 8. It is typed as the ConstraintLayout helper Flow, so the layout element
     * must be of that class.
     */
    @NonNull
    public final Flow flowIndoOptions;

    /**
     * The eleven views must be passed in exactly this order. ItemLanguageArabicBindingImpl passes
     * slots 9, 10, 11, 4, 6, 2, 1, 5, 7, 3, 8.
     */
    public ItemLanguageArabicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CurvedView branch1, CurvedView branch2, CurvedView branch3, CardView btnCo,
            CardView btnJa, CardView btnSt, CardView cardRoot, AppCompatImageView checkboxLanguage,
            AppCompatImageView checkboxLanguageJa, AppCompatImageView checkboxLanguageSt,
            Flow flowIndoOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branch1 = branch1;
        this.branch2 = branch2;
        this.branch3 = branch3;
        this.btnCo = btnCo;
        this.btnJa = btnJa;
        this.btnSt = btnSt;
        this.cardRoot = cardRoot;
        this.checkboxLanguage = checkboxLanguage;
        this.checkboxLanguageJa = checkboxLanguageJa;
        this.checkboxLanguageSt = checkboxLanguageSt;
        this.flowIndoOptions = flowIndoOptions;
    }

    public static ItemLanguageArabicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageArabicBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for this layout id, hence the cast.
        return (ItemLanguageArabicBinding)bind(component, view, R.layout.item_language_arabic);
    }

    @NonNull
    public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLanguageArabicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemLanguageArabicBinding>inflateInternal(inflater, R.layout.item_language_arabic, null, false, component);
    }
}
