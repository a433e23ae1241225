// Stands in for the data binding runtime's DataBindingComponent (not served here). The app declares no
// instance binding adapters, so the component has no members; bindings only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
