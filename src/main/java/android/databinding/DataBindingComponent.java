package android.databinding;

/**
 * The component type the runtime and the bindings take (normally generated per app). The app's
 * binding adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
