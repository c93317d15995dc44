/*
 * Callback with one method that receives an ErrorInfo; each implementer decides how to handle it.
 */
package app.session;

import app.error.ErrorInfo;

public interface ErrorListener {
    void onError(ErrorInfo error);
}
