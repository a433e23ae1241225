/*
 * Adds no behaviour; clicks reach BindingClickListener.onClick with the callback and id given
 * here.
 */
package cn.com.quamerel.superfleet.leader.databinding;

/** BindingClickListener under the name some bindings use. */
public class ClickHandler extends BindingClickListener {
    public ClickHandler(BindingClickListener.ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
