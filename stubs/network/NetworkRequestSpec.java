// Stand-in for WorkManager's NetworkRequestCompat: holds the built NetworkRequest.
package network;

import android.net.NetworkRequest;

public final class NetworkRequestSpec {
    public static final String TAG = "NetworkRequestCompat";
    public final NetworkRequest request;

    public NetworkRequestSpec(NetworkRequest request) {
        this.request = request;
    }
}
