/*
 * Adapts one shared Listener to the app's OnTriggerClickListener interface, passing every click
 * along with the sourceId fixed at construction so a single listener can tell several sources
 * apart.
 */
package cn.gardelia.homework.student.m.android.generated.callback;

import android.view.View;

public final class OnTriggerClickListener implements cn.gardelia.homework.student.m.android.app.ext.bind.OnTriggerClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnTriggerClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onTriggerClick(View view) {
    this.mListener._internalCallbackOnTriggerClick(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnTriggerClick(int sourceId, View view);
  }
}
