/*
 * Stand-in for com.bigkoo.pickerview.view.BasePickerView (Android-PickerView): inflates the caller's
 * picker layout (or a plain one with cancel and confirm), uses the wheels of its "timepicker" or
 * "optionspicker" row (adding those it lacks, or the row itself), and shows it in a dialog.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    /** The picker's content: the caller's layout with the wheels in it. */
    protected View contentView;
    protected ViewGroup wheelContainer;
    /** The wheels the caller's layout already holds in its wheel row, in layout order. */
    private final List<WheelView> layoutWheels = new ArrayList<>();
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
    }

    /**
     * Builds the content. The wheel row is the view named by one of containerNames (the ids picker
     * layouts give it), or a new row added to the layout.
     */
    protected void initViews(String... containerNames) {
        FrameLayout parent = new FrameLayout(context);
        if (options.layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(options.layoutRes, parent, false);
        } else {
            contentView = defaultLayout();
        }
        int containerId = 0;
        for (String name : containerNames) {
            int id = idOf(name);
            View found = id != 0 ? contentView.findViewById(id) : null;
            if (found instanceof ViewGroup) {
                wheelContainer = (ViewGroup) found;
                break;
            }
            if (containerId == 0) {
                containerId = id;
            }
        }
        if (wheelContainer == null) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            if (containerId != 0) {
                row.setId(containerId);
            }
            if (!(contentView instanceof ViewGroup)) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.addView(contentView);
                contentView = column;
            }
            ((ViewGroup) contentView).addView(row, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wheelContainer = row;
        }
        collectWheels(wheelContainer);
        if (options.bgColor != null) {
            contentView.setBackgroundColor(options.bgColor);
        } else if (contentView.getBackground() == null) {
            contentView.setBackgroundColor(Color.WHITE);
        }
    }

    /** Tells the caller's custom layout it is ready, once the wheels stand in it. */
    protected void onViewsReady() {
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    /** The index-th wheel the layout holds in its wheel row, or a new one added to the row. */
    protected WheelView wheel(int index) {
        WheelView wheel;
        if (index < layoutWheels.size()) {
            wheel = layoutWheels.get(index);
        } else {
            wheel = new WheelView(context);
            wheelContainer.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheel.setTextSize(options.textSizeContent);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        return wheel;
    }

    /** Hides the layout's wheels beyond the first count, which this picker does not use. */
    protected void hideUnusedWheels(int count) {
        for (int i = count; i < layoutWheels.size(); i++) {
            layoutWheels.get(i).setVisibility(View.GONE);
        }
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            layoutWheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    private int idOf(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private View defaultLayout() {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        column.addView(bar);
        return column;
    }

    /** Hands the wheels' current choice to the select listener. */
    public abstract void returnData();

    public void show() {
        if (dialog == null) {
            // This stub always shows the picker in a Dialog, centred when isDialog is set and at
            // the bottom otherwise. Android-PickerView's picker in non-dialog mode is added to the
            // activity's decor view instead.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            dialog.setCanceledOnTouchOutside(options.cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            }
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
