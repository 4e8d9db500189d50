package club.pridevik.android.ui.splash;

import club.pridevik.android.ui.common.UpdateDialogFragment;

public final class VersionDialogCallback implements UpdateDialogFragment.DialogCallBack {
    public final UpdateDialogFragment dialog;
    public final StartupActivity activity;

    public VersionDialogCallback(UpdateDialogFragment dialog, StartupActivity startupActivity) {
        this.dialog = dialog;
        this.activity = startupActivity;
    }

    @Override
    public void onBackPress(boolean forceUpdate) {
        // Leaving a forced update ends the process. Otherwise the dialog is dismissed and both
        // flags are set so navigation can proceed.
        if (forceUpdate) {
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
