/*
 * Callback with one method that receives a ResultEvent; each implementer decides what to do with
 * it.
 */
package app.session;

import app.results.ResultEvent;

public interface ResultListener {
    void onResult(ResultEvent event);
}
