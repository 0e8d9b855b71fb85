// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served here).
// The bindings of this app take a component but call nothing on it, so it holds no members.
package androidx.databinding;

public interface DataBindingComponent {
}
