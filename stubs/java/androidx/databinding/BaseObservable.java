/*
 * Small stand-in for the androidx.databinding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. It holds only the members this app's code calls.
 */
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An Observable that keeps its callbacks and tells them of changes: notifyChange for the whole
 * object (property id 0), notifyPropertyChanged for one property.
 */
public class BaseObservable implements Observable {

    /** Not part of the object's data: Gson and copies leave it out. */
    private transient List<OnPropertyChangedCallback> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CopyOnWriteArrayList<>();
            }
        }
        // A callback added twice is kept twice here and told twice; the library keeps it only
        // once.
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** Every property of this object may have changed. */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** The property with this binding variable id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks == null) {
            return;
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
