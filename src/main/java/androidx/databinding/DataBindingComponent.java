package androidx.databinding;

/**
 * The component type the data-binding compiler would generate; this app binds no adapters through one.
 */
public interface DataBindingComponent {
}
