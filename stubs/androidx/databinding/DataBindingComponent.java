// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served here).
// The app declares no binding adapters of its own, so the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
