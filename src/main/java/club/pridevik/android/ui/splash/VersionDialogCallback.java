package club.pridevik.android.ui.splash;

import dialogs.UpdateVersionDialog;

public final class VersionDialogCallback implements UpdateVersionDialog.OnResultListener {
    public final UpdateVersionDialog dialog;
    public final StartupActivity activity;

    public VersionDialogCallback(UpdateVersionDialog dialog, StartupActivity startupActivity) {
        this.dialog = dialog;
        this.activity = startupActivity;
    }

    @Override
    public void onResult(boolean result) {
        // true ends the process. false dismisses the dialog and sets both flags so navigation can
        // proceed.
        if (result) {
            System.exit(0);
            // Not reached once the exit takes effect.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        this.dialog.dismiss();
        StartupActivity startupActivity = this.activity;
        startupActivity.configLoaded = true;
        startupActivity.versionChecked = true;
    }
}
