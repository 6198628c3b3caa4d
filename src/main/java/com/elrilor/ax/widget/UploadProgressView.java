package com.elrilor.ax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay on an uploading picture: a dark mask over the part not yet uploaded with the percentage
 * in the middle, or, once a status is set ("上传失败", "重新上传", "审核中" ...), a full mask with
 * that status. A tap is reported to the {@link UploadReClickListener} (retry / re-pick).
 */
public class UploadProgressView extends View {

    public interface UploadReClickListener {
        void onReClick();
    }

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private String status = "";
    private UploadReClickListener reClickListener;

    public UploadProgressView(Context context) {
        this(context, null);
    }

    public UploadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(Color.argb(0x99, 0, 0, 0));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        setOnClickListener(v -> {
            if (reClickListener != null) {
                reClickListener.onReClick();
            }
        });
    }

    public void setOnUploadReClick(UploadReClickListener listener) {
        this.reClickListener = listener;
    }

    /** Shows a status text in place of the percentage; "" or null goes back to the percentage. */
    public void setStatus(String status) {
        this.status = status == null ? "" : status;
        invalidate();
    }

    /** Upload progress, 0 to 100. */
    public void setViewProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setProgress(int progress) {
        setViewProgress(progress);
    }

    public int getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    /** A new upload begins: no status, nothing uploaded yet. */
    public void start() {
        status = "";
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void startProgress() {
        start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        String text;
        if (!TextUtils.isEmpty(status)) {
            canvas.drawRect(0, 0, w, h, maskPaint);
            text = status;
        } else {
            float maskBottom = h * (100 - progress) / 100f;
            canvas.drawRect(0, 0, w, maskBottom, maskPaint);
            text = progress + "%";
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = h / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, w / 2f, baseline, textPaint);
    }
}
