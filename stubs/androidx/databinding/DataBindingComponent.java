// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
// Maven Central does not serve.
package androidx.databinding;

/**
 * Gives bindings the instances of binding-adapter classes with instance methods. The app's
 * adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
