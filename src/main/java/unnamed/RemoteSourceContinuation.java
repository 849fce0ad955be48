package unnamed;

import ai.android.claw.data.network.BackendRemoteDataSource;

public final class RemoteSourceContinuation extends km2 {

    public BackendRemoteDataSource dataSource;
    public Object result;
    public int state;
    public final BackendRemoteDataSource source;

    public RemoteSourceContinuation(BackendRemoteDataSource backendRemoteDataSource, km2 continuation) {
        super(continuation);
        this.source = backendRemoteDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.request(null, this, null, null);
    }
}
