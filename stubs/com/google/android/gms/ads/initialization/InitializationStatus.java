package com.google.android.gms.ads.initialization;

/** Stands in for the Mobile Ads SDK's InitializationStatus: no adapters report here. */
public interface InitializationStatus {
}
