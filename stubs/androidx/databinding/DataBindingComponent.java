// Stand-in: the data binding compiler generates this interface per app in a normal build; that
// compiler does not run here, and every binding is given null for it.
package androidx.databinding;

public interface DataBindingComponent {
}
