/*
 * Small stand-in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. It holds only the members this app's code calls.
 */
package androidx.databinding;

/**
 * Holder of instance binding adapters. The app's bindings use only static adapters, so this type
 * has no members; bindings pass it along (or null).
 */
public interface DataBindingComponent {
}
