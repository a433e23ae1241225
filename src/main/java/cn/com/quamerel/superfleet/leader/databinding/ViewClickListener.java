/*
 * Subclass that adds nothing: the callback and source id go unchanged to BindingClickListener.
 */
package cn.com.quamerel.superfleet.leader.databinding;

/** BindingClickListener under the name some bindings use. */
public class ViewClickListener extends BindingClickListener {
    public ViewClickListener(BindingClickListener.ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
