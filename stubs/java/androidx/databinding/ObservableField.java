/*
 * Small stand-in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. It holds only the members this app's code calls.
 */
package androidx.databinding;

/** An observable object reference; the app only names the type (Driver_Info's nameObs). */
public class ObservableField<T> extends BaseObservable {
}
