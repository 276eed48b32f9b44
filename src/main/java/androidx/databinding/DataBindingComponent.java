package androidx.databinding;

/**
 * The component interface the binding compiler generates; this app declares no binding adapters
 * that need one, so it is empty.
 */
public interface DataBindingComponent {
}
