package com.aldevel.Fire.Photo.Frames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Drives the app as a user would, under Robolectric: starts the launcher from the manifest, taps
 * views by their id names (in the dialog on top, else in the activity), follows each activity a
 * tap starts and hands results back when one finishes. AsyncTasks run at once on the caller.
 */
class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** The last intent meant for another app (no component here), such as a share. */
    Intent external;

    AppDriver() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds a photo to the device's image store, as the camera would, and returns its file. */
    static File addPhoto(String album, String name, int color) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + album + "/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        row.put("bucket_id", String.valueOf(album.hashCode()));
        row.put("bucket_display_name", album);
        row.put("datetaken", file.lastModified());
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file;
    }

    /** Starts the manifest's launcher activity. */
    AppDriver launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    /** Starts the given screen as if another screen had started it. */
    AppDriver start(Intent intent) {
        push(intent, -1);
        return this;
    }

    Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Finds a view by id name in the dialog on top, else in the current activity. */
    View find(String name) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id named " + name);
        }
        Dialog dialog = dialog();
        View view = dialog == null ? null : dialog.getWindow().getDecorView().findViewById(id);
        if (view == null) {
            view = current().findViewById(id);
        }
        if (view == null) {
            throw new IllegalStateException(name + " is not on " + current().getClass().getSimpleName());
        }
        return view;
    }

    /**
     * Taps each step in turn: an id name clicks that view; name:N clicks item N of a list or grid;
     * "back" presses Back.
     */
    AppDriver tap(String... steps) {
        for (String step : steps) {
            Activity activity = current();
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.contains(":")) {
                int position = Integer.parseInt(step.substring(step.indexOf(':') + 1));
                AdapterView<?> list = (AdapterView<?>) find(step.substring(0, step.indexOf(':')));
                View item = list.getChildAt(position - list.getFirstVisiblePosition());
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
            } else {
                find(step).performClick();
            }
            settle(activity);
        }
        return this;
    }

    /** Runs what the tap queued, then follows a started or finished activity. */
    void settle(Activity activity) {
        idle();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Robolectric logs each start in two lists; take it off both, or a later tap repeats it.
        Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = fromApp == null ? null : new ShadowActivity.IntentForResult(fromApp, -1, null);
        }
        if (activity.isFinishing() && stack.peek().get() == activity) {
            ActivityController<? extends Activity> done = stack.pop();
            int requestCode = requestCodes.pop();
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                if (requestCode >= 0) {
                    shadowOf(current()).receiveResult(done.getIntent(), shadow.getResultCode(),
                            shadow.getResultIntent());
                }
                if (started == null) {
                    stack.peek().restart().resume();
                }
            }
        }
        if (started != null && started.intent.getComponent() == null) {
            external = started.intent;
        } else if (started != null) {
            if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            push(started.intent, started.requestCode);
        }
        idle();
    }

    private void push(Intent intent, int requestCode) {
        ComponentName component = intent.getComponent();
        try {
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            // CLEAR_TOP ends the screens above an earlier copy of the target, and that copy too.
            while ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    && stack.stream().anyMatch(c -> c.get().getClass() == type)) {
                stack.pop().pause().stop().destroy();
                requestCodes.pop();
            }
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
            // A screen started for a result knows its caller, as getCallingActivity() tells.
            if (requestCode >= 0) {
                shadowOf(screen.get()).setCallingActivity(current().getComponentName());
            }
            stack.push(screen.setup());
            requestCodes.push(requestCode);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // A screen may start another, or finish, as soon as it is created.
        settle(current());
    }

    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Draws the current activity, and the dialog on top of it, into a bitmap. */
    Bitmap screen() {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        return bitmap;
    }

    void savePng(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
