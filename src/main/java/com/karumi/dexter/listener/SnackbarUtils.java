package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import defpackage.SnackbarActionClickListener;
import defpackage.SnackbarManager;

import java.util.ArrayList;

/**
 * Builds and queues a Snackbar by hand, reaching into the library's internal fields, so it matches
 * the library's own make-and-show flow only while those field meanings hold.
 */
public class SnackbarUtils {

  public static void show(
          View view,
          String message,
          int duration,
          String actionText,
          View.OnClickListener clickListener,
          BaseTransientBottomBar.f<Snackbar> callback) {

    // Prefers the nearest CoordinatorLayout; otherwise keeps the highest FrameLayout seen,
    // stopping at the window content view.
    ViewGroup parent = null;
    View tmp = view;
    // A null view skips the search and leaves parent null, which ends in the
    // IllegalArgumentException below.
    do {
      if (tmp instanceof CoordinatorLayout) {
        // We've found a CoordinatorLayout, use it
        parent = (ViewGroup) tmp;
        break;
      } else if (tmp instanceof FrameLayout) {
        // The content view is the top of the app's own hierarchy, so nothing above it is worth
        // searching.
        if (tmp.getId() == android.R.id.content) {
          // If we've hit the decor content view, then we didn't find a CoL in the
          // hierarchy, so use it.
          parent = (ViewGroup) tmp;
          break;
        } else {
          // It's not the content view but we'll use it as our fallback
          parent = (ViewGroup) tmp;
        }
      }

      // Moves one level up; a non-View parent such as the view root ends the loop.
      if (tmp != null) {
        // Else, we will loop and crawl up the view hierarchy and try to find a parent
        final ViewParent parentVar = tmp.getParent();
        tmp = parentVar instanceof View ? (View) parentVar : null;
      }
    } while (tmp != null);


    final int[] android_styleable = Snackbar.u;
    // Now we need to inflate the view so we can inspect it
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. "
              + "Please provide a valid view.");
    }

    final Context context = parent.getContext();
    final LayoutInflater inflater = LayoutInflater.from(context);
    final TypedArray a = context.obtainStyledAttributes(android_styleable);
    // Index 0 and 1 follow the order of the styleable array; -1 marks an attribute the theme does
    // not set.
    final int snackbarLayoutResId =
            a.getResourceId(0, -1);
    final int maxWidthDef =
            a.getResourceId(1, -1);
    a.recycle();

    // The material layout is used only when the theme sets both attributes; otherwise the older
    // design layout is inflated.
    final boolean hasSnackbarStyle = snackbarLayoutResId != -1
            && maxWidthDef != -1;
    final com.google.android.material.snackbar.SnackbarContentLayout content =
            (SnackbarContentLayout) inflater.inflate(
                    hasSnackbarStyle ? R.layout.mtrl_layout_snackbar_include
                            : R.layout.design_layout_snackbar_include, parent, false);
    Snackbar snackbar = new Snackbar(context, parent, content, content);
    final View mView = snackbar.c.getChildAt(0);
    final com.google.android.material.snackbar.SnackbarContentLayout contentl = (SnackbarContentLayout) mView;
    TextView textView = contentl.getMessageView();
    textView.setText(message);
    snackbar.e = duration;


    // Both action text and listener must be non-null to touch the action view; an empty text hides
    // the action instead.
    if (actionText != null && clickListener != null) {


      TextView actionTextView = contentl.getActionView();

      if (!TextUtils.isEmpty(actionText)) {
        snackbar.t = true;
        actionTextView.setVisibility(View.VISIBLE);
        actionTextView.setText(actionText);
        actionTextView.setOnClickListener(new SnackbarActionClickListener(snackbar, clickListener));
      } else {
        actionTextView.setVisibility(View.GONE);
        actionTextView.setOnClickListener(null);
        snackbar.t = false;
      }

    }
    // The callback list is created lazily, so repeated calls on the same snackbar append rather
    // than replace.
    if (callback != null) {
      if (snackbar.m == null) {
        snackbar.m = new ArrayList<>();
      }
      snackbar.m.add(callback);
    }

    final SnackbarManager manager = SnackbarManager.b();
    // Read after the duration was set above, so the queued record carries the caller's value.
    final int finalDuration = snackbar.i();
    final SnackbarManager.Callback mManagerCallback = snackbar.o;
    // All queue state is read and written under the manager's lock.
    synchronized (manager.a) {
      // Re-showing the visible snackbar only refreshes its duration and restarts its timeout.
      if (manager.c(mManagerCallback)) {
        // Means that the callback is already in the queue. We'll just update the duration
        final SnackbarManager.SnackbarRecord record = manager.c;
        record.b = finalDuration;

        // If this is the Snackbar currently being shown, call re-schedule it's
        // timeout
        manager.b.removeCallbacksAndMessages(record);
        manager.g(manager.c);
        return;
      } else {
        // A snackbar already waiting keeps its record with the new duration; otherwise it becomes
        // the single next record.
        if (manager.d(mManagerCallback)) {
          // We can update the duration in the current record
          manager.d.b = finalDuration;
        } else {
          // Else, we need to create a new record and queue it
          manager.d = new SnackbarManager.SnackbarRecord(finalDuration, mManagerCallback);
        }

        // 4 is the "consecutive" dismiss event
        if (manager.c == null
                || !manager.a(manager.c, 4)) {
          // If we currently don't have a snackbar, or we can't cancel the current
          // one, schedule the new snackbar immediately (with the normal delay)
          manager.c = null;
          // Promotes the next record to current and shows it; when the current one accepted the
          // dismiss, the new one waits for that dismissal instead.
          manager.h();
          return;
        }
      }
    }

  }

}
