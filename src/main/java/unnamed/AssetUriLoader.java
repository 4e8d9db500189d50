/*
 * Opens assets for image requests and reports them as loaded from disk. The context's AssetManager
 * is fetched on the first load and cached, using a check, a lock and a second check so that
 * concurrent first loads assign it only once. The asset path is the request URI's string minus its
 * first 22 characters. Any exception, checked ones included, leaves load() unwrapped through
 * rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso$LoadedFrom;

import java.io.InputStream;

public final class AssetUriLoader extends RequestHandlerBase {
    public final Context context;
    public final Object lock;
    public AssetManager assetManager;
    public AssetUriLoader(Context context) {
        this.context = context;
        this.lock = new Object();
    }

    @Override
    public final LoadResult load(ImageRequest request, int i) {
        try {
            AssetManager x = this.assetManager;
            if (x == null) {
                synchronized (this.lock) {
                    x = this.assetManager;
                    if (x == null) {
                        x = context.getAssets();
                        this.assetManager = x;
                    }
                }
            }
            Uri uri = (Uri) request.uri;
            // the first 22 characters are the asset URI prefix
            InputStream stream = x.open(uri.toString().substring(22));
            return new LoadResult(IoStreams.toSource(stream), Picasso$LoadedFrom.DISK);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
