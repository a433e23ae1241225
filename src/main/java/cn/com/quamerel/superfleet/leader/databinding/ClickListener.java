/*
 * Adds no behaviour: callback and source id pass straight through to BindingClickListener's
 * constructor.
 */
package cn.com.quamerel.superfleet.leader.databinding;

/** BindingClickListener under the name some bindings use. */
public class ClickListener extends BindingClickListener {
    public ClickListener(BindingClickListener.ClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
