// Stand-in for the ScaleRatingBar library (com.willy.ratingbar): a row of five stars; a touch sets
// the rating to the star under the finger, and the listener hears each change.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScaleRatingBar extends View {

  public interface OnRatingChangeListener {
    void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
  }

  private static final int NUM_STARS = 5;
  private static final int STAR_SIZE_DP = 36;

  private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path starPath = new Path();
  private float rating;
  private OnRatingChangeListener onRatingChangeListener;

  public ScaleRatingBar(Context context) {
    this(context, null);
  }

  public ScaleRatingBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The attrs are passed to View, but no rating-bar attributes are read from them. XML settings
   * such as the star count, step size or star drawables therefore have no effect in this stub. The
   * library reads those settings, and it can also change the star count with a setter, whereas
   * here the count is fixed at NUM_STARS.
   */
  public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    filledPaint.setColor(Color.rgb(0xFF, 0xB3, 0x00));
    filledPaint.setStyle(Paint.Style.FILL);
    emptyPaint.setColor(Color.rgb(0x9E, 0x9E, 0x9E));
    emptyPaint.setStyle(Paint.Style.STROKE);
    emptyPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    setClickable(true);
  }

  public float getRating() {
    return rating;
  }

  /** Kept within 0..5; the listener hears a change, not a repeat of the same rating. */
  public void setRating(float rating) {
    setRating(rating, false);
  }

  public void setOnRatingChangeListener(OnRatingChangeListener listener) {
    onRatingChangeListener = listener;
  }

  private void setRating(float newRating, boolean fromUser) {
    float clamped = Math.max(0f, Math.min(NUM_STARS, newRating));
    if (clamped == rating) {
      return;
    }
    rating = clamped;
    invalidate();
    if (onRatingChangeListener != null) {
      onRatingChangeListener.onRatingChange(this, rating, fromUser);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
        setRating(starAt(event.getX()), true);
        return true;
      case MotionEvent.ACTION_UP:
        setRating(starAt(event.getX()), true);
        performClick();
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  /** The 1-based star under x; a touch left of the first star counts as the first. */
  private int starAt(float x) {
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    if (width <= 0) {
      return 0;
    }
    int star = (int) Math.ceil((x - getPaddingLeft()) * NUM_STARS / width);
    return Math.max(1, Math.min(NUM_STARS, star));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int star = Math.round(STAR_SIZE_DP * getResources().getDisplayMetrics().density);
    int width = resolveSize(star * NUM_STARS + getPaddingLeft() + getPaddingRight(),
        widthMeasureSpec);
    int height = resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) NUM_STARS;
    float cellHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    float radius = Math.min(cellWidth, cellHeight) * 0.45f;
    float centerY = getPaddingTop() + cellHeight / 2;
    for (int i = 0; i < NUM_STARS; i++) {
      float centerX = getPaddingLeft() + cellWidth * (i + 0.5f);
      buildStar(centerX, centerY, radius);
      canvas.drawPath(starPath, i < rating ? filledPaint : emptyPaint);
    }
  }

  private void buildStar(float centerX, float centerY, float radius) {
    starPath.rewind();
    for (int point = 0; point < 10; point++) {
      double angle = Math.PI / 5 * point - Math.PI / 2;
      float r = point % 2 == 0 ? radius : radius * 0.45f;
      float x = centerX + (float) (r * Math.cos(angle));
      float y = centerY + (float) (r * Math.sin(angle));
      if (point == 0) {
        starPath.moveTo(x, y);
      } else {
        starPath.lineTo(x, y);
      }
    }
    starPath.close();
  }
}
