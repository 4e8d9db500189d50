/*
 * Zero-argument function over a captured NavController that returns NavController.b for kind 0 and
 * NavController.e for any other kind, computing the value on each invoke without caching it.
 */
package unnamed;

import androidx.navigation.NavController;

public final class NavControllerAccessor implements Function0 {
    public final byte kind;
    public final NavController navController;

    public NavControllerAccessor(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NavController navController = this.navController;
        switch (kind) {
            case 0:
                return NavController.b(navController);
            default:
                return NavController.e(navController);
        }
    }
}
