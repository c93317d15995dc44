/*
 * Holds an install request: the owner reference, the caller's TaskSource to complete, and a b_2
 * created with the label OnRequestInstallCallback and 1.
 */
package app.review;

import tasks.TaskSource;

import e3.b_2;

import u7.e_2;

public final class InstallRequestTask extends e_2 {
    public final t7.e_2 owner;
    public final b_2 request;
    public final TaskSource callback;

    public InstallRequestTask(t7.e_2 ownerRef, TaskSource callback) {
        super();
        this.owner = ownerRef;
        this.request = new b_2("OnRequestInstallCallback", 1);
        this.callback = callback;
    }
}
