/*
 * Lets the user drag the layout with one finger and scale it with two. moveType holds the mode:
 * ACTION_DOWN starts a drag, a second finger switches to zoom and saves the finger distance and
 * angle as baselines, and lifting any finger returns to idle (0). Each move then updates
 * translation or scale from those saved values.
 */
package cn.gardelia.homework.student.m.android.app.view.popupview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class PowerfulLayout extends RelativeLayout {
    private final int STATE_DRAG = 1;
    private final int STATE_ZOOM = 2;
    private int moveType;                //移动类型
    private float actionX;               //ACTION_DOWN 时 X方向的位置
    private float actionY;
    private float translationX;
    private float translationY;
    private float scale = 1;             //缩放值
    private float spacing;              //触碰两点间距离
    private float degree;               //旋转的角度
    private float rotation;
    public PowerfulLayout(Context context) {
        this(context, null);
    }

    public PowerfulLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerfulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Being clickable makes the base onTouchEvent return true on the down event, so this view
        // keeps receiving the rest of the gesture.
        setClickable(true);
    }

    /**
     * 不让父布局拦截touch事件
     *
     * @param event
     * @return
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Runs for every event passed toward children, so ancestors such as scrolling containers
        // are told each time not to take the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_MASK strips the pointer index bits, so pointer down and pointer up match for any
        // finger.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                moveType = STATE_DRAG;
                // Uses raw screen coordinates because getX is relative to this view, which moves
                // while it is dragged.
                actionX = event.getRawX();
                actionY = event.getRawY();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                moveType = STATE_ZOOM;
                spacing = getSpacing(event);
                degree = getDegree(event);
                break;

            case MotionEvent.ACTION_UP:
                moveType = 0;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger of a pinch stops all movement until the next ACTION_DOWN.
                moveType = 0;
                break;

            case MotionEvent.ACTION_MOVE:
                if (moveType == STATE_DRAG) {    //ACTION_DOWN时才执行拖动操作.

                    // Adds the travel since the last event: a raw X of 100 and then 130 grows
                    // translationX by 30.
                    translationX = translationX + event.getRawX() - actionX;
                    translationY = translationY + event.getRawY() - actionY;
                    setTranslationX(translationX);
                    setTranslationY(translationY);

                    actionX = event.getRawX();
                    actionY = event.getRawY();
                } else if (moveType == STATE_ZOOM) {
                    // Multiplies by the ratio of the current finger distance to the distance saved
                    // at pointer down; 200 px then 300 px gives a factor of 1.5.
                    scale = scale * getSpacing(event) / spacing;
                    setScaleX(scale);
                    setScaleY(scale);
                    rotation = rotation + getDegree(event) - degree;
                    if (rotation > 360) {
                        rotation -= 360;
                    }
                    if (rotation < -360) {
                        rotation += 360;
                    }
                }
                break;

        }
        return super.onTouchEvent(event);
    }

    /**
     * 计算旋转角度
     *
     * @param event
     * @return
     */
    private float getDegree(MotionEvent event) {
        //得到x,y轴的距离
        double delta_x = event.getX(0) - event.getX(1);
        double delta_y = event.getY(0) - event.getY(1);
        //返回的是反正切 表示本次触摸与水平坐标夹角
        double radians = Math.atan2(delta_y, delta_x);
        // Needs pointers 0 and 1; atan2 gives radians between -π and π, which this converts to
        // -180 to 180 degrees.
        float degree = (float) Math.toDegrees(radians);
        return degree;
    }

    /**
     * 计算两点间距离
     *
     * @param event 监听的MotionEvent
     * @return spacing 两点间距离
     */
    private float getSpacing(MotionEvent event) {
        //得到x,y轴的距离
        float x = event.getX(0) - event.getX(1);
        // Needs two pointers; offsets of 30 and 40 give a distance of 50.
        float y = event.getY(0) - event.getY(1);
        //得到两点间距离
        return (float) Math.sqrt(x * x + y * y);
    }
}
