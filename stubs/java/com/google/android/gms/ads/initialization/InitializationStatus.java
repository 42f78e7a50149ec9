// Stand-in for the Google Mobile Ads SDK's InitializationStatus, handed to the listener when
// initialisation completes.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
