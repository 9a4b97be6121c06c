package unnamed;

import android.os.IBinder;

/** Stands in for the Mobile Ads SDK's client proxy of a remote app open ad. */
public class AppOpenAdRemoteProxy extends BinderProxyBase implements AppOpenAdRemote {
    private final IBinder remote;

    public AppOpenAdRemoteProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
