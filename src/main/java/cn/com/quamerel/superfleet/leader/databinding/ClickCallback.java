/*
 * Adds no behaviour: the constructor forwards callback and source id unchanged to
 * BindingClickListener.
 */
package cn.com.quamerel.superfleet.leader.databinding;

/** BindingClickListener under the name some bindings use. */
public class ClickCallback extends BindingClickListener {
    public ClickCallback(BindingClickListener.ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
