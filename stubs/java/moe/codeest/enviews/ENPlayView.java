// Stand-in for ENViews (moe.codeest.enviews): the play/pause button of the video layout, drawn
// with the platform's media icons.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ENPlayView extends AppCompatImageView {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pause();
    }

    /** Shows the playing state: the button now offers pause. */
    public void play() {
        setImageResource(android.R.drawable.ic_media_pause);
    }

    /** Shows the paused state: the button now offers play. */
    public void pause() {
        setImageResource(android.R.drawable.ic_media_play);
    }
}
