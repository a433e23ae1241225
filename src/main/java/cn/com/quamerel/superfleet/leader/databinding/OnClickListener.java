/*
 * Subclass that adds nothing: it passes the callback and source id unchanged to
 * BindingClickListener.
 */
package cn.com.quamerel.superfleet.leader.databinding;

/** BindingClickListener under the name some bindings use. */
public class OnClickListener extends BindingClickListener {
    public OnClickListener(BindingClickListener.ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
