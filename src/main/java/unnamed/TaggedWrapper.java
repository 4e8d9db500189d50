/*
 * A single adapter that stands in for many unrelated callback and builder interfaces. The value
 * field holds the wrapped object, and the type byte picks a branch in the few methods that switch
 * on it (onResponse, onFailure, convert, toString). Other methods cast value to the one class they
 * need, so an instance works only for the callbacks matching what it was built with; a wrong
 * pairing fails with ClassCastException or NullPointerException. The CopyBuilder methods return
 * this, so chained copy calls yield the same object.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.measurement.internal.zzji;
import com.google.gson.JsonIOException;
import com.google.gson.Strictness;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.KotlinNullPointerException;
import kotlin.Result;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import okhttp3.ResponseBody;
import okhttp3.internal.ech.EchUntrustedException;

import retrofit2.HttpException;

public class TaggedWrapper implements ResponseCallback, InstanceProvider, RemoteCall, CopyBuilder, ResponseConverter, TaskContinuation, ArgumentVisitor, ConnectionFailedListener, EventSink, SuccessListener, LockHandle, ConnectionFinder, Disconnectable, NetworkCallback, LogSink {
    public static final RootTelemetryConfiguration telemetryConfig = new RootTelemetryConfiguration(false, 0, false, 0, 0);
    /**
     * Shared instance filled in by getInstance; it is public and non-final, so other code can
     * replace it.
     */
    public static TaggedWrapper instance;
    /**
     * Wrapped payload whose runtime class depends on the constructor used; each method casts it to
     * the class it expects.
     */
    public Object value;
    public final byte type;

    /**
     * Synchronized so that concurrent first calls create only one instance; that instance has type
     * 0 and a null value.
     */
    public static synchronized TaggedWrapper getInstance() {
        if(instance == null) {
            instance = new TaggedWrapper((byte) 0);
        }
        return instance;
    }

    public TaggedWrapper() {
        type = 1;
        value = new TaggedHolder((byte) 20);
    }

    public TaggedWrapper(Object value, byte type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Leaves value null, so methods that dereference value fail until it is assigned.
     */
    public TaggedWrapper(byte type) {
        this.type = type;
    }

    @Override
    public void onCreated(SymbolName name, ClassRef classRef, SymbolName entryName) {
    }

    /**
     * Stores the table's type list in value for getType. When typeTable.k() is true, entries from
     * index typeTable.i() onward are rebuilt through a builder and the earlier ones are copied as
     * they are. For example, with four types and typeTable.i() returning 2, entries 0 and 1 are
     * kept and entries 2 and 3 are rebuilt.
     */
    public TaggedWrapper(ProtoBuf$TypeTable typeTable) {
        type = 15;
        List types = typeTable.j();
        if (typeTable.k()) {
            int firstNullable = typeTable.i();
            List allTypes = typeTable.j();
            // getClass() here and in later methods acts as a null check, throwing
            // NullPointerException on a null reference.
            allTypes.getClass();
            Iterable iterable = (Iterable) allTypes;
            ArrayList destination = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
            int index = 0;
            for (Object item : iterable) {
                int next = index + 1;
                // index becomes negative only after more than Integer.MAX_VALUE elements, which is
                // reported as an index overflow.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf$Type typeProto = (ProtoBuf$Type) item;
                // types at or after firstNullable are rebuilt as nullable
                if (index >= firstNullable) {
                    typeProto.getClass();
                    kotlin.reflect.jvm.internal.impl.metadata.m builder = ProtoBuf$Type.h0(typeProto);
                    builder.d |= 2;
                    builder.f = true;
                    typeProto = builder.g();
                    // A rebuilt message must still have all its required fields, otherwise
                    // construction fails.
                    if (!typeProto.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                }
                destination.add(typeProto);
                index = next;
            }
            types = destination;
        }
        types.getClass();
        value = types;
    }

    public TaggedWrapper(ConverterFactory factory, ValueAdapter adapter) {
        this.type = 6;
        this.value = adapter;
    }

    /**
     * A tag of exactly one character is mapped by ConsentCodes.fromCode on that character; a null,
     * empty or longer tag gives zzji.UNINITIALIZED. For example, "1" goes through fromCode('1')
     * while "12" does not.
     */
    public static TaggedWrapper parse(String tag) {
        return new TaggedWrapper(!TextUtils.isEmpty(tag) && tag.length() <= 1 ? ConsentCodes.fromCode(tag.charAt(0)) : zzji.UNINITIALIZED, (byte)20);
    }

    /**
     * Type 2 hands the response to CallbackBridge; any other type treats value as the pending
     * continuation and resumes it once, with the body or with a failure.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        switch (type) {
            case 2:
                CallbackBridge.deliverResponse((ResponseTarget) value, response);
                return;
            default:
                PendingResult continuation = (PendingResult) value;
                // A successful response with a null body is still reported as a failure that names
                // the service method taken from the request's CallInvocation tag; a missing tag
                // throws at getClass().
                if (response.rawResponse.isSuccessful()) {
                    Object body = response.body;
                    if (body == null) {
                        Object tag = call.request().tag(CallInvocation.class);
                        tag.getClass();
                        Method method = ((CallInvocation) tag).method;
                        KotlinNullPointerException e = new KotlinNullPointerException("Response from "
                                + ApiService.class.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null");
                        continuation.resumeWith(new Result.Failure(e));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    // An unsuccessful response resumes with a failure wrapping an HttpException
                    // built from the response.
                    HttpException e = new HttpException(response);
                    continuation.resumeWith(new Result.Failure(e));
                }
                return;
        }
    }

    @Override
    public void onFailure(ApiCall call, Throwable e) {
        // Mirrors onResponse: type 2 goes to CallbackBridge, and other types resume the
        // continuation with the throwable as a failure; a null throwable throws
        // NullPointerException first.
        switch (type) {
            case 2:
                CallbackBridge.deliverFailure((ResponseTarget) value, e);
                return;
            default:
                e.getClass();
                ((PendingResult) value).resumeWith(new Result.Failure(e));
                return;
        }
    }

    /**
     * The CopyBuilder methods ignore their arguments and return this; withOptions, withValue and
     * withKey only null-check theirs.
     */
    @Override public CopyBuilder getAnnotations() {
        return this;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        ((ConnectionFailureHandler)value).onConnectionFailed(result);
    }

    @Override
    public ArgumentVisitor findSubject(ClassRef policy, SymbolName currentType) {
        return null;
    }

    /**
     * Sends a location settings check over a binder: o is the client and o2 is the completion
     * source passed to the callback binder. value must be a non-null LocationSettingsRequest.
     * Parcel data is read back by position, so the write order of request, callback binder and
     * null string must not change before the parcel goes out as transaction 63.
     */
    @Override
    public void accept(Object o, Object o2) {
        CompletionSource completionSource = (CompletionSource)o2;
        RemoteClient client = (LocationClient)o;
        LocationSettingsRequest settingsRequest = (LocationSettingsRequest)value;
        Checks.checkArgument("locationSettingsRequest can't be null", settingsRequest != null);
        BinderProxy callbacks = (LocationService)client.getService();
        SettingsCallbackBinder callback = new SettingsCallbackBinder(completionSource, (byte) 0);
        Parcel parcel = callbacks.obtainData();
        ParcelHelper.writeParcelable(parcel, settingsRequest);
        parcel.writeStrongBinder(callback);
        parcel.writeString(null);
        callbacks.sendTransaction(parcel, 63);
    }

    /**
     * The default type wraps the converter in value, turning a null result into Optional.empty();
     * type 6 parses the body with the ValueAdapter in LEGACY_STRICT mode.
     */
    @Override
    public Object convert(Object t) {
        switch (type) {
            default:
                ResponseBody body = (ResponseBody) t;
                return Optional.ofNullable(((ResponseConverter) value).convert(body));
            case 6:
                ResponseBody responseBody = (ResponseBody)t;
                JsonTokenReader reader = new JsonTokenReader(responseBody.charStream());
                reader.strictness = Strictness.LEGACY_STRICT;
                try {
                    Object e = ((ValueAdapter)value).read(reader);
                    // Trailing content is rejected: for a body such as {"a":1} {"b":2}, the reader
                    // is not at END_DOCUMENT after one read, so JsonIOException is thrown.
                    if (reader.peek() == JsonToken.END_DOCUMENT) {
                        return e;
                    } else {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } finally {
                    responseBody.close();
                }
        }
    }

    @Override
    public RoutePlannerApi toDescriptor() {
        return (RealPlanner) value;
    }

    /**
     * value must be a ReentrantLock; unlock must come from the thread that holds it, which
     * ReentrantLock enforces.
     */
    @Override
    public void lock() {
        ((ReentrantLock) value).lock();
    }

    /**
     * Keeps planning and connecting routes until a connection succeeds, the failures run out of
     * alternatives, or the call is canceled. A plan that is not ready first connects TCP; if that
     * yields neither a follow-up plan nor an error, it finishes the connection.
     */
    @Override
    public PooledConnection nextResult() {
        try {
            IOException savedError = null;
            while (!((RealPlanner) value).call.canceled) {
                try {
                    RouteAttempt exchange = ((RealPlanner) value).plan();

                    if (!exchange.isReady()) {
                        AttemptResult deferredHandler = exchange.connectTcp();
                        if (deferredHandler.nextPlan == null && deferredHandler.throwable == null) {
                            deferredHandler = exchange.finishConnect();
                        }
                        RouteAttempt nextRequestExchange = deferredHandler.nextPlan;
                        Throwable instead = deferredHandler.throwable;

                        // A thrown IOException falls into the catch below and is handled like any
                        // other connect failure; other throwables leave through the outer catch.
                        if (instead != null) {
                            throw instead;
                        }

                        // A follow-up plan is pushed to the front of deferredPlans and the loop
                        // plans again.
                        if (nextRequestExchange != null) {
                            ((RealPlanner) value).deferredPlans.addFirst(nextRequestExchange);
                            continue;
                        }
                    }

                    return exchange.handleSuccess();
                } catch (IOException e) {
                    // The first failure is the one finally thrown, with later ones attached as
                    // suppressed. EchUntrustedException ends the loop at once; otherwise the loop
                    // continues only while hasNext(null) returns true.
                    if (savedError == null) {
                        savedError = e;
                    } else {
                        RuntimeHelpers.addSuppressed(savedError, e);  // keep track of multiple failures
                    }

                    if (e instanceof EchUntrustedException) {
                        throw savedError;

                    } else if (!((RealPlanner) value).hasNext(null)) {
                        throw savedError;
                    }
                }
            }
            // Reached only when the call is canceled before any attempt succeeds.
            IoErrors.throwIo("Canceled");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void unlock() {
        ((ReentrantLock) value).unlock();
    }

    @Override
    public CopyBuilder withOptions(CopyOption option) {
        option.getClass();
        return this;
    }

    /**
     * Picks a channel from logSeverity: 1 is verbose, 2 is error, 4 is debug, 5 is warning, and
     * anything else, 3 included, is info. For error and warning, isDebug takes precedence over
     * isVerbose. One to three args go to the matching method; zero args or more than three log msg
     * alone, dropping the args.
     */
    public void logEvent(int logSeverity, String msg, List args, boolean isDebug, boolean isVerbose) {
        MeasurementService service = (MeasurementService) ((MeasurementComponent) value).service;
        ServiceLogger logger = service.logger;
        MeasurementService.ensureInitialized(logger);
        LogChannel f;
        switch (logSeverity - 1) {
            case 0:
                f = logger.verboseLog;
                break;
            case 1:
                f = isDebug ? logger.errorForDebug : (!isVerbose ? logger.errorLog : logger.errorForVerbose);
                break;
            case 3:
                f = logger.debugLog;
                break;
            case 4:
                f = isDebug ? logger.warningForDebug : (!isVerbose ? logger.warningLog : logger.warningForVerbose);
                break;
            default:
                f = logger.infoLog;
                break;
        }

        switch (args.size()) {
            case 1: f.logWithArg(args.get(0), msg); break;
            case 2: f.logWithTwoArgs(msg, args.get(0), args.get(1)); break;
            case 3: f.logWithThreeArgs(msg, args.get(0), args.get(1), args.get(2)); break;
            default: f.log(msg);
        }
    }

    @Override
    public CopyBuilder withKind(CallableMemberDescriptor$Kind kind) {
        return this;
    }

    /**
     * The argument is ignored; any consumed value disconnects the wrapped Disconnectable.
     */
    @Override
    public void consume(Object o) {
        ((Disconnectable) value).disconnect();
    }

    @Override
    public CopyBuilder getSource() {
        return this;
    }

    @Override
    public void setAttribute(SymbolName token, Object d) {
    }

    @Override
    public CopyBuilder withContext(ResolverContext javaResolverContext) {
        return this;
    }

    /**
     * A successful task's result is cast to Location; a failed task must carry a non-null
     * exception or requireNonNull throws. The method always returns null.
     */
    @Override
    public Object onComplete(TaskResult task) {
        CompletionSource source;
        if (task.isSuccessful()) {
            source = (CompletionSource)value;
            source.setResult((Location)task.getResult());
        } else {
            source = (CompletionSource)value;
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            source.setException(exception);
        }
        return null;
    }

    @Override
    public CopyBuilder getOwner() {
        return this;
    }

    @Override
    public CopyBuilder getRoot() {
        return this;
    }

    @Override
    public CopyBuilder getBuilder() {
        return this;
    }

    @Override
    public CopyBuilder withModality(Modality modality) {
        return this;
    }

    @Override
    public CopyBuilder copy() {
        return this;
    }

    @Override
    public CopyBuilder withName(SymbolName name) {
        return this;
    }

    @Override
    public CopyBuilder withSource(SourceRef source) {
        return this;
    }

    @Override
    public CopyBuilder getDelegate() {
        return this;
    }

    @Override
    public CopyBuilder withArgs(List args) {
        return this;
    }

    /**
     * Must run on the scheduler's worker thread and does nothing while the service is disabled. A
     * non-empty bundle becomes a relative URI with appId (or auto when appId is empty) as its path
     * and each key as a query parameter, and that URI is stored with the current time. For appId
     * "" and a bundle holding a="1", the stored string is auto?a=1. An empty bundle stores
     * nothing.
     */
    public void dispatchBundle(Bundle bundle, String appId) {
        MeasurementService service = (MeasurementService) value;
        WorkerScheduler handler = service.scheduler;
        PersistedState persistance = service.store;
        MeasurementService.ensureInitialized(handler);
        handler.checkOnWorkerThread();
        if (!service.isDisabled()) {
            String uriBuilder = null;
            if (!bundle.isEmpty()) {
                String appId8 = true == appId.isEmpty() ? "auto" : appId;
                Uri.Builder builder = new Uri.Builder();
                builder.path(appId8);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uriBuilder = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uriBuilder)) {
                MeasurementService.ensureStoreInitialized(persistance);
                persistance.storedUri.set(uriBuilder);
                LongPreference timestamp = persistance.storedTimestamp;
                service.clock.getClass();
                timestamp.set(System.currentTimeMillis());
            }
        }
    }

    /**
     * Expired means a timestamp is stored and more than the configured storedUriTimeout has
     * passed. With a stored 1000, now 5000 and a timeout of 3000, 4000 > 3000 gives true; a
     * difference exactly equal to the timeout gives false.
     */
    public boolean isExpired() {
        boolean last = false;
        if (hasStoredTimestamp()) {
            MeasurementService handler = (MeasurementService) value;
            handler.clock.getClass();
            long now = System.currentTimeMillis();
            PersistedState records = handler.store;
            MeasurementService.ensureStoreInitialized(records);
            last = now - records.storedTimestamp.get() > handler.config.getLong(null, ConfigFlags.storedUriTimeout);
        }
        return last;
    }

    @Override
    public CopyBuilder withValue(ValueNode currentValue) {
        currentValue.getClass();
        return this;
    }

    /**
     * A stored value of zero or below counts as no timestamp.
     */
    public boolean hasStoredTimestamp() {
        PersistedState records = ((MeasurementService) value).store;
        MeasurementService.ensureStoreInitialized(records);
        long timeLast = records.storedTimestamp.get();
        return timeLast > 0;
    }

    @Override
    public DescriptorNode build() {
        return (DescriptorNodeImpl) value;
    }

    /**
     * Only a null or empty origin is handled: params are forwarded through handler.J0 under origin
     * auto and name _err with the current time. Any other origin reaches StateErrors.fail.
     */
    @Override
    public void onEvent(String origin, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(origin);
        com.google.android.gms.measurement.internal.c_2 handler =
                (com.google.android.gms.measurement.internal.c_2) value;
        if (empty) {
            ((MeasurementService) handler.a_3).clock.getClass();
            handler.J0("auto", "_err", params, true, true, System.currentTimeMillis());
            return;
        }
        StateErrors.fail("Unexpected call on client side");
    }

    @Override
    public CopyBuilder withKey(TaggedKey taggedKey) {
        taggedKey.getClass();
        return this;
    }

    /**
     * forName is called with initialize false, so static initializers do not run. Returns null
     * when the class is missing or BinaryClassReader yields null; otherwise the result is wrapped
     * in a TaggedHolder with tag 8.
     */
    public TaggedHolder loadClass(String classId) {
        ClassLoader classLoader = (ClassLoader) value;
        classId.getClass();
        Class<?> classFactory = null;
        try {
            classFactory = Class.forName(classId, false, classLoader);
        } catch (ClassNotFoundException ignore) {}

        if (classFactory != null) {
            BinaryClass classVal = BinaryClassReader.read(classFactory);
            if (classVal != null) {
                return new TaggedHolder(classVal, (byte) 8);
            }
        }
        return null;
    }

    /**
     * Reads rows as key from column 0 and value from column 1, with later duplicate keys
     * overwriting earlier ones. Each failure path falls back to an empty map: no provider client,
     * a null cursor, a read that stops early, or a RemoteException. A result with no rows also
     * gives an empty map.
     */
    public Object loadConfiguration() {
        ConfigurationLoader handler = (ConfigurationLoader) value;
        ContentResolver resolver = handler.resolver;
        Uri uri = handler.uri;

        ContentProviderClient configProvider = resolver.acquireUnstableContentProviderClient(uri);
        if (configProvider == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.emptyMap();
        }

        Map<String, String> queryValues;
        try {
            Cursor cursor = configProvider.query(uri, ConfigurationLoader.projection, null, null, null);
            try {
                if (cursor == null) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                    queryValues = Collections.emptyMap();
                } else {
                    int count = cursor.getCount();
                    if (count == 0) {
                        queryValues = Collections.emptyMap();
                    } else {
                        // Up to 256 rows use ArrayMap; larger results use a HashMap with load
                        // factor 1.0, so count entries fit without a resize.
                        if (count <= 256) {
                            queryValues = new ArrayMap<>(count);
                        } else {
                            queryValues = new HashMap<>(count, 1.0f);
                        }

                        while (cursor.moveToNext()) {
                            queryValues.put(cursor.getString(0), cursor.getString(1));
                        }

                        // If iteration stopped before the end, the partial results are discarded.
                        if (!cursor.isAfterLast()) {
                            Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                            queryValues = Collections.emptyMap();
                        }
                    }
                }
            } catch (Throwable error) {
                // The cursor is closed before the error is rethrown, and a failure while closing
                // is attached as suppressed so the first error is kept.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }

                throw error;
            }

            if (cursor != null) {
                cursor.close();
            }

            return queryValues;
        } catch (RemoteException e) {
            Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
            queryValues = Collections.emptyMap();
        } finally {
            configProvider.release();
        }

        return queryValues;
    }

    @Override
    public void onDeclared(SymbolName name, DeclarationPolicy policy) {
    }

    /**
     * value must be the list built by the TypeTable constructor; an index out of range throws from
     * List.get.
     */
    public ProtoBuf$Type getType(int index) {
        return (ProtoBuf$Type) ((List) value).get(index);
    }

    @Override
    public Serializer findSerializer(SymbolName cls) {
        // Only the name "b" yields an ArrayElementVisitor over this wrapper with tag 2; every
        // other name returns null.
        if ("b".equals(cls.asString())) {
            return new ArrayElementVisitor(this, (byte) 2);
        }
        return null;
    }

    @Override
    public String toString() {
        // Type 9 prints the PropertyHolder followed by the key set of the map held by its first
        // delegated property.
        switch (type) {
            case 9:
                PropertyHolder switchThread = (PropertyHolder) value;
                return switchThread + ": " + ((Map) RuntimeHelpers.getDelegateValue(
                        switchThread.entriesDelegate, PropertyHolder.properties[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public void close() {
    }

    /**
     * Each call builds a new ContextComponent from the holder's context with a fresh reader and
     * writer, so callers get distinct instances.
     */
    @Override
    public Object get() {
        final Context context = (Context) ((ContextHolder) value).context;
        ComponentReader reader = new ComponentReader((byte)26);
        ComponentWriter writer = new ComponentWriter((byte)26);
        return new ContextComponent(context, reader, writer, (byte)4);
    }

    @Override
    public void handleResult(String url, int status, Throwable throwable, byte[] response, Map headers) {
        ((com.google.android.gms.measurement.internal.e_2) value).y(url, status, throwable, response, headers);
    }

    /**
     * Sends transaction code 2 as a one-way call (flag 1), so no reply parcel is passed. The
     * parcel is recycled in finally, and a RemoteException is ignored.
     */
    @Override
    public void disconnect() {
        ClientService service = (ClientService) value;
        try {
            BinderProxy proxy = (ServiceProxy) service;
            Parcel parcel = proxy.obtainData();
            try {
                proxy.remote.transact(2, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (RemoteException ignored) {

        }
    }

    /**
     * The same unchecked rethrow that nextResult relies on: the erased cast lets checked
     * exceptions escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
