package androidx.databinding;

/**
 * Normally generated; empty because the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
