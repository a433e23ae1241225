/*
 * Base type for the text bubble layout binding: it exposes the layout's single TextView and static
 * factories that inflate or bind that layout. The inflate overloads without a component use the
 * default component and end in inflateInternal; bind wraps a view that is already inflated.
 */
package cn.com.quamerel.superfleet.tco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quamerel.superfleet.tco.R;

public abstract class BaiduTextBubbleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    public BaiduTextBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        // This layout has no observable fields, so the subclass passes 0 for _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    @NonNull
    public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaiduTextBubbleBinding>inflateInternal(inflater, R.layout.baidu_text_bubble, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BaiduTextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<BaiduTextBubbleBinding>inflateInternal(inflater, R.layout.baidu_text_bubble, null, false, component);
    }
    public static BaiduTextBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaiduTextBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from the bubble layout and casts it to this
        // type.
        return (BaiduTextBubbleBinding)bind(component, view, R.layout.baidu_text_bubble);
    }
}
