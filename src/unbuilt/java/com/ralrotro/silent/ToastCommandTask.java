package com.ralrotro.silent;

import android.widget.Toast;

import java.util.Timer;

import org.json.JSONObject;

final class ToastCommandTask implements Runnable {
    final CommandHost host;
    final HostCommand command;

    ToastCommandTask(CommandHost activity, HostCommand command) {
        this.host = activity;
        this.command = command;
    }

    @Override
    public final void run() {
        CommandHost activity = host;
        HostCommand cmd = command;
        if (cmd != null && "toast".equals(cmd.type)) {
            JSONObject params = cmd.params;
            // A missing content key gives an empty string, and a missing duration reads as 0,
            // which means short.
            String content = params.optString("content");
            // Values under 2500 map to Toast.LENGTH_SHORT (0); 2500 or more map to
            // Toast.LENGTH_LONG (1).
            int duration = 0;
            if (params.optInt("duration") >= 2500) {
                duration = 1;
            }
            Toast.makeText(activity.context, content, duration).show();
            // The timer delay reuses duration, so the task fires after 0 or 1 ms.
            new Timer().schedule(new ToastDoneTask(activity, cmd), duration);
        }
        // Reads a field through a null reference, so this always throws NullPointerException
        int code = ((HostCommand.Response) null).code;
    }
}
