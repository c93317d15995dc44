/*
 * Exposes one untyped MutableLiveData that every observer of this ViewModel shares.
 */
package app.student;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
    public final MutableLiveData liveData = new MutableLiveData();
}
