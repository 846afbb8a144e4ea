// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): a video player view. A subclass names
// its layout (getLayoutId); the player finds the layout's views by their ids (surface_container,
// start, loading, thumb, progress, current, total, title, back, fullscreen) and plays the video in
// a platform VideoView inside surface_container.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import moe.codeest.enviews.ENPlayView;

public abstract class StandardGSYVideoPlayer extends FrameLayout {
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    private final VideoView videoView;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final ENPlayView startButton;
    private final View loadingView;
    private final View thumb;
    private final SeekBar seekBar;
    private final TextView currentView;
    private final TextView totalView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private String url;
    private long seekOnStart;
    private boolean prepared;
    private boolean resumeOnReturn;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, getLayoutId(), this);
        titleView = find("title");
        backButton = find("back");
        fullscreenButton = find("fullscreen");
        startButton = find("start");
        loadingView = find("loading");
        thumb = find("thumb");
        seekBar = find("progress");
        currentView = find("current");
        totalView = find("total");
        videoView = new VideoView(context);
        ((ViewGroup) find("surface_container")).addView(videoView,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        loadingView.setVisibility(GONE);
        videoView.setOnPreparedListener(player -> {
            prepared = true;
            loadingView.setVisibility(GONE);
            thumb.setVisibility(GONE);
            if (seekOnStart > 0) videoView.seekTo((int) seekOnStart);
            seekOnStart = 0;
            startButton.play();
            // VideoView starts the video right after this listener returns.
            handler.post(ticker);
        });
        videoView.setOnCompletionListener(player -> stopTicking());
        videoView.setOnErrorListener((player, what, extra) -> {
            loadingView.setVisibility(GONE);
            stopTicking();
            return true;
        });
        startButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                onVideoPause();
            } else if (prepared) {
                resumeOnReturn = true;
                onVideoResume();
            } else if (url != null) {
                startPlayLogic();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar bar) {}

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                videoView.seekTo((int) ((long) videoView.getDuration() * bar.getProgress() / 100));
            }
        });
    }

    /** The player's layout, with the views named above. */
    public abstract int getLayoutId();

    private View thumbImageView;

    /** Shows this view as the cover, inside the layout's "thumb" container, until playing starts. */
    public void setThumbImageView(View view) {
        thumbImageView = view;
        if (thumb instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) thumb).removeAllViews();
            ((android.view.ViewGroup) thumb).addView(view);
        }
    }

    public View getThumbImageView() {
        return thumbImageView;
    }

    /** cacheWithPlay is not honoured: the stand-in streams without a local cache. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
        PLAYERS.add(this);
        return true;
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Touch gestures on the picture; the stand-in offers none. */
    public void setIsTouchWiget(boolean isTouchWiget) {}

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /** The app only clears the callback; the stand-in reports no events to one. */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {}

    /** Where the next start begins, in ms. */
    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    /** Loads the video set up and plays it from the start (or from setSeekOnStart). */
    public void startPlayLogic() {
        prepared = false;
        loadingView.setVisibility(VISIBLE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    public void onVideoPause() {
        resumeOnReturn = videoView.isPlaying();
        videoView.pause();
        startButton.pause();
        stopTicking();
    }

    public void onVideoResume() {
        if (!resumeOnReturn) return;
        resumeOnReturn = false;
        videoView.start();
        startButton.play();
        tick();
    }

    public static void releaseAll() {
        for (StandardGSYVideoPlayer player : PLAYERS.toArray(new StandardGSYVideoPlayer[0])) {
            player.stopTicking();
            player.videoView.stopPlayback();
            player.prepared = false;
        }
        PLAYERS.clear();
    }

    private void tick() {
        int position = videoView.getCurrentPosition();
        int duration = videoView.getDuration();
        int percent = duration > 0 ? (int) (position * 100L / duration) : 0;
        seekBar.setProgress(percent);
        currentView.setText(time(position));
        totalView.setText(time(duration));
        if (progressListener != null) {
            progressListener.onProgress(percent, videoView.getBufferPercentage(), position, duration);
        }
        handler.removeCallbacks(ticker);
        if (videoView.isPlaying()) handler.postDelayed(ticker, 500);
    }

    private void stopTicking() {
        handler.removeCallbacks(ticker);
        startButton.pause();
    }

    private static String time(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String idName) {
        return (V) findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
    }
}
