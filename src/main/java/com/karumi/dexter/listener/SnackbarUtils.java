package com.karumi.dexter.listener;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

/**
 * Finds a parent for a Snackbar, then builds and queues it through the library's own make-and-show
 * flow.
 */
public class SnackbarUtils {

  public static void show(
          View view,
          String message,
          int duration,
          String actionText,
          View.OnClickListener clickListener,
          BaseTransientBottomBar.BaseCallback<Snackbar> callback) {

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


    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. "
              + "Please provide a valid view.");
    }

    // make() inflates the library's material or design layout, as the theme asks.
    Snackbar snackbar = Snackbar.make(parent, message, duration);

    // Both action text and listener must be non-null to touch the action view; an empty text hides
    // the action instead.
    if (actionText != null && clickListener != null) {
      snackbar.setAction(actionText, clickListener);
    }
    if (callback != null) {
      snackbar.addCallback(callback);
    }

    // The library's manager queues it; re-showing the visible snackbar only restarts its timeout.
    snackbar.show();
  }

}
