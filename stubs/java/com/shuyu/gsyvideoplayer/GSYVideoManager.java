// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): releases the players' media.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {
    private GSYVideoManager() {}

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAll();
    }
}
