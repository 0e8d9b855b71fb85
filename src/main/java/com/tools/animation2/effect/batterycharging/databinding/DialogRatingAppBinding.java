/*
 * Exposes the views of the dialog_rating_app layout as typed fields: a star image, a rating image,
 * a ScaleRatingBar from the com.willy.ratingbar library and a rate-now text view. Static bind and
 * inflate methods produce instances. The overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the dialog_rating_app layout
 * id to ViewDataBinding's bind or inflateInternal and cast the result. DialogRatingAppBindingImpl
 * calls the constructor with the views it found.
 */
package com.tools.animation2.effect.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvStartHere;

  /**
   * Declared as AppCompatImageView rather than plain ImageView, so the subclass must cast that
   * slot to the AppCompat type.
   */
  @NonNull
  public final AppCompatImageView ivRate;

  /**
   * The rating widget comes from the com.willy.ratingbar library, so its API is used directly
   * through this field.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvRateNow;

  /**
   * The subclass supplies these views in this exact order and passes zero for the local field
   * count.
   */
  public DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvStartHere, AppCompatImageView ivRate, ScaleRatingBar simpleRatingBar,
      TextView tvRateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvStartHere = imvStartHere;
    this.ivRate = ivRate;
    this.simpleRatingBar = simpleRatingBar;
    this.tvRateNow = tvRateNow;
  }

  /**
   * Binds an existing view from this layout through the default component.
   */
  public static DialogRatingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingAppBinding)bind(component, view, R.layout.dialog_rating_app);
  }

  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding cast to this type; attachToRoot controls whether the root is
    // added to the parent.
    return (DialogRatingAppBinding)inflateInternal(inflater, R.layout.dialog_rating_app, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller places the returned root view.
   */
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRatingAppBinding)inflateInternal(inflater, R.layout.dialog_rating_app, null, false, component);
  }
}
