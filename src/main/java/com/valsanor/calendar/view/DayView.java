/*
 * Shows one calendar day as a vertical cell with a day label, a description label, a check icon
 * and a selection layer. bindData is the entry point: it releases the previous model, sets both
 * texts, colours each text by its own status, and then setBackgroundStatus applies the background,
 * visibility and enabled state for the model's overall status. Because the background step runs
 * after the text colouring, statuses 1 to 5 recolour text that was just set. The "今天" handling
 * runs last and can overwrite both labels. Every constructor calls initViews, which finds the
 * child views bindData depends on.
 */
package com.valsanor.calendar.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.com.quamerel.superfleet.leader.R;

import com.valsanor.calendar.constant.DayStatus;
import com.valsanor.calendar.model.DayModel;

/**
 * 日期View，直接继承LinearLayout实现
 */
public final class DayView extends LinearLayout {

    public TextView descText;
    public TextView dayText;
    /**
     * The model currently bound, which is released before bindData replaces it.
     */
    public DayModel dayModel;
    public LinearLayout selectLayout;
    public ImageView checkImage;

    public DayView(Context context) {
        super(context);
        initViews(context);
    }

    public DayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public DayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 根据Status设置相应背景
     */
    private void setBackgroundStatus(DayModel model) {
        // 默认选中图标不显示
        checkImage.setVisibility(INVISIBLE);
        // The check icon and the selection layer are hidden, and the layer's drawable is reset,
        // before each status is applied. This keeps a cell rebound from status 4 from still
        // showing its selection; only case 4 makes them visible again.
        selectLayout.setVisibility(INVISIBLE);
        selectLayout.setBackgroundResource(R.drawable.day_shape_range_mbg_white);
        // Status values outside 0 to 6 fall to default, so only the reset above applies and the
        // enabled state stays as it was.
        switch (model.getStatus()) {

            case 0: // 默认未选
                setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.day_background_normal_color));
                setEnabled(true);
                break;

            // Only dayText is recoloured to the invalid colour here. descText keeps the colour it
            // got from its own status in bindData.
            case 1: // 无效
                setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.day_background_invalid_color));

                setTextColorByStatus(dayText, model.getStatus());
                setEnabled(false);
                break;

            // The day label takes the bound colour whatever its own status set, while the
            // description keeps its colour.
            case 2: // 默认范围
                setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.day_background_range_color));
                dayText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_background_bound_color));
                setEnabled(true);
                break;
            // Like cases 0, 2 and 6, cases 3, 4 and 5 enable the view, so a disabled state left by
            // an earlier bind does not carry over.
            case 3:
                // Both labels take the selected colour, the description shows the selected text,
                // and the cell's background becomes the left-edge range drawable.
                dayText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_select_color));
                descText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_select_color));

                // 修改descText
                descText.setText(model.getSelectedDesc());

                setBackgroundResource(R.drawable.day_shape_range_lbg);
                setEnabled(true);
                break;

            // The cell's own background is left as it was. The selection shows instead through
            // selectLayout with the filled drawable and the visible check icon.
            case 4:
                selectLayout.setBackgroundResource(R.drawable.day_shape_range_mbg);
                selectLayout.setVisibility(VISIBLE);
                checkImage.setVisibility(VISIBLE);
                setEnabled(true);
                dayText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_select_color));
                descText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_select_color));
                descText.setText(model.getSelectedDesc());
                break;

            case 5: // 范围-末
                // This mirrors case 3 but uses the right-edge range drawable.
                dayText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_select_color));
                descText.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_select_color));
                descText.setText(model.getSelectedDesc());

                // 背景
                setBackgroundResource(R.drawable.day_shape_range_rbg);
                setEnabled(true);
                break;

            case 6: // 范围内
                setBackgroundColor(ContextCompat.getColor(getContext(),
                        R.color.day_background_range_color));
                setEnabled(true);
                break;

            default:
                break;
        }
    }

    /**
     * 初始化view
     */
    public final void initViews(Context context) {
        setOrientation(LinearLayout.VERTICAL);

        // 加载布局
        View.inflate(context, R.layout.layout_day_view, this);
        setBackgroundColor(Color.WHITE);

        // 副标题
        descText = findViewById(R.id.tvDesc);
        // 正标题
        dayText = findViewById(R.id.tvDay);
        //选中状态图标
        checkImage = findViewById(R.id.img_check);
        selectLayout = findViewById(R.id.ll_view);
    }

    /**
     * 根据状态设置文本颜色
     */
    public final void setTextColorByStatus(TextView textView, @DayStatus int status) {
        // Statuses 0 and 6 share the normal colour and 3 to 5 share the selected colour. Any other
        // value leaves the text colour unchanged.
        switch (status) {
            case 0:
                textView.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_normal_color));
                break;

            case 1:
                textView.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_invalid_color));
                break;

            case 2:
                textView.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_background_bound_color));
                break;
            case 3:
            case 4:
            case 5:
                textView.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_select_color));

                break;
            case 6:
                textView.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.day_text_normal_color));
                break;

            default:
                break;
        }
    }

    public DayModel getDayModel() {
        return dayModel;
    }

    /**
     * The newPosition argument is read only to choose how a "今天" day is labelled. For all other
     * days the result depends on the model alone.
     */
    public void bindData(DayModel model, int newPosition) {
        // 释放之前的Model
        if (getDayModel() != null) {
            getDayModel().release();
        }
        dayModel = model;

        // 设置文本
        dayText.setText(model.getDayText());
        descText.setText(model.getDesc());

        // 设置文本颜色
        setTextColorByStatus(dayText, model.getDayTextStatus());
        setTextColorByStatus(descText, model.getDescStatus());

        // 设置显示背景
        setBackgroundStatus(model);

        // For today, the day label is replaced by the description. With -1 the description is
        // always cleared. Otherwise it is cleared only for status 0. For example, a selected
        // status-4 today shows "今天" above its selected description.
        if (newPosition == -1) {
            // 设置'今天'属性
            if (model.getDesc().equals("今天")) {
                dayText.setText(model.getDesc());
                descText.setText("");
            }
        } else {
            if (model.getDesc().equals("今天")) {
                dayText.setText(model.getDesc());
                if (model.getStatus() == 0) {
                    descText.setText("");
                } else {
                    descText.setText(model.getSelectedDesc());
                }

            }
        }
    }
}
