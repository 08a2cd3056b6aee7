/*
 * A LinearLayout that inflates timer_view into itself and keeps its four TextViews, so callers
 * update a countdown through setText alone.
 */
package com.lc.suxelnahznujapp.timer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.suxelnahznujapp.R;

/**
 * Countdown display built from timer_view: days, hours, minutes and seconds each in their own
 * TextView, filled by setText.
 */
public class TimerTextView extends LinearLayout {
    private TextView dayTv;
    private TextView hourTv;
    private TextView minuteTv;
    private TextView secondTv;

    public TimerTextView(Context context) {
        this(context, null);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's views its children, which the findViewById
        // lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.timer_view, this, true);
        dayTv = findViewById(R.id.tv_01);
        hourTv = findViewById(R.id.tv_02);
        minuteTv = findViewById(R.id.tv_03);
        secondTv = findViewById(R.id.tv_04);
    }

    /**
     * Each part is shown as given, so padding such as "05" must be done by the caller.
     */
    public void setText(String day, String hour, String minute, String second) {
        dayTv.setText(day);
        hourTv.setText(hour);
        minuteTv.setText(minute);
        secondTv.setText(second);
    }
}
