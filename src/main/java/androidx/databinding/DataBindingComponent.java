package androidx.databinding;

/**
 * Empty: the app declares no instance binding adapters, so there is nothing to supply per
 * component.
 */
public interface DataBindingComponent {
}
