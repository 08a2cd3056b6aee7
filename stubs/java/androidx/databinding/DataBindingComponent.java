// Stand-in for the class Android's data-binding compiler generates in the app; this app declares no instance binding adapters, so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
