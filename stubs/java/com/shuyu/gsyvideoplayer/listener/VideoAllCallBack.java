// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player's event callback. The app
// only clears it, so the stand-in calls nothing on it.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
