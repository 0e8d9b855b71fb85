/*
 * Defers a call behind a Runnable by storing a selector and three untyped arguments; run casts
 * them to the types its branch needs and forwards them. Selector 0 passes an Admob, an
 * AppCompatActivity and an AdCallback to Admob.runActivityTask. Selector 3 wraps the Runnable from
 * arg1 in a new e_2 and hands it to execute on the b field of the held h. Any value other than 0
 * to 3 goes to ShowModuleDecoratorTimeout.a.
 */
package com.ads.mia.admob;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.location.e_2;

import com.ads.mia.funtion.AdCallback;
import com.applovin.impl.d9;
import com.applovin.impl.ig;
import com.applovin.impl.o5;
import com.applovin.impl.xq;
import com.google.firebase.concurrent.h;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.List;

/** Runs one of several deferred calls; {@code i} selects which one. */
public final class AdTaskRunnable implements Runnable {
  public final int i;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;

  /**
   * The selector is the third parameter. Each argument must match the type its branch casts to, or
   * run throws ClassCastException.
   */
  public AdTaskRunnable(Object arg0, Object arg1, int kind, Object arg2) {
    this.i = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final void run() {
    switch (i) {
      case 0: {
        Admob.runActivityTask((Admob) arg0, (AppCompatActivity) arg1, (AdCallback) arg2);
        return;
      }
      case 1: {
        ig.d((ig) arg0, (View) arg1, (List) arg2);
        return;
      }
      case 2: {
        xq.a_2.g((xq.a_2) arg0, (d9) arg1, (o5) arg2);
        return;
      }
      case 3: {
        h executorHolder = (h) arg0;
        e_2 task = new e_2(3, (Runnable) arg1, (com.google.firebase.concurrent.i.b_2) arg2);
        executorHolder.b.execute(task);
        return;
      }
      default: {
        ShowModuleDecoratorTimeout.a((ShowOperationState) arg0, (UnityAds.UnityAdsShowError) arg1, (String) arg2);
        return;
      }
    }
  }
}
