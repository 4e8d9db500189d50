/*
 * Runs one of many deferred actions chosen by a kind byte, with the two objects that action needs
 * carried in the untyped fields first and second. Each instance holds its action until run() is
 * called. run() then switches on kind, casts both fields to the types that case expects and
 * performs it, so the creator must pair each kind with matching objects. The largest case builds
 * and shows a custom notification with a background image. Other cases complete futures and
 * completion sources, prepare a thread before running a task, or call JavaScript in a WebView.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;
import android.webkit.WebView;
import android.widget.RemoteViews;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import club.pridevik.android.R;

import com.application.pwa.notification.AppNotification;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the action in run(); values 0 to 24 have their own case, and every other byte,
     * negative ones included, falls to the default rear-display case.
     */
    public final byte kind;
    /**
     * first and second change meaning with kind; for example, kind 1 expects a WebView and a
     * String, and kind 6 a PriorityThreadFactory and the Runnable to execute.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Cases 2, 5, 7, 9, 10, 13, 14 and 17 to 24, plus default, only cast both fields and hand
        // them to one static method of the named class. If first or second is not the type a case
        // casts to, run() throws ClassCastException before doing anything.
        switch (kind) {
            case 0: {
                // Kind 0: first holds the notification content being built and second the
                // AppNotification that supplies the background image path.
                NotificationContent helper = (NotificationContent) first;
                AppNotification notification = (AppNotification) second;
                NotificationCompat.Builder builder = helper.builder;
                // Auto-cancel makes the notification dismiss itself when the user taps it.
                builder.setAutoCancel(true);
                Context context = (Context) ApiDescriptor.appContextHolder.value;
                int version = Build.VERSION.SDK_INT;
                // From API 23 the theme's accent color is used; older devices fall back to the
                // framework's dark background color.
                if (version >= 23) {
                    builder.setColor(ThemeColors.accentColor(context));
                } else {
                    builder.setColor(context.getResources().getColor(android.R.color.background_dark));
                }

                int icon = helper.icon;
                // A zero or negative icon id stops the whole case here with an illegal-argument
                // error, so no notification is built or shown.
                if (icon <= 0) {
                    Errors.throwIllegalArgument("This is required. Notifications with an invalid icon resource will not be shown.");
                } else {
                    String title = helper.title;
                    String message = helper.message;

                    // The custom notification gets an expanded layout filled with the title and
                    // message text; its placeholder drawable is set now and set again once the
                    // background path is accepted.
                    CustomNotification customNotification = new CustomNotification();
                    String pkg = ((Context) ApiDescriptor.appContextHolder.value).getPackageName();

                    RemoteViews remoteView = new RemoteViews(pkg, R.layout.notification_custom);
                    customNotification.remoteViews = remoteView;
                    customNotification.placeholderRes = R.drawable.ic_placeholder;
                    remoteView.setTextViewText(R.id.notification_text_title, title);
                    remoteView.setTextViewText(R.id.notification_text_message, message);
                    int icon2 = icon;
                    int resId = icon2;
                    if (resId <= 0) {
                        remoteView.setImageViewResource(R.id.notification_img_icon, R.drawable.ic_launcher);
                    }
                    remoteView.setImageViewResource(R.id.notification_img_icon, resId);
                    NotificationHelper notificationHelper = AppNotification.Companion;
                    customNotification.imageLoader = notificationHelper;
                    // The image path is checked in order: an already-set background, a null path,
                    // then a blank one such as "  ", which trim() reduces to length 0. Each of
                    // these raises an error before anything is built.
                    String data = notification.getImage();
                    if (customNotification.backgroundUrl != null) {
                        Errors.throwIllegalState("Background Already Set!");
                    } else if (data == null) {
                        Errors.throwIllegalArgument("Path Must Not Be Null!");
                    } else if (data.trim().length() == 0) {
                        Errors.throwIllegalArgument("Path Must Not Be Empty!");
                    } else {
                        // The loader was just taken from AppNotification.Companion; a null
                        // companion stops the case here with an illegal-state error.
                        NotificationHelper loader = customNotification.imageLoader;
                        if (loader == null) {
                            Errors.throwIllegalState("You have to set an ImageLoader!");
                        } else {
                            customNotification.backgroundUrl = data;
                            customNotification.placeholderRes = R.drawable.ic_placeholder;
                            // Building and showing must happen on the main thread; from any other
                            // thread the case raises an illegal-state error and no notification
                            // appears.
                            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                                // The notification is built first so the expanded remote view and
                                // the placeholder background are in place before the image request
                                // starts.
                                Notification builtNotification = builder.build();
                                customNotification.notification = builtNotification;
                                builtNotification.bigContentView = remoteView;
                                remoteView.setImageViewResource(R.id.notification_img_background, customNotification.placeholderRes);
                                String coverImage = customNotification.backgroundUrl;
                                NotificationHelper imageLoader = customNotification.imageLoader;
                                if (coverImage != null) {
                                    imageLoader.getClass();
                                    try {
                                        // A new target wrapping customNotification is created on
                                        // each call, written to the static
                                        // AppNotification.viewTarget and then read back for
                                        // into(). The static field therefore holds the target of
                                        // the most recent notification.
                                        ImageTarget target = new NotificationImageTarget(customNotification);
                                        AppNotification.viewTarget = target;
                                        ImageFetcher fetcher = ImageFetcher.getInstance();
                                        fetcher.getClass();
                                        if (coverImage.trim().length() == 0) {
                                            throw new IllegalArgumentException("Path must not be empty.");
                                        }
                                        Uri parse = Uri.parse(coverImage);
                                        LoadRequest loadRequest = new LoadRequest(fetcher, parse);
                                        // The request's own placeholder is the loading drawable,
                                        // separate from the placeholder already set on the
                                        // expanded layout.
                                        loadRequest.placeholderRes = R.drawable.placeholderloading;
                                        ImageTarget viewTarget = AppNotification.viewTarget;
                                        if (viewTarget == null) {
                                            Checks.throwUninitialized("viewTarget");
                                            throw null;
                                        }
                                        loadRequest.into(viewTarget);
                                    } catch (Exception e) {
                                        // background image failures are ignored; the notification is still shown
                                    }

                                } else {
                                    imageLoader.getClass();
                                    try {
                                        ImageTarget target2 = new NotificationImageTarget(customNotification);
                                        AppNotification.viewTarget = target2;
                                        ImageFetcher.getInstance().getClass();
                                        throw new IllegalArgumentException("Resource ID must not be zero.");
                                    } catch (Exception e2) {
                                    }
                                }
                                // show() runs whether or not starting the background load threw,
                                // since any Exception from it is swallowed above.
                                customNotification.show();
                            } else {
                                Errors.throwIllegalState("Method call should happen from the main thread.");
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // Kind 1 calls the page's window.Android.evaluateOtp with second inserted verbatim
                // as the argument, so second must already be JavaScript source. For example,
                // second "'4821'" yields window.Android.evaluateOtp('4821'), while an unquoted
                // 4821 would be passed as a number. The result callback is null, so the return
                // value is dropped.
                WebView webView = (WebView) first;
                StringBuilder sb = new StringBuilder();
                sb.append("window.Android.evaluateOtp(");
                String body = (String) second;
                sb.append(body);
                sb.append(')');
                String javaScript = sb.toString();
                webView.evaluateJavascript(javaScript, null);
                break;
            }
            case 2:
                ComponentActivity.b((ComponentActivity) first, (OnBackPressedDispatcher) second);
                break;
            case 3: {
                DeferredProvider owner = (DeferredProvider) first;
                ValueProvider provider = (ValueProvider) second;
                // Kind 3 sets owner's provider once; a delegate other than NOT_PROVIDED means one
                // was already given, and an illegal-state error is raised instead.
                if (owner.delegate != DeferredProvider.NOT_PROVIDED) {
                    Errors.throwIllegalState("provide() can be called only once.");
                } else {
                    ProviderHandler pendingHandler;
                    // Reading and clearing the pending handler and setting the delegate happen
                    // under owner's lock, so they appear as one change to other code that locks
                    // owner.
                    synchronized (owner) {
                        pendingHandler = owner.pendingHandler;
                        owner.pendingHandler = null;
                        owner.delegate = provider;
                    }
                    // If no handler was pending, this getClass call throws NullPointerException.
                    pendingHandler.getClass();
                }
                break;
            }
            case 4: {
                TargetRequestCreator helper = (TargetRequestCreator) first;
                ValueProvider request = (ValueProvider) second;
                // Kind 4: while helper.resolved is still null, the provider is queued in
                // pendingProviders for later. Once resolved exists, the provider is called at once
                // and its value is added. Holding helper's lock keeps the null test and the
                // queueing or adding together as one step for other code that also locks helper.
                synchronized (helper) {
                    Object target = helper.resolved;
                    if (target == null) {
                        helper.pendingProviders.add(request);
                    } else {
                        Object presented = request.get();
                        helper.resolved.add(presented);
                    }
                }
                break;
            }
            case 5: {
                ConstraintTracker.a((List) first, (ConstraintTracker) second);
                break;
            }
            case 6: {
                // Kind 6 prepares the current thread before running the wrapped runnable. It
                // applies the factory's priority, then its StrictMode thread policy when one is
                // set, so the runnable runs under both. A null policy leaves the thread's current
                // policy as it is.
                PriorityThreadFactory task = (PriorityThreadFactory) first;
                Runnable r = (Runnable) second;
                android.os.Process.setThreadPriority(task.priority);
                StrictMode.ThreadPolicy policy = task.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                r.run();
                break;
            }
            case 7: {
                DefaultSpecialEffectsController controller = (DefaultSpecialEffectsController) first;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) second;
                DefaultSpecialEffectsController.c(controller, operation);
                break;
            }
            case 8: {
                // Kind 8 runs the callable on this thread and completes the delegating future's
                // inner future with its value, or with the Exception it throws. Errors are not
                // caught and leave run() with the future unset.
                Callable callable = (Callable) first;
                DelegatingScheduledFuture delegating = (DelegatingScheduledFuture) second;
                AbstractResolvableFuture future = (PendingFuture) delegating.future;
                try {
                    Object obj = callable.call();
                    future.set(obj);
                } catch (Exception e3) {
                    future.setException(e3);
                }
                break;
            }
            case 9: {
                DispatchQueue queue = (DispatchQueue) first;
                Runnable r2 = (Runnable) second;
                DispatchQueue.a(queue, r2);
                break;
            }
            case 10: {
                ExtensionEmbeddingBackend.SplitListenerWrapper listener = (ExtensionEmbeddingBackend.SplitListenerWrapper) first;
                ArrayList splitInfoList = (ArrayList) second;
                ExtensionEmbeddingBackend.SplitListenerWrapper.a(listener, splitInfoList);
                break;
            }
            case 11: {
                IntentHandler task2 = (IntentHandler) first;
                Intent intent = (Intent) second;
                task2.handle(intent);
                break;
            }
            case 12: {
                // Kind 12 completes source with whatever controller2.a() returns, or fails
                // source's task with the thrown Exception, so waiters on that task see one outcome
                // or the other.
                FirebaseMessaging controller2 = (FirebaseMessaging) first;
                CompletionSource source = (CompletionSource) second;
                try {
                    Object token = controller2.a();
                    source.setResult(token);
                } catch (Exception e) {
                    TaskImpl task3 = source.task;
                    task3.setException(e);
                }
                break;
            }
            case 13:
                FragmentStrictMode.b((FragmentStrictMode.Policy) first, (Violation) second);
                break;
            case 14:
                FragmentStrictMode.a((String) first, (Violation) second);
                break;
            case 15: {
                // Kind 15 follows the same pattern as kind 12, using the value of
                // worker.compute().
                TaskCallable worker = (TaskCallable) first;
                CompletionSource src = (CompletionSource) second;
                try {
                    Object result = worker.compute();
                    src.setResult(result);
                } catch (Exception e10) {
                    TaskImpl task5 = src.task;
                    task5.setException(e10);
                }
                break;
            }
            case 16: {
                // Passing false to jobFinished tells the job scheduler the job is done and should
                // not be rescheduled.
                JobService service = (JobInfoSchedulerService) first;
                JobParameters params = (JobParameters) second;
                int i = JobInfoSchedulerService.a;
                service.jobFinished(params, false);
                break;
            }
            case 17: {
                Consumer consumer = (Consumer) first;
                Location location = (Location) second;
                LocationManagerCompat.a(consumer, location);
                break;
            }
            case 18: {
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) first;
                String[] tables = (String[]) second;
                MultiInstanceInvalidationClient$callback$1.d(client, tables);
                break;
            }
            case 19: {
                ResourcesCompat.FontCallback task6 = (ResourcesCompat.FontCallback) first;
                Typeface typeface = (Typeface) second;
                ResourcesCompat.FontCallback.a(task6, typeface);
                break;
            }
            case 20: {
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper task7 = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) first;
                WindowLayoutInfo info = (WindowLayoutInfo) second;
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(task7, info);
                break;
            }
            case 21: {
                TimeLimiter limiter = (TimeLimiter) first;
                StartStopToken token2 = (StartStopToken) second;
                TimeLimiter.a(limiter, token2);
                break;
            }
            case 22: {
                Runnable r3 = (Runnable) first;
                TransactionExecutor executor = (TransactionExecutor) second;
                TransactionExecutor.a(r3, executor);
                break;
            }
            case 23: {
                TrustedWebActivityServiceConnectionPool pool = (TrustedWebActivityServiceConnectionPool) first;
                Uri scope = (Uri) second;
                TrustedWebActivityServiceConnectionPool.a(pool, scope);
                break;
            }
            case 24: {
                ViewTransition task9 = (ViewTransition) first;
                View[] views = (View[]) second;
                ViewTransition.a(task9, views);
                break;
            }
            default: {
                WindowAreaControllerImpl.RearDisplaySessionConsumer task10 = (WindowAreaControllerImpl.RearDisplaySessionConsumer) first;
                RearDisplaySessionImpl session = (RearDisplaySessionImpl) second;
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a(task10, session);
                break;
            }
        }
    }
}
