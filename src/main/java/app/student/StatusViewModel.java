package app.student;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.x0_2;

/**
 * Holds a single LiveData created together with the view model.
 */
public final class StatusViewModel extends x0_2 {
    public final d0_2 liveData = new d0_2();
}
