/*
 * Requests one current location from the location services and returns a task the caller can
 * cancel through the given token. The request is built from fixed values and sent as an API call
 * under method key 2415. The call's task then completes a new completion source tied to the token
 * through an immediate listener, and the source's task, not the call's, is returned.
 */
package unnamed;

import android.content.Context;
import android.os.WorkSource;

import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationClient extends ApiClient implements LocationClient {
    public static final ApiDescriptor locationApi;

    static {
        ClientBuilder factory = new ClientBuilder((byte) 2);
        locationApi = new ApiDescriptor("LocationServices.API", new ApiClientKey((byte) 5), factory);
    }

    public final TaskImpl requestCurrentLocation(CancellationTokenImpl token) {
        int priority = 100;
        LocationChecks.checkPriority(priority);
        long durationMillis = 10000L;
        CurrentLocationRequest request = new CurrentLocationRequest(durationMillis, 0, priority, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        // A token whose task is already complete fails this check before any call is made.
        Checks.checkArgument("cancellationToken may not be already canceled", !((TaskImpl) token.task).isComplete());
        ApiCallBuilder jq = ApiCallBuilder.create();
        jq.call = new com.google.android.gms.internal.location.a(request, token);
        jq.methodKey = 2415;
        TaskImpl task = doCall(0, jq.build());
        CompletionSource source = new CompletionSource(token);
        TaggedWrapper taggedWrapper = new TaggedWrapper(source, (byte) 18);
        task.getClass();
        task.addOnCompleteListener(ExecutorHolder.immediate, taggedWrapper);
        return source.task;
    }

    public CurrentLocationClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
