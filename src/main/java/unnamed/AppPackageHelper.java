/*
 * Wraps an application Context to read package and application info from the PackageManager and to
 * tell whether the process calling over Binder is an instant app. The Service constructor takes
 * the service's application context and null-checks it, while the Context constructor stores
 * whatever it is given.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class AppPackageHelper {
    public final Context context;

    public AppPackageHelper(Service service) {
        Context applicationContext = service.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    /**
     * Flags come first and the package name second, the reverse of the PackageManager call, and an
     * unknown name throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo getPackageInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * A call from this same process is answered by SharedUtils.isInstantApp. Any other calling uid
     * is mapped to a package name, and the answer is false when SdkChecks reports no instant app
     * support or the uid has no name.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return SharedUtils.isInstantApp(this.context);
        }
        if (SdkChecks.supportsInstantApps()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return this.context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public AppPackageHelper(Context context) {
        this.context = context;
    }
}
