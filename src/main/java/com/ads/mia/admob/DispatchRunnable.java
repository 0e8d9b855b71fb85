/*
 * Defers one of three calls behind a Runnable. Selector 0 runs Admob.runInterstitialTask, 1 calls
 * ob.h, and any other value forwards a load event to MediaSourceEventListener.EventDispatcher.f.
 * The arguments are stored untyped and cast in run, so each must match the slot its selector
 * reads. The second constructor fixes the selector at 1 and takes typed arguments in that branch's
 * layout.
 */
package com.ads.mia.admob;

import android.content.Context;
import android.view.ViewGroup;

import com.ads.mia.funtion.AdCallback;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.ob;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Runs one of several deferred calls; {@code kind} selects which one. */
public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  public DispatchRunnable(int kind, Object arg0, Object arg1, Object arg2, Object arg3) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        // The slots are crossed here: arg1 must be the Context and arg0 the Admob, followed by the
        // AdCallback in arg2 and the InterstitialAd in arg3.
        Admob.runInterstitialTask((Context) arg1, (Admob) arg0, (AdCallback) arg2, (InterstitialAd) arg3);
        break;
      }
      case 1:
        // The ViewGroup is read from arg2 and the observer from arg3, which is the order the typed
        // constructor stores them in.
        ob.h((ob) arg0, (Context) arg1, (AppLovinFullscreenAdViewObserver) arg3, (ViewGroup) arg2);
        break;
      default: {
        MediaSourceEventListener.EventDispatcher.f((MediaSourceEventListener.EventDispatcher) arg0, (MediaSourceEventListener) arg1, (LoadEventInfo) arg2, (MediaLoadData) arg3);
        break;
      }
    }
  }

  /**
   * Fills the slots as case 1 reads them: obj in arg0, context in arg1, group in arg2, observer in
   * arg3.
   */
  public DispatchRunnable(ob obj, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup group) {
    this.kind = 1;
    this.arg0 = obj;
    this.arg2 = group;
    this.arg1 = context;
    this.arg3 = observer;
  }
}
