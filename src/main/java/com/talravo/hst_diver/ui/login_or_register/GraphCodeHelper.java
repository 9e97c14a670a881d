/*
 * Keeps one shared instance whose code field links its two calls. getCode reflects only the most
 * recent createBitmap, and each new picture replaces the code the previous one held. Both the
 * characters and their placement are random on every call.
 */
package com.talravo.hst_diver.ui.login_or_register;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Picture captcha for the login screen: createBitmap draws a new random code with noise lines,
 * getCode returns the code of the last picture drawn.
 */
public class GraphCodeHelper {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static final int CODE_LENGTH = 4;
    private static final int LINE_COUNT = 4;
    /**
     * Created on the first getInstance call and kept for the rest of the process.
     */
    private static GraphCodeHelper instance;
    private final Random random = new Random();
    private String code = "";

    public static GraphCodeHelper getInstance() {
        if (instance == null) {
            instance = new GraphCodeHelper();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            builder.append(CHARS[random.nextInt(CHARS.length)]);
        }
        // The code is stored before drawing, so it always matches the picture this call returns.
        code = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // step = 240 / 5 = 48. Character i starts at x = 48i + 24 plus 0 to 9, so x runs 24–33 for
        // the first character and 168–177 for the fourth. Each character is rotated between -15
        // and 14 degrees about (48(i+1), 40). Text is 48 px high, drawn on baseline y = 56.
        int step = WIDTH / (CODE_LENGTH + 1);
        for (int i = 0; i < CODE_LENGTH; i++) {
            paint.setColor(randomColor());
            // Save and restore confine each rotation to its own character; without restore, the
            // rotations would add up across the code.
            canvas.save();
            canvas.rotate(random.nextInt(30) - 15, step * (i + 1), HEIGHT / 2f);
            canvas.drawText(String.valueOf(code.charAt(i)), step * i + step / 2f + random.nextInt(10), HEIGHT * 0.7f, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < LINE_COUNT; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT), random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, so every text and line colour is darker than the 238 grey
        // background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}
