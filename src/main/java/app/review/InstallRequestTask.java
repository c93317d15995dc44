package app.review;

import s6.k_2;

import e3.b_2;

import u7.e_2;

public final class InstallRequestTask extends e_2 {
    public final ReviewContext owner;
    public final b_2 request;
    public final k_2 callback;

    /**
     * Each task gets its own b_2 labelled "OnRequestInstallCallback". The constructor starts
     * nothing.
     */
    public InstallRequestTask(ReviewContext ownerRef, k_2 callback) {
        super();
        this.owner = ownerRef;
        this.request = new b_2("OnRequestInstallCallback", 1);
        this.callback = callback;
    }
}
