/*
 * Wraps the activity_language_processing layout in a binding whose final fields expose a checkbox
 * image, a round image from the circleimageview library, a Lottie animation view named processing,
 * and three text views. Callers get instances from the static bind and inflate methods. These hand
 * the activity_language_processing resource id to ViewDataBinding's bind or inflateInternal and
 * cast the returned binding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one, so
 * a change to how the layout is bound belongs in those.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.animation2.effect.batterycharging.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLanguageProcessingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkboxLanguage;
    @NonNull
    public final CircleImageView imgLanguage;
    /**
     * A LottieAnimationView, so it is controlled through the Lottie library's API rather than a
     * plain ImageView's.
     */
    @NonNull
    public final LottieAnimationView processing;
    @NonNull
    public final AppCompatTextView tvProcessing;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleLanguage;

    /**
     * Called by the subclass with views already cast from its bindings array. Each final field is
     * set once here and never reassigned.
     */
    public ActivityLanguageProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatImageView checkboxLanguage, CircleImageView imgLanguage,
                                             LottieAnimationView processing, AppCompatTextView tvProcessing,
                                             AppCompatTextView tvTitle, AppCompatTextView tvTitleLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLanguage = checkboxLanguage;
        this.imgLanguage = imgLanguage;
        this.processing = processing;
        this.tvProcessing = tvProcessing;
        this.tvTitle = tvTitle;
        this.tvTitleLanguage = tvTitleLanguage;
    }

    public static ActivityLanguageProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLanguageProcessingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the general ViewDataBinding for this layout id, and the cast narrows
        // it to this type.
        return (ActivityLanguageProcessingBinding)bind(component, view, R.layout.activity_language_processing);
    }

    @NonNull
    public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root at once. With it false, root is used only to
        // work out the top view's layout parameters.
        return (ActivityLanguageProcessingBinding)inflateInternal(inflater, R.layout.activity_language_processing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLanguageProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the top view's XML layout parameters are dropped, and the caller
        // must attach the returned tree.
        return (ActivityLanguageProcessingBinding)inflateInternal(inflater, R.layout.activity_language_processing, null, false, component);
    }
}
