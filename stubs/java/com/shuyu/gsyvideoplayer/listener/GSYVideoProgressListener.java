// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): hears playback progress while a video
// plays.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress (buffered) in percent; currentPosition and duration in ms. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
