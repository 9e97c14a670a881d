/*
 * Wraps an inflated layout in a frame that also holds a floating panel, first placed at the bottom
 * right, 170dp above the bottom edge. The frame hands its touches to a ViewDragHelper. Only the
 * child with id fl_content can be captured, its position is clamped inside the frame, and on
 * release it slides to the right edge. Each position change is written to the FloatingDraggedView
 * preferences file. When a slide starts, a notifier shared by all instances tells each registered
 * observer. Each instance registers when built and unregisters when its frame leaves the window.
 */
package com.talravo.hst_diver.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

import java.util.Observable;
import java.util.Observer;

/**
 * 可随意拖动，释放手指后靠右贴边，若view停留在了底部，则上移50dp
 */

public class FloatingDraggedView implements Observer {

    DraggableFrameLayout dragLayout;
    /**
     * One notifier shared by every instance, so a slide in any frame reaches all registered
     * observers.
     */
    FloatingNotifier notifier= FloatingNotifier.getInstance();

    public View getView() {
        return dragLayout;
    }

    /**
     * 位置信息持久化包括在本view中，要获取resId的布局，则可以embed到本view内部，但无法获取其中的子布局，若需要请实现Observer接口，并addObserver
     */
    public FloatingDraggedView(Context context, int resId) {
        // The caller's layout fills the frame; the floating layout is laid over it.
        View v=LayoutInflater.from(context).inflate(resId, null);
        View vv=LayoutInflater.from(context).inflate(R.layout.layout_floating_dragged, null);
        dragLayout = new DraggableFrameLayout(context);
        dragLayout.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity=Gravity.BOTTOM|Gravity.RIGHT;
        // The panel starts 170dp above the bottom edge, until a drag moves it.
        lp.setMargins(0,0,0,AppUtils.dpToPx(170));
        dragLayout.addView(vv, lp);
        // Paired with deleteObserver in onDetachedFromWindow.
        notifier.addObserver(this);
    }

    /**
     * Receives each notifyChange call; the body is empty, so the notification does nothing here.
     */
    @Override
    public void update(Observable o, Object arg) {

    }

   static class FloatingNotifier extends  Observable{
        public static FloatingNotifier instance;
        /**
         * Created lazily on the first call and reused after that.
         */
        public static FloatingNotifier getInstance(){
            if(instance==null){
                instance=new FloatingNotifier();
            }
            return instance;
        }
        public void notifyChange(){
            // Observable.notifyObservers does nothing unless the changed flag is set, and it
            // clears the flag again, so each call here reaches the observers once.
            setChanged();
            notifyObservers();
        }
    }

    public class DraggableFrameLayout extends FrameLayout {
        public static final String KEY_FLOATING_X = "KEY_FLOATING_X";
        public static final String KEY_FLOATING_Y = "KEY_FLOATING_Y";
        ViewDragHelper dragHelper;
        FrameLayout contentView;
        SharedPreferences prefs;
        SharedPreferences.Editor prefsEditor ;
        public DraggableFrameLayout(Context context) {
            super(context);
            // Every constructor opens the same private preferences file, so all frames share one
            // saved position.
            prefs=getContext().getSharedPreferences("FloatingDraggedView", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            initDragHelper();
        }

        /**
         * Falls back to the default only when both keys are missing. With a 1080x1920 frame and a
         * 200px-wide panel, x = 880 and y = 1280.
         */
        public void restorePosition() {
            float x = prefs.getFloat(KEY_FLOATING_X, -1);
            float y = prefs.getFloat(KEY_FLOATING_Y, -1);
            if (x == -1 && y == -1) {//先右对齐
                x = this.getMeasuredWidth() - contentView.getMeasuredWidth();
                y=this.getMeasuredHeight()*2/3;
            }
            // Uses measured sizes, so it gives sensible bounds only after the frame and panel have
            // been measured.
            contentView.layout((int) x, (int) y, (int) x + contentView.getMeasuredWidth(), (int) y + contentView.getMeasuredHeight());
        }

        /**
         * 持久化保存位置
         */
        void savePosition() {
            //持久化保存位置
            float x = contentView.getX();
            float y = contentView.getY();

            prefsEditor.putFloat(KEY_FLOATING_X, x);
            prefsEditor.putFloat(KEY_FLOATING_Y, y);
            // commit writes synchronously on the calling thread, and it runs on each drag step
            // because onViewPositionChanged calls this method.
            prefsEditor.commit();

        }

        @Override
        public void computeScroll() {

            // continueSettling returns true while the slide animation still runs; invalidate
            // schedules the next frame, which calls computeScroll again.
            if (dragHelper.continueSettling(true)) {
                invalidate();
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Looked up on attach; until then contentView is null and tryCaptureView captures
            // nothing.
            contentView = findViewById(R.id.fl_content);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            notifier.deleteObserver(FloatingDraggedView.this);
        }

        public DraggableFrameLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            prefs=getContext().getSharedPreferences("FloatingDraggedView", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            initDragHelper();
        }

        public DraggableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            prefs=getContext().getSharedPreferences("FloatingDraggedView", Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();
            initDragHelper();
        }

        void initDragHelper() {
            dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {
                @Override
                public boolean tryCaptureView(View child, int pointerId) {
                    // Drags that start on any other child are ignored.
                    return child == contentView;
                }


                @Override
                public int clampViewPositionHorizontal(View child, int left, int dx) {
                    // Keeps the panel inside the frame horizontally. With a 1080px frame and a
                    // 200px panel, left 950 becomes 880 and left -10 becomes 0.
                    if (left > DraggableFrameLayout.this.getWidth() - child.getMeasuredWidth()) {
                        left = DraggableFrameLayout.this.getWidth() - child.getMeasuredWidth();
                    }else if (left < 0) {
                        left = 0;
                    }
                    return left;
                }

                @Override
                public int clampViewPositionVertical(View child, int top, int dy) {
                    // The same clamp vertically, between 0 and frame height minus panel height.
                    if (top > DraggableFrameLayout.this.getHeight() - child.getMeasuredHeight()) {
                        top = DraggableFrameLayout.this.getHeight() - child.getMeasuredHeight();
                    }else if (top < 0) {
                        top = 0;
                    }

                    return top;
                }

                @Override
                public void onViewDragStateChanged(int state) {
                    super.onViewDragStateChanged(state);
                    // Settling starts after a release has called smoothSlideViewTo, so observers
                    // hear of it once per slide.
                    if (state == ViewDragHelper.STATE_SETTLING) {
                        notifier.notifyChange();
                    }
                }

                @Override
                public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                    super.onViewPositionChanged(changedView, left, top, dx, dy);
                    // Called for each drag step and each animation frame, so the saved position
                    // follows the panel continuously.
                    savePosition();

                }

                @Override
                public void onViewReleased(View releasedChild, float xvel, float yvel) {
                    if (releasedChild == contentView) {

                        float y = contentView.getY();
                        // The target x always puts the panel flush with the right edge, whatever
                        // the release velocity.
                        float newX = DraggableFrameLayout.this.getMeasuredWidth() - releasedChild.getMeasuredWidth();
                        float newY;

                        newY = y;
                        // With a 1920px frame and a 150px panel, the bottom limit is 1770; a
                        // release at y 1770 targets 1770 minus 50dp as converted by
                        // AppUtils.dpToPx.
                        if (y >= DraggableFrameLayout.this.getMeasuredHeight() - releasedChild.getMeasuredHeight()){//若到达底部

                            newY = y - AppUtils.dpToPx(50);
                        }


                        //靠右贴边对齐
                        dragHelper.smoothSlideViewTo(releasedChild, (int) newX, (int) newY);
                        // Starts the computeScroll loop that drives the slide.
                        DraggableFrameLayout.this.invalidate();
                    }


                }

                @Override
                public int getViewHorizontalDragRange(View child) {

                    // The helper uses these ranges in its touch-slop check; they are positive only
                    // while the panel is smaller than the frame.
                    return DraggableFrameLayout.this.getMeasuredWidth() - child.getMeasuredWidth();
                }

                @Override
                public int getViewVerticalDragRange(View child) {
                    return DraggableFrameLayout.this.getMeasuredHeight() - child.getMeasuredHeight();
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // Lets the helper take over a gesture once it turns into a drag of the panel.
            return dragHelper.shouldInterceptTouchEvent(event);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            dragHelper.processTouchEvent(event);
            // Returning true keeps the frame receiving the rest of each gesture, so the helper
            // sees every move.
            return true;
        }
    }


}
