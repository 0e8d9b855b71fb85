// Stand-in for the MiaAd ads SDK's PriorityRetryCallback (com.ads.mia.admob): after the priority
// splash ad failed, the retry's next action reaches the caller's callback.
package com.ads.mia.admob;

import com.ads.mia.funtion.AdCallback;

public class PriorityRetryCallback extends AdCallback {
  private final PriorityCallback priority;

  public PriorityRetryCallback(PriorityCallback priority) {
    this.priority = priority;
  }

  @Override
  public void onNextAction() {
    priority.callback.onNextAction();
  }
}
