package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

/**
 * 框架使用 BitmapDrawable 加载 Bitmap，择机开启动画。
 * <p>
 * Fades the bitmap in over the previous drawable of the view and, when debugging, marks the
 * top left corner with the color of the load source.
 */
public final class m_2 extends BitmapDrawable {
    public static final Paint h = new Paint();
    /**
     * Kept as a float so the division in draw() yields a fraction instead of truncating to 0.
     */
    private static final float FADE_DURATION = 200f; //ms

    /**
     * Create the drawable on the target {@link ImageView} to display the supplied
     * bitmap image.
     */
    public static void b(ImageView target, Context context, Bitmap bitmap,
                          Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
        Drawable placeholder = target.getDrawable();

        // An animating placeholder is stopped before it is wrapped; during the fade it is only
        // drawn beneath the new bitmap.
        if (placeholder instanceof Animatable) {
            ((Animatable) placeholder).stop();
        }

        m_2 drawable =
                new m_2(context, bitmap, placeholder, loadedFrom, noFade, debugging);
        target.setImageDrawable(drawable);
    }

    /**
     * Shows the placeholder on the target and starts it if it is animatable.
     */
    public static void c(ImageView target, Drawable placeholderDrawable) {
        target.setImageDrawable(placeholderDrawable);
        // The check reads back from the view rather than the argument; a null placeholder fails
        // instanceof, so nothing is started.
        if (target.getDrawable() instanceof Animatable) {
            ((Animatable) target.getDrawable()).start();
        }
    }

    public final boolean a;
    public final float b;
    public final Picasso.LoadedFrom c;

    public Drawable d;

    public long e;
    public boolean f;
    /**
     * Starts fully opaque and records the last alpha set from outside, which the fade scales and
     * then restores.
     */
    public int g = 0xFF;

    public m_2(Context context, Bitmap bitmap, Drawable placeholder,
                    Picasso.LoadedFrom loadedFrom, boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);// 绘制 Bitmap 并依据大小设置 getIntrinsicWidth()/getIntrinsicHeight()

        this.a = debugging;
        this.b = context.getResources().getDisplayMetrics().density;
        // 记录加载来源
        this.c = loadedFrom;
        // Memory hits and noFade skip the fade, so d stays null and the placeholder is dropped at
        // once.
        boolean fade = loadedFrom != Picasso.LoadedFrom.MEMORY && !noFade;
        if (fade) {
            // 从非内存加载的结果，进行渐出渐入动画显示，并记录开始时间
            this.d = placeholder;
            f = true;
            e = SystemClock.uptimeMillis();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!f) {
            // 非动画直绘
            super.draw(canvas);
        } else {
            // Example: 100 ms after the start gives 0.5, so the bitmap is drawn at half of g,
            // which is 127 when g is 255.
            float normalized = (SystemClock.uptimeMillis() - e) / FADE_DURATION;
            if (normalized >= 1f) {
                // 动画结束，占位信息置空
                f = false;
                // Clearing d means later bounds, alpha and filter changes no longer reach the
                // placeholder.
                d = null;
                super.draw(canvas);
            } else {
                // 根据进度渐入目标图像的绘制(绘制在占位图之上)
                if (d != null) {
                    d.draw(canvas);
                }
                // Calling super skips the override, so the placeholder keeps its own alpha;
                // restoring g afterwards keeps the fade from compounding across frames.
                super.setAlpha((int) (g * normalized));
                super.draw(canvas);
                super.setAlpha(g);
            }
        }

        if (a) {
            h.setColor(Color.WHITE);
            // A 16-unit white triangle sits under a 15-unit one in c.c, which leaves a thin white
            // edge; at density 2 the legs are 32 px and 30 px.
            canvas.drawPath(a(0, 0, (int) (16 * b)), h);
            h.setColor(c.c);
            canvas.drawPath(a(0, 0, (int) (15 * b)), h);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        if (d != null) {
            // 对占位图进行 bound
            d.setBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.g = alpha;
        if (d != null) {
            d.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (d != null) {
            d.setColorFilter(cf);
        }
        super.setColorFilter(cf);
    }

    /** Right triangle with its right angle at (x1, y1) and both legs of the given width. */
    public static Path a(int x1, int y1, int width) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x1 + width, y1);
        path.lineTo(x1, y1 + width);
        return path;
    }
}
