package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the BindingImpls call is static, so the
 * component has no getters.
 */
public interface DataBindingComponent {
}
