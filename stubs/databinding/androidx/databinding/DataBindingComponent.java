/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves. The project's own code, written from what the checked-in bindings call.
 */
package androidx.databinding;

/**
 * Would give instance binding adapters to the bindings. The adapters used here are static, so it
 * declares nothing.
 */
public interface DataBindingComponent {
}
