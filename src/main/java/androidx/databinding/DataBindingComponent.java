package androidx.databinding;

/**
 * Generated component interface of data binding; this app declares no binding adapters that need
 * an instance, so it has no members.
 */
public interface DataBindingComponent {
}
