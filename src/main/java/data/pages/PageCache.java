package data.pages;

import java.util.List;

import app.history.HistoryItem;

import m1.j0_2;

/**
 * Keyword DAO over tbl_keywords_dortavo.
 */
public interface PageCache {
    void insert(HistoryItem item);

    void delete(HistoryItem item);

    boolean exists(String keyword);

    // Re-runs whenever tbl_keywords_dortavo changes
    j0_2 getAll();

    List getAllList();

    List getFirst();
}
