/*
 * onCreate binds the layout, makes the activity the binding's lifecycle owner, and only then calls
 * the hooks, so subclasses can use getMBinding inside them. The class also wraps the default
 * SharedPreferences, created on first use, with typed getters and setters for the applied
 * animation's settings, plus helpers that start another screen.
 */
package com.tools.animation2.effect.batterycharging.ui.bases;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.animation2.effect.batterycharging.app.AppConstants;
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences;
import com.tools.animation2.effect.batterycharging.utils.TypeResize;

/**
 * Base of the app's screens: sets the content to the layout of getLayoutActivity() through data
 * binding, then runs initViews, observerData and onClickViews in that order.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    private VB mBinding;

    /**
     * getPrefs creates this lazily, on the first call, once the activity exists as a Context.
     */
    private SharedPreferences prefs;

    protected abstract int getLayoutActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutActivity());
        // With a lifecycle owner set, LiveData bound in the layout updates the views only while
        // the activity is active.
        mBinding.setLifecycleOwner(this);
        initViews();
        observerData();
        onClickViews();
    }

    public VB getMBinding() {
        return mBinding;
    }

    public SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = EasyPreferences.INSTANCE.defaultPrefs(this);
        }
        return prefs;
    }

    /** The applied animation's settings, which the apply screen saves and the charging screen reads. */
    public String getPathVideo() {
        // Returns null until a video path has been saved, so callers must check for null.
        return getPrefs().getString(AppConstants.KEY_PATH_VIDEO, null);
    }

    public void setPathVideo(String path) {
        // apply() writes to disk in the background; the new value can be read back at once.
        getPrefs().edit().putString(AppConstants.KEY_PATH_VIDEO, path).apply();
    }

    public String getPathSound() {
        return getPrefs().getString(AppConstants.KEY_PATH_SOUND, "");
    }

    public void setPathSound(String path) {
        getPrefs().edit().putString(AppConstants.KEY_PATH_SOUND, path).apply();
    }

    /** A hex colour without '#', white until one is applied. */
    public String getColor() {
        return getPrefs().getString(AppConstants.KEY_COLOR, "FFFFFF");
    }

    public void setColor(String color) {
        getPrefs().edit().putString(AppConstants.KEY_COLOR, color).apply();
    }

    /** The name of the applied TypeResize. */
    public String getResize() {
        // ZOOM until a mode is saved. TypeResize.valueOf turns the stored name back into the enum.
        return getPrefs().getString(AppConstants.KEY_RESIZE, TypeResize.ZOOM.name());
    }

    public void setResize(TypeResize resize) {
        getPrefs().edit().putString(AppConstants.KEY_RESIZE, resize.name()).apply();
    }

    public void initViews() {
    }

    public void observerData() {
    }

    public void onClickViews() {
    }

    public void onFinish() {
        finish();
    }

    public void showActivity(Class<?> activity) {
        showActivity(activity, null);
    }

    public void showActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(this, activity);
        // With a null bundle, the screen starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
