package remote.clicks;

import android.app.AlertDialog;
import android.view.View;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

import in.selvezo.www.sundirectremote.remfragtv;

/**
 * Shows the TV's apps in a dialog; the app picked there is launched on the TV.
 */
public final class AppsClickListener implements View.OnClickListener {
    public final remfragtv fragment;

    public AppsClickListener(remfragtv fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Vibrates on every tap, even when the app list later fails and nothing is shown.
        remfragtv.vibrate(fragment);
        // Lists the TV's apps by name; the one picked is launched on the TV.
        fragment.launcher.getAppList(new Launcher.AppListListener() {
            @Override
            public void onSuccess(final List<AppInfo> apps) {
                // Names keep the list's order, so the index the dialog reports also indexes apps.
                String[] names = new String[apps.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = apps.get(i).getName();
                }
                // An empty list still opens a dialog, with no items to pick.
                new AlertDialog.Builder(fragment.activity)
                        .setItems(names, (dialog, which) -> fragment.launcher.launchAppWithInfo(apps.get(which), null))
                        .show();
            }

            @Override
            public void onError(ServiceCommandError error) {
                // The list could not be had, so there is nothing to pick from.
            }
        });
    }
}
