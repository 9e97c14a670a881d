/*
 * A slide-to-unlock control: a thumb bitmap follows a horizontal drag, and a gradient fill grows
 * behind it over a rounded track that carries a text label. onMeasure works out how far the thumb
 * can travel and where its hit box is, using the view width and the drawable's size. onTouchEvent
 * turns drags into slideOffset. On release, animateSlide either snaps the thumb back to zero or
 * runs it to the end, where the listener is told of the unlock. A fast rightward fling also
 * unlocks. reset cancels any animation and returns the thumb to the start.
 */
package com.talravo.hst_diver.ui.custom;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class SlideUnlockView extends View {

    /**
     * The press point. The hit test in onTouchEvent checks it for every later event of the same
     * gesture.
     */
    private float downX;
    private float downY;
    /**
     * The latest finger x, clamped to the range from downX to downX + slideDistance.
     */
    private float lastX;

    private Bitmap thumbBitmap;

    private BitmapFactory.Options bitmapOptions;

    private Rect bounds;

    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    /**
     * In pixels per second. Flings must beat twice this speed to unlock, and animations never run
     * slower than it.
     */
    private float minFlingVelocity = 1000;
    private Interpolator interpolator;
    private ValueAnimator animator;

    private UnlockListener unlockListener;
    private boolean unlocked;

    /**
     * slideDistance is the thumb's full travel (view width minus bitmap width). swipeThreshold is
     * 10dp short of it.
     */
    private int slideDistance;
    private int swipeThreshold;

    private Paint trackPaint;
    private Paint darkPaint;
    private Paint gradientPaint;
    private LinearGradient gradient;
    private Paint textPaint;

    private float padding; // 边距
    /**
     * The thumb's x offset from the left padding. Both drags and the release animation write it.
     */
    private float slideOffset; // 滑动偏移量

    private int textX;
    private int viewWidth;
    private int bitmapHeight;
    private int textSize;
    private String text;

    public SlideUnlockView(Context context) {
        this(context, null);
    }

    public SlideUnlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideUnlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SlideUnlockView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        interpolator = new AccelerateDecelerateInterpolator();

        bitmapOptions = new BitmapFactory.Options();
        // This decode fills only outWidth and outHeight, which later size the track, the gradient
        // and the hit box. The next call decodes the pixels.
        bitmapOptions.inJustDecodeBounds = true;

        BitmapFactory.decodeResource(getResources(), R.drawable.ic_drag_red, bitmapOptions);

        thumbBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.ic_drag_red);

        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);

        // Starting values only; onMeasure recomputes slideDistance and textX once the width is
        // known.
        slideDistance = 200;
        textSize = (int) AppUtils.spToPx(16);
        textX = 10;
        slideOffset = 0;

        darkPaint = new Paint();
        darkPaint.setColor(Color.parseColor("#4a4c5b"));
        darkPaint.setAntiAlias(true);

        trackPaint = new Paint();
        trackPaint.setColor(Color.parseColor("#ECECEC"));
        trackPaint.setAntiAlias(true);

        gradientPaint = new Paint();
        gradientPaint.setAntiAlias(true);
        // The gradient runs top to bottom over the bitmap's height, so its shading lines up with
        // the thumb.
        gradient = new LinearGradient(0, 0, 0, bitmapOptions.outHeight,
                Color.parseColor("#FB5B50"), Color.parseColor("#CE1D11"), Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradient);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#3B3B3B"));
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track spans the view width but only the bitmap's height, whatever height the view
        // was measured to.
        RectF rectTrack = new RectF(padding, padding, viewWidth, bitmapOptions.outHeight);
        canvas.drawRoundRect(rectTrack, AppUtils.dpToPx(10), AppUtils.dpToPx(10), trackPaint);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//基线到字体下边框的距离
        // Centers the text vertically on the thumb: center - (top + bottom) / 2. For example, a
        // height of 100, top -30 and bottom 8 give 50 + 15 - 4 = 61.
        int baseLineY = (int) (bitmapHeight / 2 - top/2 - bottom/2);//基线中间点的y轴计算公式
        canvas.drawText(text, textX, baseLineY, textPaint);


        // While sliding, the fill ends 60px past the thumb's left edge. Once unlocked, it covers
        // the full width.
        RectF rect = new RectF(padding, padding, unlocked ? viewWidth : slideOffset + padding + 60, bitmapOptions.outHeight);
        canvas.drawRoundRect(rect, AppUtils.dpToPx(10), AppUtils.dpToPx(10), gradientPaint);

        canvas.drawBitmap(thumbBitmap, padding + slideOffset, padding, new Paint());


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width comes straight from the spec size, whatever the spec mode.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);

        viewWidth = measuredWidth;

        bitmapHeight = bitmapOptions.outHeight;
        // The label starts 1.5 thumb heights in, clear of the thumb at rest.
        textX = (int) (bitmapHeight * 1.5);

        padding = bitmapHeight / 20f;

        // Example: width 600 and a bitmap 100 wide give slideDistance 500, with the threshold 10dp
        // less.
        slideDistance = viewWidth - bitmapOptions.outWidth;
        swipeThreshold = slideDistance - AppUtils.dpToPx(10);
        // The thumb's rest rectangle. It does not move with the thumb, so a gesture is handled
        // only if the press began inside it.
        bounds = new Rect(0, 0, bitmapOptions.outWidth, bitmapHeight);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN always gets through so downX and downY are refreshed. Later events count
        // only when that press hit bounds.
        if (event.getAction() != MotionEvent.ACTION_DOWN && !bounds.contains((int) downX, (int) downY)) {
            return super.onTouchEvent(event);
        }
        trackMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                break;

            case MotionEvent.ACTION_MOVE:
                unlocked = false;
                lastX = event.getX();
                // Dragging left of the press pins the thumb at the start, and dragging past
                // slideDistance pins it at the end. lastX is clamped too, so the distance used on
                // release matches what is drawn.
                if (lastX > downX) {
                    if (lastX - downX > slideDistance) {
                        lastX = downX + slideDistance;
                        slideOffset = slideDistance;
                    } else {
                        slideOffset = (int) (lastX - downX);
                    }
                } else {
                    lastX = downX;
                    slideOffset = 0;
                }
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                unlocked = false;
                // Velocity is in pixels per second, capped at the system maximum. The thumb
                // unlocks when dragged past the threshold, or when flung faster than 2 ×
                // minFlingVelocity.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float xVelocity = velocityTracker.getXVelocity();
                if (lastX - downX > swipeThreshold || xVelocity / 2 > minFlingVelocity) {
                    // The animation starts from the current drag distance, so the thumb does not
                    // jump.
                    float currentX = lastX - downX;
                    animateSlide(currentX, slideDistance, xVelocity, true);
                } else {
                    float currentX = lastX - downX;
                    animateSlide(currentX, 0, xVelocity, false);
                }
                // The tracker is released after each gesture; trackMovement obtains a fresh one on
                // the next event.
                recycleTracker();
                break;
        }

        return super.onTouchEvent(event);
    }

    private void trackMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void recycleTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void animateSlide(float currentX, float destX, float initialVelocity, final boolean unlock) {
        // Slower or leftward (negative) speeds are raised to the minimum, which keeps the duration
        // positive. For example, 400px left at 1000 px/s gives 400 ms.
        if (initialVelocity < minFlingVelocity) {
            initialVelocity = minFlingVelocity;
        }
        int duration = (int) (Math.abs(destX - currentX) * 1000 / initialVelocity);
        animator = ValueAnimator.ofFloat(currentX, destX);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                slideOffset = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        if (unlock) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The unlocked flag and the callback are set only when a listener is
                    // registered. With none, the thumb stays at the end but the fill is not
                    // widened.
                    if (unlockListener != null) {
                        unlocked = true;
                        invalidate();
                        unlockListener.onUnlock();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        animator.start();
    }

    /**
     * Cancelling first stops a running animation from writing slideOffset again after it is
     * zeroed.
     */
    public void reset() {
        if (animator != null){
            animator.cancel();
        }
        slideOffset = 0;
        unlocked = false;
        invalidate();
    }

    /**
     * No redraw is requested; the new label appears on the next draw.
     */
    public void setText(String text) {
        this.text = text;
    }

    public void setUnlockListener(UnlockListener listener) {
        this.unlockListener = listener;
    }

    public interface UnlockListener {
        void onUnlock();
    }

}
